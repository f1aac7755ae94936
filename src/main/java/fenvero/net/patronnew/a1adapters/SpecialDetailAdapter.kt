/*
 * Shows the detail page of one special as a single RecyclerView row: description, image, cinema
 * name, a calendar button, a horizontal date strip, a showtimes list and a strip of similar
 * specials. The special and a callback interface are fixed at construction, while the five lists
 * start empty and arrive later through update. Each update replaces the list references and
 * rebinds the row. Each bind then builds new child adapters (DateAdapter, EventShowtimeAdapter,
 * SpecialAdapter) and hands each the same callback interface, so taps in the nested lists reach
 * one receiver.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.SpecialActivity
import fenvero.net.patronnew.databinding.AdapterSpecialdetailsBinding

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.ArrayList
import java.util.Date

/**
 * Until update runs, every list is empty, so the first bind shows empty strips and a greyed,
 * untappable calendar.
 */
@SuppressLint("NotifyDataSetChanged")
class SpecialDetailAdapter(
    private val context: Context,
    private val special: A1Special?,
    private val specialDetailsInterface: SpecialActivity.SpecialDetailsInterface
) :
    RecyclerView.Adapter<SpecialDetailAdapter.SpecialDetailViewHolder>() {



    private var dates: ArrayList<Date> = ArrayList()
    /**
     * Only whether this list is empty decides if the calendar button is active; it is also passed
     * to DateAdapter alongside the full date list.
     */
    private var datesWithPerfs: ArrayList<Date> = ArrayList()
    private var similarSpecials: ArrayList<A1Special> = ArrayList()
    private var events: ArrayList<A1Event> = ArrayList()
    private var performances: ArrayList<A1Performance> = ArrayList()

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialDetailViewHolder {
        return SpecialDetailViewHolder(
            AdapterSpecialdetailsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Position is ignored: there is only one row, and it always receives the adapter's current
     * lists.
     */
    override fun onBindViewHolder(holder: SpecialDetailViewHolder, position: Int) {
        holder.bind(
            context,
            special,
            dates,
            datesWithPerfs,
            similarSpecials,
            events,
            performances,
            specialDetailsInterface
        )
    }

    class SpecialDetailViewHolder(private val binding: AdapterSpecialdetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(
            context: Context,
            special: A1Special?,
            dates: ArrayList<Date>,
            datesWithPerfs: ArrayList<Date>,
            similarSpecials: ArrayList<A1Special>,
            events: ArrayList<A1Event>,
            performances: ArrayList<A1Performance>,
            specialDetailsInterface: SpecialActivity.SpecialDetailsInterface
        ) {

            // A null special gives an empty description.
            binding.descLbl.text = special?.description ?: ""
            // Only an image value exactly equal to "" takes the drawable fallback; a null special
            // yields null here, which differs from "" and so goes to Picasso.
            if (special?.image != "") {
                // The specials icon shows while the image loads.
                Picasso.get().load(special?.image).placeholder(R.drawable.ic_specials).into(
                    binding.imageView11
                )
            } else {
                binding.imageView11.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_specials
                    )
                )
            }
            // A missing key in the global strings map gives empty text.
            binding.headerLbl.text = (GlobalObject.getInstance(context).strings["app_showtimes"]
                    ?: "") as String


            // The cinema comes from the global object, not from the special.
            binding.cinemaLbl.text = GlobalObject.getInstance(context).cinema?.displayName() ?: ""

            // Because bind runs again after each update, both branches set the tint and the
            // listener, so no state from an earlier bind is left behind.
            if (datesWithPerfs.isEmpty()) {
                binding.calendarImgView.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.black30)
                )
                // Clearing the listener stops a listener from an earlier bind with dates from
                // staying active.
                binding.calendarCard.setOnClickListener(null)
            } else {
                binding.calendarImgView.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.calendarCard.setOnClickListener {
                    specialDetailsInterface.calendarViewTapped()
                }
            }

            // A new layout manager and adapter are created on every bind, which discards the old
            // strip's state.
            binding.rcyDates.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The callback interface is passed on so date taps reach the same receiver as the
            // calendar button.
            binding.rcyDates.adapter = DateAdapter(
                context,
                dates,
                null,
                datesWithPerfs,
                null,
                null,
                specialDetailsInterface
            )

            binding.availabilityLbl.text =
                (GlobalObject.getInstance(context).strings["app_available"] ?: "") as String
            binding.soldOutLbl.text =
                (GlobalObject.getInstance(context).strings["app_soldout"] ?: "") as String


            binding.rcyShowtimes.layoutManager = LinearLayoutManager(context)
            // Events and performances go in together; the showtime adapter pairs them itself.
            binding.rcyShowtimes.adapter = EventShowtimeAdapter(
                context,
                events,
                performances,
                null,
                specialDetailsInterface
            )

            binding.similarEventsLbl.text =
                (GlobalObject.getInstance(context).strings["app_morelikethis"] ?: "") as String

            binding.rcyEventPoster.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Similar specials scroll horizontally and report taps through the same interface.
            binding.rcyEventPoster.adapter =
                SpecialAdapter(context, similarSpecials, null, specialDetailsInterface)

            // This block runs after the normal setup, so its calendar tint replaces the black or
            // black30 tint chosen above; in dark mode the enabled and disabled states then look
            // the same and differ only in whether a tap does anything.
            if (A1Utils().darkModeEnabled()) {
                this.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondaryBackground
                    )
                )

                binding.cinemaLbl.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                binding.headerLbl.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                binding.descLbl.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondaryLabel
                    )
                )

                binding.constraintLayout23.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.tertiaryBackground
                    )
                )

                binding.availabilityLbl.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                binding.soldOutLbl.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                binding.calendarCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondaryBackground
                    )
                )

                binding.calendarImgView.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.secondaryLabel
                    )
                )

                binding.similarEventsLbl.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                binding.similarContainerView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.tertiaryBackground
                    )
                )

            }
        }
    }


    /**
     * The whole page is one item, whatever the list sizes.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Must be called to show any data, since the constructor leaves all lists empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(
        dates: ArrayList<Date>,
        datesWithPerfs: ArrayList<Date>,
        similarSpecials: ArrayList<A1Special>,
        events: ArrayList<A1Event>,
        performances: ArrayList<A1Performance>
    ) {
        // The caller's lists are kept by reference, so changes the caller makes to them later
        // appear on the next bind.
        this.dates = dates
        this.datesWithPerfs = datesWithPerfs
        this.similarSpecials = similarSpecials
        this.events = events
        this.performances = performances

        // Rebinds the single row, which rebuilds all three child adapters with the new lists.
        notifyDataSetChanged()
    }
}
