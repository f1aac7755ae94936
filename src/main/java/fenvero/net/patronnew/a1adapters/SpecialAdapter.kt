/*
 * Binds a list of specials to rows that show each special's image and name. A tap on a row goes to
 * the home page callback or, when that is absent, the special details callback. The adapter only
 * passes its list entries and a last-position flag to the view holder, which does all the styling
 * and wiring.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.activities.SpecialActivity
import fenvero.net.patronnew.databinding.AdapterSpecialBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

class SpecialAdapter(
    private val context: Context,
    private val specials: ArrayList<A1Special>,
    private val homePageInterface: MainActivity.HomePageInterface?,
    private val specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?
) : RecyclerView.Adapter<SpecialAdapter.SpecialViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialViewHolder {
        val binding = AdapterSpecialBinding.inflate(LayoutInflater.from(context), parent, false)
        return SpecialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpecialViewHolder, position: Int) {
        val special = specials[position]
        // The last-position flag is derived from itemCount at bind time, so it follows the list
        // size when rows are bound.
        holder.bind(this.context, (position == itemCount - 1), special, homePageInterface, specialDetailsInterface)
    }

    override fun getItemCount(): Int {
        return specials.size
    }

    class SpecialViewHolder(private val binding: AdapterSpecialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            isLastPosition: Boolean,
            special: A1Special,
            homePageInterface: MainActivity.HomePageInterface?,
            specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?
        ) {
            // The home page callback wins when both are present; with neither set, the row ignores
            // taps.
            binding.containerView.setOnClickListener {
                if (homePageInterface != null) {
                    homePageInterface.showSpecialDetails(special)
                } else if (specialDetailsInterface != null) {
                    specialDetailsInterface.specialTapped(special)
                }
            }

            // An empty image string never reaches Picasso, and the specials icon is set directly
            // instead. Otherwise the same icon serves as the placeholder while the remote image
            // loads.
            if (special.image != "") {
                Picasso.get().load(special.image).placeholder(R.drawable.ic_specials).into(binding.imageView6)
            } else {
                binding.imageView6.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_specials))
            }

            binding.eventTitleLbl.text = special.name

            // Rows are recycled, so the right-hand spacer is explicitly hidden on every row except
            // the final one.
            if (isLastPosition) {
                binding.paddingRight.visibility = View.VISIBLE
            } else {
                binding.paddingRight.visibility = View.GONE
            }
        }
    }
}
