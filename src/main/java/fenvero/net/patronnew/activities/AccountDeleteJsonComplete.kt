/*
 * Passes the JSON reply of an account-deletion request to A1JSONUtils.parseAccountDeletion, which
 * reports the outcome to an AccountDeletionResultListener.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.json.JSONObject

class AccountDeleteJsonComplete : A1RequestUtils.RequestJSONComplete {
    private val activity: AccountDetailsEditActivity
    private val bottomSheetDialog: BottomSheetDialog
    constructor(bsd: BottomSheetDialog, act: AccountDetailsEditActivity) {
        bottomSheetDialog = bsd
        activity = act
    }
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        // A new listener is built per reply with the same sheet and activity, so it can dismiss
        // the sheet or report errors.
        A1JSONUtils().parseAccountDeletion(jsonRoot, AccountDeletionResultListener(bottomSheetDialog, activity))
    }
}
