/*
 * Shows the cinemas as selectable cards for the first cinema choice. A card counts as selected
 * when its code matches the code of the cinema held in GlobalObject. Selection changes are only
 * reported through cinemaChanged; this adapter never changes the global cinema itself. Card and
 * text colours come from highlightColor, with getSuggestedColor choosing a dark or light text
 * colour against it, and dark mode overriding both states.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.InitialCinemaSelectionActivity
import fenvero.net.patronnew.databinding.AdapterInitialcinemaselectionBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * highlightColor is a resolved colour value, not a resource id, since it is compared with and
 * applied as colour ints.
 */
class InitialCinemaSelectionAdapter (private val context: Context, private val cinemas: ArrayList<A1Cinema>, private val highlightColor: Int, private val initialCinemaSelectionInterface: InitialCinemaSelectionActivity.InitialCinemaSelectionInterface): RecyclerView.Adapter<InitialCinemaSelectionAdapter.InitialCinemaSelectionViewHolder>() {

    class InitialCinemaSelectionViewHolder(private val binding: AdapterInitialcinemaselectionBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, highlightColor: Int, cinema: A1Cinema, initialCinemaSelectionInterface: InitialCinemaSelectionActivity.InitialCinemaSelectionInterface) {
            // Only an exact match with the black colour value picks the black checkbox drawable;
            // any other highlight colour gets the white one.
            if (highlightColor == ContextCompat.getColor(context, R.color.black)) {
                binding.selectedCheckbox.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.checkbox_circle_primary_black)
            } else {
                binding.selectedCheckbox.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.checkbox_circle_primary_white)
            }
            // The old listener is removed before isChecked is set, so restoring the checked state
            // of a recycled holder does not call cinemaChanged for the cinema it showed before.
            binding.selectedCheckbox.setOnCheckedChangeListener(null)
            binding.selectedCheckbox.isChecked = cinema.code == (GlobalObject.getInstance(context).cinema?.code ?: "")
            // Only a change to checked is reported; unchecking does nothing.
            binding.selectedCheckbox.setOnCheckedChangeListener { compoundButton, checked ->
                if (checked) {
                    initialCinemaSelectionInterface.cinemaChanged(cinema)
                }
            }
            // Tapping anywhere on the card reports the cinema, even when it is already selected.
            binding.containerView.setOnClickListener {
                initialCinemaSelectionInterface.cinemaChanged(cinema)
            }
            // Unselected card: primary background, title in the highlight colour, address in
            // black70 or white80, whichever getSuggestedColor picks against primary.
            if (!binding.selectedCheckbox.isChecked) {
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary))
                binding.titleLbl.setTextColor(highlightColor)
                binding.addressLbl.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(context, R.color.primary), ContextCompat.getColor(context, R.color.black70),  ContextCompat.getColor(context, R.color.white80)))
                if (A1Utils().darkModeEnabled()) {
                    binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black))
                    binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.addressLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                // Only an unselected checkbox reacts to taps, so the selected one cannot be
                // unchecked by tapping it.
                binding.selectedCheckbox.isClickable = true
            } else {
                // Selected card: the card takes the highlight colour and both text colours are
                // picked to contrast with it.
                binding.cardView.setCardBackgroundColor(highlightColor)
                binding.titleLbl.setTextColor(A1Utils().getSuggestedColor(highlightColor, ContextCompat.getColor(context, R.color.black),  ContextCompat.getColor(context, R.color.white)))
                binding.addressLbl.setTextColor(A1Utils().getSuggestedColor(highlightColor, ContextCompat.getColor(context, R.color.black70), ContextCompat.getColor(context, R.color.white80)))
                if (A1Utils().darkModeEnabled()) {
                    binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                    binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.addressLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                binding.selectedCheckbox.isClickable = false
            }
            binding.titleLbl.text = cinema.displayName()
            // An empty address hides the label; the else branch makes it visible again, which
            // recycled holders need.
            if (cinema.address() == "") {
                binding.addressLbl.visibility = View.GONE
            } else {
                binding.addressLbl.visibility = View.VISIBLE
                binding.addressLbl.text = cinema.address()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InitialCinemaSelectionViewHolder {
        val binding = AdapterInitialcinemaselectionBinding.inflate(LayoutInflater.from(context), parent, false)
        return InitialCinemaSelectionViewHolder(binding)
    }

    /**
     * Each row binds the cinema at the same position in the list passed in.
     */
    override fun onBindViewHolder(holder: InitialCinemaSelectionViewHolder, position: Int) {
        val cinema = cinemas[position]
        holder.bind(context, highlightColor, cinema, initialCinemaSelectionInterface)
    }

    override fun getItemCount(): Int {
        return cinemas.count()
    }
}
