/*
 * Routes the choices on the sign-up bottom sheet. Each choice first dismisses the sheet, then
 * opens either an external sign-up link or RegistrationActivity.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1utils.A1DialogUtils

import android.content.Intent

import com.google.android.material.bottomsheet.BottomSheetDialog

class CheckoutReviewSignUp(private val activity: CheckoutReviewActivity) : A1DialogUtils.SignUpInterface {
    override fun onEmailTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
        // Any signUpLink other than an empty string goes to the internal browser; only an empty
        // link falls back to RegistrationActivity.
        if (GlobalObject.getInstance(activity).circuit?.signUpLink != "") {
            activity.launchInternalBrowser(GlobalObject.getInstance(activity).circuit?.signUpLink ?: "")
        } else {
            activity.startActivity(Intent(activity, RegistrationActivity::class.java))
        }
    }

    override fun onLoyaltyTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
        // The isLoyalty extra is the only difference from the plain registration route.
        activity.startActivity(Intent(activity, RegistrationActivity::class.java).putExtra("isLoyalty", true))
    }

    override fun onCancelTapped(bottomSheetDialog: BottomSheetDialog) = bottomSheetDialog.dismiss()
}
