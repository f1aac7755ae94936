/*
 * Supplies the rows of a loyalty card list in a RecyclerView. Each row is bound through
 * LoyaltyCardSelectorViewHolder together with the currently selected card, the selection callback
 * and the dialog binding that the callback receives. updateRecyclerView swaps in a new list and
 * selection and redraws every row.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.databinding.AdapterLoyaltycardselectorBinding
import fenvero.net.patronnew.databinding.DialogLoyaltyBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class LoyaltyCardSelectorAdapter(private val context: Context, private val loyaltyCardSelectionInterface: A1DialogUtils.LoyaltyCardSelectionInterface, private val dialogLoyaltyBinding: DialogLoyaltyBinding) :
    RecyclerView.Adapter<LoyaltyCardSelectorViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Starts empty, so getItemCount returns 0 until updateRecyclerView is called.
     */
    private var items: ArrayList<A1LoyaltyCard> = ArrayList()
    private var selectedLoyaltyCard: A1LoyaltyCard? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyCardSelectorViewHolder {
        val binding = AdapterLoyaltycardselectorBinding.inflate(LayoutInflater.from(context), parent, false)
        return LoyaltyCardSelectorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoyaltyCardSelectorViewHolder, position: Int) {
        holder.bind(items[position], selectedLoyaltyCard, context, loyaltyCardSelectionInterface, dialogLoyaltyBinding)
    }

    /**
     * The passed list is kept by reference, not copied. The selection change also touches the
     * checkbox of previously selected rows, so all rows are redrawn rather than a single item.
     */
    fun updateRecyclerView(loyaltyCards : ArrayList<A1LoyaltyCard> , selectedLoyaltyCard : A1LoyaltyCard?){
        items = loyaltyCards
        this.selectedLoyaltyCard = selectedLoyaltyCard

        this.notifyDataSetChanged()
    }
}
