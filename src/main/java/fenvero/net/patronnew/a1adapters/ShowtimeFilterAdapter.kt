/*
 * Renders a list of filter strings as tappable buttons and reports a tap to whichever of two
 * screen callbacks was supplied. The adapter holds the strings and the current selection.
 * updateRecyclerView stores a new selection and rebinds every row. The view holder then styles
 * each row from that selection, the outlined flag, the secondary-colour flag and dark mode. A tap
 * does not change the selection here: the callback receiver has to call updateRecyclerView for the
 * highlight to move.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.ShowtimesActivity
import fenvero.net.patronnew.activities.TreatsActivity
import fenvero.net.patronnew.databinding.AdapterShowtimefilterBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ShowtimeFilterAdapter(
    private val context: Context,
    private val filters: ArrayList<String>,
    private val showtimesInterface: ShowtimesActivity.ShowtimesInterface?,
    private val outlinedButtons: Boolean,
    private val treatsActivityInterface: TreatsActivity.TreatsActivityInterface?,
    private val isSecondaryColor: Boolean = false
) : RecyclerView.Adapter<ShowtimeFilterAdapter.ShowtimeFilterViewHolder>() {

    /**
     * Empty means nothing has been chosen yet, and bind then highlights position 0 as the default.
     */
    private var selectedFilter: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowtimeFilterViewHolder {
        val binding = AdapterShowtimefilterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ShowtimeFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShowtimeFilterViewHolder, position: Int) {
        val filter = filters[position]
        // The last-item flag is worked out from itemCount at bind time, so the trailing spacer
        // follows the current list size.
        holder.bind(context, filter, (position == itemCount - 1), selectedFilter, position, showtimesInterface, outlinedButtons, treatsActivityInterface, isSecondaryColor)
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    /**
     * Rebinding every row is needed because the row that was highlighted before must be restyled
     * as well. Matching is by string equality, so if filters holds duplicates each copy is
     * highlighted. Example: with filters All, 3D and IMAX and a selection of 3D, only the second
     * row is drawn selected.
     */
    fun updateRecyclerView(selectedFilter: String) {
        this.selectedFilter = selectedFilter
        this.notifyDataSetChanged()
    }

    class ShowtimeFilterViewHolder(private val binding: AdapterShowtimefilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            value: String,
            isLastItem: Boolean,
            selectedFilter: String,
            position: Int,
            showtimesInterface: ShowtimesActivity.ShowtimesInterface?,
            outlinedButtons: Boolean,
            treatsActivityInterface: TreatsActivity.TreatsActivityInterface?,
            isSecondaryColor: Boolean
        ) {
            binding.filterLbl.text = value

            // Rows are recycled, so the spacer is hidden on every row except the last, not just
            // shown on the last.
            if (isLastItem) {
                binding.rightPadding.visibility = View.VISIBLE
            } else {
                binding.rightPadding.visibility = View.GONE
            }

            // The outlined style ignores the selection entirely. Colours depend only on dark mode
            // and isSecondaryColor, and the outline drawable is swapped only in the dark secondary
            // case.
            if (outlinedButtons) {
                binding.filterView.background = ContextCompat.getDrawable(context, R.drawable.filter_button_outline)
                binding.filterLbl.setTextColor(ContextCompat.getColor(context, R.color.black))
                if (A1Utils().darkModeEnabled()) {
                    if (isSecondaryColor) {
                        binding.filterView.background = ContextCompat.getDrawable(context, R.drawable.filter_button_outline_secondary)
                        binding.filterLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                    } else {
                        binding.filterLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                } else {
                    binding.filterLbl.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            } else {
                // Example: with selectedFilter empty, the row at position 0 is drawn selected
                // whatever its text; once a value is chosen, only rows equal to it are.
                if ((selectedFilter == "" && position == 0) || selectedFilter == value) {
                    binding.filterView.background = ContextCompat.getDrawable(context, R.drawable.filter_button_selected)
                    binding.filterLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    binding.filterView.background = ContextCompat.getDrawable(context, R.drawable.filter_button_unselected)
                    if (A1Utils().darkModeEnabled()) {
                        binding.filterLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                    } else {
                        binding.filterLbl.setTextColor(ContextCompat.getColor(context, R.color.black))
                    }
                }
            }

            // The treats callback takes precedence when both are given; with neither set, a tap
            // does nothing.
            binding.filterView.setOnClickListener {
                if (treatsActivityInterface != null) {
                    treatsActivityInterface.filterChanged(value)
                } else if (showtimesInterface != null) {
                    showtimesInterface.specialFilterSelected(value)
                }
            }
        }
    }
}
