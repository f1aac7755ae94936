/*
 * Closes the slide-up bottom sheet on either button, so cancel and confirm behave the same; used
 * for the seat plan information dialog.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1DialogUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

class SlideUpDialogDismissListener : A1DialogUtils.SlideUpDialogInterface {
    override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
    }

    override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
    }
}
