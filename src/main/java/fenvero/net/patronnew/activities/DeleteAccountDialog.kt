package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors

import com.google.android.material.bottomsheet.BottomSheetDialog

// Listener class for the "Delete Account" slide up dialog, entered from the AccountDetailsEditActivity.
class DeleteAccountDialog(activity: AccountDetailsEditActivity) : A1DialogUtils.SlideUpDialogInterface {
    /**
     * Held so the request callbacks can drive the activity's loading view, toasts and binding
     * after the dialog is gone.
     */
    private val activity: AccountDetailsEditActivity

    // Override method for when the cancel button is tapped
    // This is where the delete account requests take place
    override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
        // Show the loading view while the account is being deleted
        activity.showLoadingView(GlobalObject.getInstance(activity).strings["app_deletingaccount"] as String? ?: "", false, activity.binding.root)
        val requestUtils = A1RequestUtils()
        // Site and circuit fall back to empty strings when no cinema is selected, and the request
        // is still sent with them.
        requestUtils.setRequiredParams(activity, A1RequestStrings().getRequestURL(activity), "", "", GlobalObject.getInstance(activity).cinema?.circuitCode ?: "")
        requestUtils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(activity).cinema?.code ?: "")
        requestUtils.addParam(A1ArgStrings().argsFunction, "deleteAccount")
        // The account is identified by cIdentifier alone. It is sent as it stands, even when
        // empty.
        requestUtils.addParam("identifier", GlobalObject.getInstance(activity).cIdentifier)
        // Completion is handled elsewhere and is given the sheet so it can close it once the
        // account is deleted.
        requestUtils.setOnRequestJSONComplete(AccountDeleteJsonComplete(bottomSheetDialog, activity))
        // The sheet stays open while the request runs, and this error path never dismisses it.
        requestUtils.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) {
                // The error callback may arrive off the main thread, so the loading view and toast
                // are posted to the main thread before touching views.
                AppExecutors.getInstance().mainThread().execute(Runnable {
                    // The loading view comes off before the toast, so the error shows and the
                    // screen is usable again.
                    activity.removeLoadingView()
                    var errorText = GlobalObject.getInstance(activity).strings["app_deleteaccounterrormessage"] as String? ?: ""

                    // if the request returned an error code, append it to the error message
                    if (errorCode != "") {
                        // A blank line separates the localised message from the code. With no
                        // code, only the message is shown, which falls back to an empty string
                        // when the string is missing.
                        errorText += "\n\n" + errorCode
                    }
                    A1DialogUtils().showToast(activity, activity.binding.root, errorText, ToastType.ErrorToast)
                })
            }
        })
        // Nothing after this waits for the reply. Both outcomes arrive through the two callbacks
        // set above.
        requestUtils.launchRequest()
    }

    // Override method for when the confirm button is tapped
    override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
        // Confirm only closes the sheet; the delete request runs from the cancel button instead.
        bottomSheetDialog.dismiss()
    }

    /**
     * The activity is kept for the life of this listener, so the request callbacks can still reach
     * it after the tap.
     */
    init {
        this.activity = activity
    }
}
