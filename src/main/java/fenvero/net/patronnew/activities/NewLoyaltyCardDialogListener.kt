/*
 * Drives the add-loyalty-card dialog. Each keystroke stores the card number or last name on the
 * activity and re-evaluates the add button. Confirm sends a loyalty validation request built from
 * those stored values. Cancel clears them and closes the sheet. The request outcome goes to
 * NewLoyaltyCardJsonListener or NewLoyaltyCardErrorListener, which both receive the sheet so they
 * can dismiss it.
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

class NewLoyaltyCardDialogListener(private val activity: SchemeTicketValidationActivity, private val parentListener: SchemeValidationInterface, private val index: Int) :
    A1DialogUtils.NewLoyaltyCardInterface {
    override fun confirmationTapped(binding: DialogNewloyaltyBinding, bottomSheetDialog: BottomSheetDialog) {
        // The button is blanked and made unclickable and the spinner is shown while the request
        // runs, which blocks a second submission. This listener does not restore them; the result
        // listeners dismiss the whole sheet instead.
        binding.confirmBtn.text = ""
        binding.confirmBtn.isClickable = false
        binding.spinner.visibility = View.VISIBLE
        A1Utils().rotateImage(binding.spinner)
        val requestUtils = A1RequestUtils()
        // A missing cinema or circuit code is sent as an empty string rather than failing.
        requestUtils.setRequiredParams(activity, A1RequestStrings().getRequestURL(activity), "",
            "", GlobalObject.getInstance(activity).cinema?.circuitCode ?: "")
        requestUtils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestLoyaltyValidation)
        requestUtils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(activity).cinema?.code)
        // These values come from textChanged, and the JSON listener reads tempCardNumber again
        // when parsing.
        requestUtils.addParam("validationParam", activity.tempCardNumber)
        requestUtils.addParam("lastName", activity.tempLastName)
        requestUtils.setOnRequestJSONComplete(NewLoyaltyCardJsonListener(activity, bottomSheetDialog, parentListener, index))
        requestUtils.setOnRequestError(NewLoyaltyCardErrorListener(bottomSheetDialog, activity))
        requestUtils.launchRequest()
    }

    override fun cancelTapped(bottomSheetDialog: BottomSheetDialog) {
        // The typed values are cleared so that a later dialog or parse does not reuse them.
        activity.tempCardNumber = ""
        activity.tempLastName = ""
        bottomSheetDialog.dismiss()
    }

    /**
     * isCardNumber selects which of the two activity fields the text updates.
     */
    override fun textChanged(binding: DialogNewloyaltyBinding, value: String, isCardNumber: Boolean) {
        if(isCardNumber){
            activity.tempCardNumber = value
        } else {
            activity.tempLastName = value
        }
        activity.updateAddLoyaltyButton(binding)
    }

    override fun updateAddButton(binding: DialogNewloyaltyBinding) {
        activity.updateAddLoyaltyButton(binding)
    }
}
