/*
 * On a failed add-card request, closes the sheet and shows the error dialog. When the server
 * message is empty, it substitutes the app_errorvalidatingtext string, or an empty string if that
 * text is absent.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

class NewLoyaltyCardErrorListener(private val bottomSheetDialog: BottomSheetDialog, private val activity: SchemeTicketValidationActivity) :
    A1RequestUtils.RequestError {
    override fun onRequestError(error: String, errorCode: String) {
        bottomSheetDialog.dismiss()
        (activity as A1Activity).showErrorDialog(if (error == "") (GlobalObject.getInstance(activity).strings["app_errorvalidatingtext"]
            ?: "") else error, errorCode)
    }
}
