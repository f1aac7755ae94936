/*
 * Binds one cinema card in the selection list, marking the currently selected cinema and turning
 * taps into selection changes. The cinema's code is compared with the app-wide selected cinema
 * from GlobalObject to choose the tint, text colour, checkbox drawable and checked state. Both the
 * checkbox and a tap on the card reach onCinemaChanged through one checked-change listener, while
 * the info icon reports onCinemaInfoTapped.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.CinemaSelectionActivity.CinemaSelectionActivityInterface
import fenvero.net.patronnew.databinding.A1cinemaCardBinding

import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

class CinemaViewHolder(private val binding: A1cinemaCardBinding) : CustomViewHolder(binding.root) {

    fun bind(context: Context, cinema: A1Cinema?,
                     showSelector: Boolean,
                     cinemaSelectionActivityInterface: CinemaSelectionActivityInterface) {
        var textColor = ContextCompat.getColor(context, R.color.black)
        if( A1Utils().darkModeEnabled() ){
            textColor = ContextCompat.getColor(context, R.color.white)
        }

        if( GlobalObject.getInstance(context).cinema?.code == cinema?.code ) {
            if( A1Utils().darkModeEnabled() ){
                binding.cinemaHolderView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryBackground))
                textColor = ContextCompat.getColor(context, R.color.white)
            } else {
                binding.cinemaHolderView.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.primary))
                // On the light primary tint, the text colour is whichever of white or black
                // getSuggestedColor returns for the primary colour.
                textColor = A1Utils()
                    .getSuggestedColor(
                        ContextCompat.getColor(context, R.color.primary),
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.black)
                    )
            }
        } else {
            binding.cinemaHolderView.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.zxing_transparent))
        }


        binding.mapSiteLbl.setTextColor(textColor)
        binding.mapSiteLbl.text = cinema?.displayName()

        // The white checkbox is used only in light mode on the selected card, when the suggested
        // text colour is not black. Every dark-mode card and every unselected card gets the black
        // one.
        if( textColor != ContextCompat.getColor(context, R.color.black) &&
            ! A1Utils().darkModeEnabled() ){
            binding.selectedCheckbox.buttonDrawable =
                ContextCompat.getDrawable(context, R.drawable.checkbox_circle_white)

        } else {
            binding.selectedCheckbox.buttonDrawable =
                ContextCompat.getDrawable(context, R.drawable.checkbox_circle_black)
        }

        // The listener is removed before isChecked is set, so restoring the state on a recycled
        // card does not fire onCinemaChanged for the cinema it showed before.
        binding.selectedCheckbox.setOnCheckedChangeListener(null)
        binding.selectedCheckbox.isChecked =
            cinema?.code == GlobalObject.getInstance(context).cinema?.code ?: ""

        binding.selectedCheckbox.setOnCheckedChangeListener { _, b ->
            if (b) cinemaSelectionActivityInterface.onCinemaChanged(cinema)
        }

        if (showSelector) {
            binding.selectedCheckbox.visibility = View.VISIBLE
        } else {
            binding.selectedCheckbox.visibility = View.GONE
        }

        // Tapping the card checks the box, which fires the listener above, even when the checkbox
        // is hidden. A card that is already checked ignores the tap, and unchecking never reports.
        binding.cinemaHolderView.setOnClickListener {
            if (!binding.selectedCheckbox.isChecked) binding.selectedCheckbox.isChecked = true
        }

        binding.imageView19.setOnClickListener {
            cinemaSelectionActivityInterface.onCinemaInfoTapped(cinema)
        }

        if( A1Utils().darkModeEnabled() ){
            binding.imageView19.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryLabel))
        }
    }
}
