/*
 * Handles the user's actions in the bottom-sheet loyalty card picker for one validation slot,
 * given by index, on the scheme validation screen. Picking a card stores it in the activity's
 * tempLoyaltyCard and refreshes the list. Confirming turns that card into a validation code and
 * passes it to the activity. Asking for a new card closes this sheet and opens the add-card dialog
 * with the same parent listener and index, so a card added there reaches the same slot.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1adapters.LoyaltyCardSelectorAdapter
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.databinding.DialogLoyaltyBinding

import com.google.android.material.bottomsheet.BottomSheetDialog

class LoyaltyCardSelectionListener(val activity: SchemeTicketValidationActivity, val parentListener: SchemeValidationInterface, val index: Int) :
    A1DialogUtils.LoyaltyCardSelectionInterface {
    override fun addNewLoyaltyCardTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
        A1DialogUtils().showNewLoyaltyDialog(activity, NewLoyaltyCardDialogListener(activity, parentListener, index))
    }

    override fun loyaltyCardChanged(binding: DialogLoyaltyBinding, loyaltyCard: A1LoyaltyCard) {
        // The selection is stored before the refresh so that the adapter receives the newly picked
        // card as the current one.
        activity.tempLoyaltyCard = loyaltyCard
        (binding.rcyLoyaltyCards.adapter as? LoyaltyCardSelectorAdapter)?.updateRecyclerView(GlobalObject.getInstance(activity).loyaltyCards, activity.tempLoyaltyCard)
    }

    override fun confirmationTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
        // validationParam is preferred and cardNumber is the fallback: validationParam "" with
        // cardNumber "123" gives "123". If there is no card, s stays "" and is still recorded and
        // sent.
        var s = activity.tempLoyaltyCard?.validationParam ?: ""
        if (s == "") {
            s = activity.tempLoyaltyCard?.cardNumber ?: ""
        } else {
            s = activity.tempLoyaltyCard?.validationParam ?: ""
        }

        // This check keeps duplicate codes out of validatedLoyaltyCards when the same card is
        // confirmed twice.
        if(!activity.validatedLoyaltyCards.contains(s)){
            activity.validatedLoyaltyCards.add(s)
        }

        activity.updateValidationCodes(s, index, true)
    }

    override fun cancelTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
    }
}
