/*
 * Shows a row of date chips headed by a chip for all dates, for whichever of three screens
 * supplied a callback interface. Position 0 binds a null date, meaning all dates, and every later
 * position binds dates[position - 1]. Each bind colours the chip as selected or not, dims dates
 * missing from datesWithPerfs and removes their tap handler, and forwards taps with the chip's
 * date, or null, to the first non-null interface. Dates are matched with Date.equals, so selection
 * and availability need exactly the same instant.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.EventDetailsActivity
import fenvero.net.patronnew.activities.ShowtimesActivity
import fenvero.net.patronnew.activities.SpecialActivity
import fenvero.net.patronnew.databinding.AdapterDateBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

class DateAdapter(private val context : Context, private val dates : ArrayList<Date>, private val selectedDate : Date?, private val datesWithPerfs : ArrayList<Date>, private val eventDetailsInterface : EventDetailsActivity.EventDetailsInterface?, private val showtimesInterface : ShowtimesActivity.ShowtimesInterface?, private val specialDetailsInterface : SpecialActivity.SpecialDetailsInterface?) : RecyclerView.Adapter<DateAdapter.DateViewHolder>()
{
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DateAdapter.DateViewHolder
    {
        val binding = AdapterDateBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder : DateAdapter.DateViewHolder, position : Int)
    {
        // Position 0 is the all-dates chip; with 5 dates there are 6 items, and position 3 shows
        // dates[2].
        if (position == 0)
        {
            viewHolder.bind(context, null, selectedDate, datesWithPerfs, eventDetailsInterface, showtimesInterface, specialDetailsInterface)
        }
        else
        {
            viewHolder.bind(context, dates[position - 1], selectedDate, datesWithPerfs, eventDetailsInterface, showtimesInterface, specialDetailsInterface)
        }
    }

    override fun getItemCount() : Int
    {
        // One extra item for the leading all-dates chip.
        return dates.size + 1
    }

    class DateViewHolder(val binding : AdapterDateBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(context : Context, date : Date?, selectedDate : Date?, datesWithPerfs : ArrayList<Date>, eventDetailsInterface : EventDetailsActivity.EventDetailsInterface?, showtimesInterface : ShowtimesActivity.ShowtimesInterface?, specialDetailsInterface : SpecialActivity.SpecialDetailsInterface?)
        {
            // Set on every bind because a recycled holder may have had it cleared by
            // setHasPerformancesAvailable; when several interfaces are given, only the first
            // non-null one in the order checked here is called, with null for the all-dates chip.
            binding.tapView.setOnClickListener {
                if (eventDetailsInterface != null)
                {
                    eventDetailsInterface.dateSelected(date)
                }
                else if (showtimesInterface != null)
                {
                    showtimesInterface.dateSelected(date)
                }
                else if (specialDetailsInterface != null)
                {
                    specialDetailsInterface.dateTapped(date)
                }
            }

            val backgroundColor : Int

            // The all-dates chip is highlighted exactly when no date is selected, and it always
            // counts as having performances.
            if (date == null)
            {
                binding.dayLbl.text = ""
                binding.dateLbl.text = GlobalObject.getInstance(context).strings["app_all"] as CharSequence?
                binding.monthLbl.text = GlobalObject.getInstance(context).strings["app_dates"] as CharSequence?
                backgroundColor = if (selectedDate == null)
                {
                    ContextCompat.getColor(context, R.color.primary)
                }
                else if (A1Utils().darkModeEnabled())
                {
                    ContextCompat.getColor(context, R.color.secondaryBackground)
                }
                else
                {
                    ContextCompat.getColor(context, R.color.white)
                }

                setHasPerformancesAvailable(context, backgroundColor, true)
            }
            else
            {
                // Day name, two-digit day of month and short month name, from A1DateUtils
                // patterns.
                binding.dayLbl.text = A1DateUtils().dateToStr(date, false, "E")
                binding.dateLbl.text = A1DateUtils().dateToStr(date, false, "dd")
                binding.monthLbl.text = A1DateUtils().dateToStr(date, false, "MMM")

                // Primary marks the selected date; every other chip gets the dark-mode secondary
                // background or white. Equality is Date.equals, so a selectedDate that differs by
                // even a millisecond highlights no date chip.
                backgroundColor = if (selectedDate != null)
                {
                    if (selectedDate == date)
                    {
                        ContextCompat.getColor(context, R.color.primary)
                    }
                    else if (A1Utils().darkModeEnabled())
                    {
                        ContextCompat.getColor(context, R.color.secondaryBackground)
                    }
                    else
                    {
                        ContextCompat.getColor(context, R.color.white)
                    }
                }
                else if (A1Utils().darkModeEnabled())
                {
                    ContextCompat.getColor(context, R.color.secondaryBackground)
                }
                else
                {
                    ContextCompat.getColor(context, R.color.white)
                }

                // contains also relies on Date.equals, so a date counts as available only if the
                // same instant is in datesWithPerfs.
                val hasPerformancesAvailable = datesWithPerfs.contains(date)
                setHasPerformancesAvailable(context, backgroundColor, hasPerformancesAvailable)
            }

            // The rounded background drawable is recoloured to the chosen colour and set on the
            // tap area.
            val background = A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, R.drawable.background_small_rounded), backgroundColor)
            binding.tapView.background = background


            // Only dark mode recolours the selection view; light mode keeps the layout's colour.
            if (A1Utils().darkModeEnabled())
            {
                binding.selectedView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
            }
        }

        /**
         * Picks the label colour from the background and availability and, for unavailable dates,
         * detaches the tap handler that bind has just set, so bind must attach the listener before
         * calling this.
         */
        private fun setHasPerformancesAvailable(context : Context, backgroundColor : Int, hasPerformancesAvailable : Boolean)
        {

            // A chip whose background equals primary asks getSuggestedColor to choose between
            // black and white for that background; other available chips use black and unavailable
            // ones black20. The check compares resolved colour ints, so any chip coloured primary
            // is treated as selected.
            var suggestedColor : Int = if (hasPerformancesAvailable)
            {
                if (backgroundColor == ContextCompat.getColor(context, R.color.primary))
                {
                    A1Utils().getSuggestedColor(backgroundColor, ContextCompat.getColor(context, R.color.black), ContextCompat.getColor(context, R.color.white))
                }
                else
                {
                    ContextCompat.getColor(context, R.color.black)
                }
            }
            else
            {
                ContextCompat.getColor(context, R.color.black20)
            }

            // In dark mode, unselected dates pick a label colour suited to their background
            if (A1Utils().darkModeEnabled() && backgroundColor != ContextCompat.getColor(context, R.color.primary))
            {
                suggestedColor = A1Utils().getSuggestedColor(backgroundColor, ContextCompat.getColor(context, R.color.secondaryLabel), ContextCompat.getColor(context, R.color.tertiaryLabel));
            }

            binding.dayLbl.setTextColor(suggestedColor)
            binding.dateLbl.setTextColor(suggestedColor)
            binding.monthLbl.setTextColor(suggestedColor)

            // Clearing the listener makes an unavailable date untappable; the all-dates chip
            // always passes true and keeps its handler.
            if (!hasPerformancesAvailable)
            {
                binding.tapView.setOnClickListener(null)
            }
        }
    }
}
