/*
 * Hands a wallet response to parseWalletToken. The WalletTokenListener it passes keeps the
 * PayClient and activity, so a parsed token can be saved as passes.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.gms.pay.PayClient

import org.json.JSONObject

internal class WalletJSONHandler(
    private val walletClient: PayClient,
    private val activity: A1Activity
) : A1RequestUtils.RequestJSONComplete {
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        A1JSONUtils().parseWalletToken(
            jsonRoot, WalletTokenListener(
                walletClient,
                activity
            )
        )
    }
}
