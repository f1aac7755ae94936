/*
 * Handles the parsed outcome of an account deletion. On success it closes the bottom sheet and
 * starts sign-out, and AccountDeletionSignOutListener finishes the flow. On failure it removes the
 * loading view and shows an error toast. Both paths run on the main-thread executor because they
 * touch views.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors

import com.google.android.material.bottomsheet.BottomSheetDialog

class AccountDeletionResultListener  : A1JSONUtils.AccountDeletionParsedInterface {
    private val bottomSheetDialog:BottomSheetDialog
    private val activity:AccountDetailsEditActivity
    constructor(bsd: BottomSheetDialog, act: AccountDetailsEditActivity) {
        bottomSheetDialog = bsd
        activity = act
    }
    override fun accountDeletionSuccessful() {
        // Now sign the user out
        AppExecutors.getInstance().mainThread().execute(Runnable {
            // The sheet closes first, but the loading view stays; the sign-out listener removes it
            // once sign-out finishes.
            bottomSheetDialog.dismiss()
            A1Utils().signOut(activity, false, AccountDeletionSignOutListener(activity))
        })

    }

    override fun accountDeletionFailed(errorCode: String) {
        AppExecutors.getInstance().mainThread().execute(Runnable {
            activity.removeLoadingView()
            // A missing string gives an empty base. A non-empty errorCode follows a blank line, so
            // code E12 yields the base text, two newlines, then E12.
            var msg = GlobalObject.getInstance(activity).strings["app_deleteaccounterrormessage"]?:""
            if (errorCode != "") {
                msg += "\n\n"+errorCode
            }
            var dialogUtils = A1DialogUtils()
            dialogUtils.showToast(activity, activity.binding.root, msg, ToastType.ErrorToast)
        })
    }
}
