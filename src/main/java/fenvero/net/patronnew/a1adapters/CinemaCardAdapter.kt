/*
 * Builds a cinema picker list whose layout depends on whether GlobalObject holds a current cinema.
 * With one, the rows are a header, the current cinema, a second header, then the cinemas list;
 * without one, a header is followed by the list. getItemCount, getItemViewType and
 * onBindViewHolder each read that state afresh, so it must not change between them without the
 * adapter being notified. Taps and header actions are routed through the CinemaSelectionActivity
 * interface passed to each holder.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.activities.CinemaSelectionActivity
import fenvero.net.patronnew.databinding.A1cinemaCardBinding
import fenvero.net.patronnew.databinding.AdapterRecyclerHeaderLabelBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CinemaCardAdapter(private val context: Context,
                        private val cinemas: ArrayList<A1Cinema> = ArrayList<A1Cinema>(),
                        private val cinemaSelectionActivityInterface: CinemaSelectionActivity.CinemaSelectionActivityInterface)
    : RecyclerView.Adapter<CustomViewHolder>()
{
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private val itemViewTypeHeader = 0
    private val itemViewTypeCinema = 1

    override fun getItemCount(): Int
    {
        // There are three fixed rows with a current cinema and one without, so four cinemas give 7
        // rows or 5.
        return (if (GlobalObject.getInstance(context).cinema != null) 3 else 1) + cinemas.size
    }

    override fun getItemViewType(position: Int): Int
    {
        if (GlobalObject.getInstance(context).cinema != null)
        {
            return if (position == 0 || position == 2) itemViewTypeHeader else itemViewTypeCinema
        }
        else
        {
            return if (position == 0) itemViewTypeHeader else itemViewTypeCinema
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder
    {

        if (viewType == itemViewTypeHeader)
        {
            val binding = AdapterRecyclerHeaderLabelBinding.inflate(LayoutInflater.from(context), parent, false)
            return RecyclerHeaderViewHolder(binding)
        }
        else
        {

            val binding = A1cinemaCardBinding.inflate(LayoutInflater.from(context), parent, false)
            return CinemaViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int)
    {
        when (holder)
        {
            is CinemaViewHolder ->
            {
                if (GlobalObject.getInstance(context).cinema != null && position == 1)
                {
                    holder.bind(context, GlobalObject.getInstance(context).cinema, false, cinemaSelectionActivityInterface)
                }
                else
                {
                    // Subtracts the fixed rows that come before the list: with a current cinema,
                    // position 5 reads cinemas[2]; without one, position 5 reads cinemas[4].
                    val pos = if (GlobalObject.getInstance(context).cinema != null) position - 3 else position - 1
                    holder.bind(context, cinemas[pos], true, cinemaSelectionActivityInterface)
                }
            }
            is RecyclerHeaderViewHolder ->
            {
                // Headers receive their adapter position, which is what differs between the first
                // header and the second.
                holder.bind(context, position, cinemaSelectionActivityInterface)
            }
        }
    }
}
