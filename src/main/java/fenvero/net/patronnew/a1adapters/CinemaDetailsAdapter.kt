/*
 * Shows a list of cinemas as cards, each with a display name and address, and reports a tapped
 * card's cinema to the CinemaSearchActivity interface. The adapter works directly on the list
 * passed in: data hands back that same list, and removeItem changes it in place. Any change made
 * to that list from outside needs a matching notify call.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.CinemaSearchActivity
import fenvero.net.patronnew.databinding.AdapterCinemadetailsBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class CinemaDetailsAdapter(private val context: Context,
                           private val cinemas: ArrayList<A1Cinema>,
                           private val cinemaSearchActivityInterface: CinemaSearchActivity.CinemaSearchActivityInterface)
    : RecyclerView.Adapter<CinemaDetailsAdapter.CinemaDetailViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CinemaDetailViewHolder
    {
        val binding = AdapterCinemadetailsBinding.inflate(LayoutInflater.from(context),parent,false)
        return CinemaDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CinemaDetailViewHolder, position: Int)
    {
        cinemas[position].let { holder.bind(context, it, cinemaSearchActivityInterface) }
    }

    override fun getItemCount(): Int
    {
        return cinemas.count()
    }

    /**
     * Exposes the backing list itself, not a copy, so edits made through it change what the
     * adapter shows.
     */
    val data: ArrayList<A1Cinema> get() = cinemas

    fun removeItem(position: Int)
    {
        // Removal comes before the notice so the count already reflects it; an out-of-range
        // position throws IndexOutOfBoundsException.
        cinemas.removeAt(position)
        notifyItemRemoved(position)
    }

    class CinemaDetailViewHolder(private val binding: AdapterCinemadetailsBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(context: Context, cinema: A1Cinema, cinemaSearchActivityInterface: CinemaSearchActivity.CinemaSearchActivityInterface)
        {
            binding.titleLbl.text = cinema.displayName()
            binding.addressLbl.text = cinema.address()
            binding.cinemaCard.setOnClickListener { cinemaSearchActivityInterface.onEventTapped(cinema) }

            // Colours are set only in dark mode; otherwise the layout's own colours stay.
            if (A1Utils().darkModeEnabled())
            {
                binding.cinemaCard.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.addressLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
            }
        }
    }
}
