/*
 * Handles the loyalty card picker for CheckoutReviewActivity. Tapping a card only sets
 * activity.tempLoyaltyCard and redraws the dialog's list. The choice reaches selectedLoyaltyCard
 * and the screen only on confirmation, so cancelling leaves the previous selection in place.
 * Adding a new card closes this sheet and opens the new-card dialog, which NewLoyaltyCardCallback
 * handles.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1adapters.LoyaltyCardSelectorAdapter
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.databinding.DialogLoyaltyBinding

import com.google.android.material.bottomsheet.BottomSheetDialog

class CheckoutReviewLoyaltyCardSelection(private val activity: CheckoutReviewActivity): A1DialogUtils.LoyaltyCardSelectionInterface {

    override fun addNewLoyaltyCardTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
        A1DialogUtils().showNewLoyaltyDialog(activity, NewLoyaltyCardCallback(activity))
    }

    override fun loyaltyCardChanged(binding: DialogLoyaltyBinding, loyaltyCard: A1LoyaltyCard) {
        // This is stored before the refresh so the list marks this card as chosen. The refresh is
        // skipped if the adapter is not a LoyaltyCardSelectorAdapter.
        activity.tempLoyaltyCard = loyaltyCard

        (binding.rcyLoyaltyCards.adapter as? LoyaltyCardSelectorAdapter)?.updateRecyclerView(GlobalObject.getInstance(activity).loyaltyCards, activity.tempLoyaltyCard)
    }

    /** Confirms current Loyalty Card Selection, closes the dialog, and updates the linked recycler view to display the selected card */
    override fun confirmationTapped(bottomSheetDialog: BottomSheetDialog) {
        activity.selectedLoyaltyCard = activity.tempLoyaltyCard
        activity.updateRecyclerView()
        bottomSheetDialog.dismiss()
    }

    override fun cancelTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
    }
}
