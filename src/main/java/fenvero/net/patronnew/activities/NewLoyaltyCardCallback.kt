/*
 * Drives the add-loyalty-card dialog for CheckoutReviewActivity, keeping the typed card number and
 * last name in the activity's tempCardNumber and tempLastName. Each text change stores its value
 * there and asks the activity to refresh the add button. On confirm, the button is disabled behind
 * a spinning indicator and a loyalty validation request is built from those fields and the current
 * cinema. Its results go to ConfirmationJsonCompleteCallback or ConfirmationErrorCallback together
 * with the sheet. Cancelling clears both fields before dismissing.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.DialogNewloyaltyBinding

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

class NewLoyaltyCardCallback(private val activity: CheckoutReviewActivity): A1DialogUtils.NewLoyaltyCardInterface {

    /** Triggers New Loyalty Card Verification Request */
    override fun confirmationTapped(binding: DialogNewloyaltyBinding, bottomSheetDialog:BottomSheetDialog) {
        // Blanking the text and making the button unclickable stops repeat taps while the request
        // is in flight.
        binding.confirmBtn.text = ""
        binding.confirmBtn.isClickable = false
        binding.spinner.visibility = View.VISIBLE
        A1Utils().rotateImage(binding.spinner)
        val req = A1RequestUtils()
        // With no cinema, the circuit code is sent empty and the site param gets null.
        req.setRequiredParams(activity, A1RequestStrings().getRequestURL(activity), "", "", GlobalObject.getInstance(activity).cinema?.circuitCode ?:"")
        req.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestLoyaltyValidation)
        req.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(activity).cinema?.code)
        req.addParam("validationParam", activity.tempCardNumber)
        req.addParam("lastName", activity.tempLastName)
        req.setOnRequestJSONComplete(ConfirmationJsonCompleteCallback(activity, bottomSheetDialog))
        req.setOnRequestError(ConfirmationErrorCallback(bottomSheetDialog, activity))
        req.launchRequest()
    }

    /** Cancels the Loyalty Card Add Dialog */
    override fun cancelTapped(bottomSheetDialog: BottomSheetDialog) {
        activity.tempCardNumber = ""
        activity.tempLastName =""

        bottomSheetDialog.dismiss()
    }

    /** Records changed Loyalty text field values */
    override fun textChanged(binding: DialogNewloyaltyBinding, value: String, isCardNumber: Boolean) {
        if (isCardNumber)
            activity.tempCardNumber = value
        else
            activity.tempLastName = value

        activity.updateAddLoyaltyButton(binding)
    }

    override fun updateAddButton(binding: DialogNewloyaltyBinding) {
        activity.updateAddLoyaltyButton(binding)
    }
}
