/*
 * A RecyclerView adapter lists events. Each row shows a poster, a rating image, a running-time and
 * genre subtitle, a release date and a nested list of that event's performances grouped by date.
 * When the event list is empty, it shows a single "no schedule" row instead. The events and
 * performances lists are passed in once, and each row keeps only the performances whose
 * parentEventID matches its event code. The expanded event is stored in the adapter and handed to
 * every bind, so updateRecyclerView changes which row shows as expanded.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.ShowtimesActivity
import fenvero.net.patronnew.activities.SpecialActivity
import fenvero.net.patronnew.databinding.AdapterErrorBinding
import fenvero.net.patronnew.databinding.AdapterEventshowtimeBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.ArrayList
import java.util.Date

class EventShowtimeAdapter(private val context: Context, private val events: ArrayList<A1Event>, private val performances: ArrayList<A1Performance>, private val showtimesInterface: ShowtimesActivity.ShowtimesInterface?, private val specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?):
    RecyclerView.Adapter<EventShowtimeAdapter.CustomViewHolder>() {
    /**
     * View type of the single placeholder row; onCreateViewHolder compares against it, so any
     * other value produces an event row.
     */
    private var errorItemType = 0
    private val eventItemType = 1
    /**
     * Event whose showtimes row is marked as extended; null means none, and it is set only through
     * updateRecyclerView.
     */
    private var extendedEvent: A1Event? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return if (viewType == errorItemType) {
            val binding = AdapterErrorBinding.inflate(LayoutInflater.from(context), parent, false)
            ErrorViewHolder(binding)
        } else {
            val binding = AdapterEventshowtimeBinding.inflate(LayoutInflater.from(context), parent, false)
            EventShowtimeViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (holder is ErrorViewHolder) {
            holder.bind(context)
        } else if (holder is EventShowtimeViewHolder) {
            // Position indexes events directly; event holders exist only when events is non-empty,
            // because getItemViewType returns errorItemType otherwise.
            val event = events[position]
            holder.bind(context, event, performances, showtimesInterface, extendedEvent, specialDetailsInterface)
        }
    }

    // A single error row is shown when there are no events
    override fun getItemCount(): Int {
        // For example, three events give three rows, and zero events give one row.
        return if (events.isEmpty()) 1 else events.size
    }

    /**
     * Every position gets the same type, so the list is either all event rows or the lone error
     * row, which matches getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (events.isEmpty()) {
            errorItemType
        } else {
            eventItemType
        }
    }

    /**
     * Any row may switch between extended and collapsed, so the whole list is rebound; passing
     * null leaves no row marked as extended.
     */
    fun updateRecyclerView(extendedEvent: A1Event?) {
        this.extendedEvent = extendedEvent
        notifyDataSetChanged()
    }

    /**
     * Shared base type lets one adapter hold both the error and event holders.
     */
    open class CustomViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    class EventShowtimeViewHolder(private val binding: AdapterEventshowtimeBinding) :
        CustomViewHolder(binding.root) {
        fun bind(context: Context, event: A1Event, performances: ArrayList<A1Performance>, showtimesInterface: ShowtimesActivity.ShowtimesInterface?, extendedEvent: A1Event?, specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?) {
            binding.eventTitleLbl.text = event.title
            // The special-details interface takes precedence; if both interfaces are null, the tap
            // does nothing.
            binding.topContainer.setOnClickListener {
                if (specialDetailsInterface != null) {
                    specialDetailsInterface.showEventDetails(event)
                } else if (showtimesInterface != null) {
                    showtimesInterface.eventSelected(event)
                }
            }

            // An empty URL loads the bundled poster directly; otherwise the poster serves as a
            // placeholder while the remote image loads. Both are resized to 284x424 and
            // center-cropped.
            if (event.imageURL.isEmpty()) {
                Picasso.get().load(R.drawable.poster).resize(284, 424).centerCrop().into(binding.posterImgView)
            } else {
                Picasso.get().load(event.imageURL).placeholder(R.drawable.poster).resize(284, 424).centerCrop().into(binding.posterImgView)
            }

            if (event.ratingURL != "") {
                Picasso.get().load(event.ratingURL).into(binding.ratingImgView)
            }

            // Parts are joined only when present: runningTime "120" and genre "Drama" give "120 "
            // plus the app_mins text, then " | Drama". Genre alone gives just "Drama", with no
            // separator.
            var subtitle = ""
            if (event.runningTime != "") {
                subtitle = event.runningTime + " " + (GlobalObject.getInstance(context).strings["app_mins"] ?: "")
            }
            if (event.genre != "") {
                if (subtitle != "") {
                    subtitle += " | "
                }
                subtitle += event.genre
            }
            binding.subtitleLbl.text = subtitle

            // The release date is parsed with DATEFORMAT and reformatted with STANDARDDATEFORMAT,
            // then drawn as a two-tone label with a grey prefix and a black value.
            val releaseDate = A1StringUtils().strToDateTime(event.releaseDate, A1DateUtils().DATEFORMAT)
            val releaseDateStr = A1DateUtils().dateToStr(releaseDate, false, A1DateUtils().STANDARDDATEFORMAT)
            A1Utils().createTwoToneString(context, binding.releaseDateLbl, (GlobalObject.getInstance(context).strings["app_releasedate"] ?: "") + ": ", releaseDateStr, ContextCompat.getColor(context, R.color.black30), ContextCompat.getColor(context, R.color.black), false)

            val dates = ArrayList<Date>()
            val matchingPerformances = ArrayList<A1Performance>()
            // Collects this event's performances and their distinct dates in first-seen order;
            // contains uses Date equality, so performances with equal parsed dates add only one
            // date.
            for (i in 0 until performances.size) {
                val performance = performances[i]
                if (performance.parentEventID == event.code) {
                    val date = A1StringUtils().strToDate(performance.date, A1DateUtils().DATEFORMAT)
                    if (!dates.contains(date)) {
                        dates.add(date)
                    }
                    matchingPerformances.add(performance)
                }
            }

            // Both flags are true only for the row whose code equals the extended event's code;
            // they stay false when no event is extended.
            var sameExtendedEvent = false
            var extendedEventFlag = false
            if (extendedEvent != null) {
                sameExtendedEvent = event.code == extendedEvent.code
                extendedEventFlag = sameExtendedEvent
            }

            // In dark mode the label is redrawn with the dark palette, replacing the colours set
            // above.
            if (A1Utils().darkModeEnabled()) {
                binding.topContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.eventTitleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.subtitleLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                A1Utils().createTwoToneString(context, binding.releaseDateLbl, (GlobalObject.getInstance(context).strings["app_releasedate"] ?: "") + ": ", releaseDateStr, ContextCompat.getColor(context, R.color.secondaryLabel), ContextCompat.getColor(context, R.color.white), false)
                binding.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryLabel))
            }

            // A fresh layout manager and ShowtimePerformanceAdapter are created on each bind, so
            // the nested list is rebuilt from the current dates, performances and extended flags.
            binding.rcyShowtimes.layoutManager = LinearLayoutManager(context)
            binding.rcyShowtimes.adapter = ShowtimePerformanceAdapter(context, event, dates, matchingPerformances, null, showtimesInterface, extendedEventFlag, sameExtendedEvent, specialDetailsInterface)
        }
    }

    class ErrorViewHolder(private val binding: AdapterErrorBinding) :
        CustomViewHolder(binding.root) {
        fun bind(context: Context) {
            // The error row hides its title and shows a fixed image with localised messages; a
            // missing string key leaves that label empty.
            binding.errorTitleLbl.visibility = View.GONE
            binding.errorImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_events_scheduled))
            binding.errorMsgLbl.text = GlobalObject.getInstance(context).strings["app_sorrynoschedule"] ?: ""
            binding.errorSubMsgLbl.text = GlobalObject.getInstance(context).strings["app_checkbacklater"] ?: ""

            // The dark-mode branch only changes colours; the content set above stays the same.
            if (A1Utils().darkModeEnabled()) {
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                binding.errorTitleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.errorMsgLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.errorSubMsgLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
