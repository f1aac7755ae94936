/*
 * Receives the parsed wallet token and saves it through PayClient.savePassesJwt, using 1000 as the
 * request code for the activity result. Token failures are ignored.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1JSONUtils

import android.app.Activity

import com.google.android.gms.pay.PayClient

internal class WalletTokenListener(
    private val walletClient: PayClient,
    private val activity: Activity
) : A1JSONUtils.WalletTokenParsedInterface {

    override fun walletTokenSuccessful(token: String) {
        walletClient.savePassesJwt(
            token,
            activity,
            1000
        )
    }

    override fun walletTokenFailed(errorCode: String) {
    }

}
