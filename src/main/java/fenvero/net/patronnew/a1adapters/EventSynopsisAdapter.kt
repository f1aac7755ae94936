/*
 * Renders an event's whole details page as one RecyclerView item: poster and blurred backdrop,
 * two-tone metadata labels, a synopsis that can be expanded, a showtimes section with a date strip
 * and calendar button, and a row of similar events. The adapter holds the date, performance and
 * similar-event lists, which updateRecyclerView swaps in before asking for a rebind, and
 * onBindViewHolder passes them with the event to the holder's bind. bind builds fresh nested
 * adapters on every call and sends taps back through the optional EventDetailsInterface. Localized
 * text comes from the GlobalObject strings map, and most lookups show empty text for a missing
 * key.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.EventDetailsActivity
import fenvero.net.patronnew.databinding.AdapterEventsynopsisBinding

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.Date

import jp.wasabeef.picasso.transformations.BlurTransformation

/**
 * The event and callback interface are fixed at construction, while the five list fields start
 * empty and only change through updateRecyclerView, so the first bind shows no dates, showtimes or
 * similar events.
 */
class EventSynopsisAdapter(
    private val context: Context,
    private val event: A1Event?,
    private val eventDetailsInterface: EventDetailsActivity.EventDetailsInterface?
) : RecyclerView.Adapter<EventSynopsisAdapter.EventSynopsisViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventSynopsisViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = AdapterEventsynopsisBinding.inflate(LayoutInflater.from(context), parent, false)

        return EventSynopsisViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventSynopsisViewHolder, position: Int) {
        // The current field values are read at bind time, so any rebind after updateRecyclerView
        // sees the newest lists.
        holder.bind(context, event, dates, selectedDate, datesWithPerfs, eventDetailsInterface, similarEvents, performances)
    }

    /**
     * Replaces all five values together rather than merging them, keeping references to the lists
     * passed in.
     */
    fun updateRecyclerView(
        dates: ArrayList<Date>,
        selectedDate: Date?,
        datesWithPerfs: ArrayList<Date>,
        similarEvents: ArrayList<A1Event>,
        performances: ArrayList<A1Performance>
    ) {
        this@EventSynopsisAdapter.dates = dates
        this@EventSynopsisAdapter.selectedDate = selectedDate
        this@EventSynopsisAdapter.datesWithPerfs = datesWithPerfs
        this@EventSynopsisAdapter.similarEvents = similarEvents
        this@EventSynopsisAdapter.performances = performances
        // With a single item, a full data-set refresh simply rebinds the whole page.
        notifyDataSetChanged()
    }

    /**
     * A null selectedDate means no day is chosen; bind then lists showtimes for every date in
     * datesWithPerfs.
     */
    private var selectedDate: Date? = null
    private var dates = ArrayList<Date>()
    private var datesWithPerfs = ArrayList<Date>()
    private var similarEvents = ArrayList<A1Event>()
    private var performances = ArrayList<A1Performance>()

    // The whole synopsis page is rendered as a single item
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * The holder keeps no state besides the binding; bind receives everything as arguments and
     * resets visibility on each branch it touches.
     */
    class EventSynopsisViewHolder(private val binding: AdapterEventsynopsisBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, event: A1Event?, dates: ArrayList<Date>, selectedDate: Date?, datesWithPerfs: ArrayList<Date>, eventDetailsInterface: EventDetailsActivity.EventDetailsInterface?, similarEvents: ArrayList<A1Event>, performances: ArrayList<A1Performance>) {
            // A null event, or a missing or empty URL, falls back to the bundled poster.
            if (!event?.imageURL.isNullOrEmpty()) {
                // Both loads use the same URL: this one is blurred (radius 25, sampling 1) for the
                // backdrop, the next one stays sharp for the poster.
                Picasso.get().load(event?.imageURL ?: "").placeholder(R.drawable.poster).transform(BlurTransformation(context, 25, 1)).into(binding.eventBackground)
                Picasso.get().load(event?.imageURL ?: "").placeholder(R.drawable.poster).into(binding.posterImgView)
            }
            else {
                Picasso.get().load(R.drawable.poster).transform(BlurTransformation(context, 25, 1)).into(binding.eventBackground)
                Picasso.get().load(R.drawable.poster).into(binding.posterImgView)
            }

            // Only an empty rating URL skips this load.
            if (event?.ratingURL != "") {
                Picasso.get().load(event?.ratingURL).into(binding.ratingImgView)
            }
            binding.titleLbl.text = event?.title

            // Each two-tone label pairs a dim prefix ending in ": " with a brighter value; here
            // the value is runningTime followed by the localized minutes word.
            A1Utils().createTwoToneString(context, binding.durationLbl, "${GlobalObject.getInstance(context).strings["app_duration"] ?: ""}: ", "${event?.runningTime ?: ""} ${GlobalObject.getInstance(context).strings["app_mins"] ?: ""}", ContextCompat.getColor(context, R.color.white80), ContextCompat.getColor(context, R.color.white), true)
            // The release date is parsed with DATEFORMAT and reformatted with STANDARDDATEFORMAT,
            // and a null event feeds an empty string into the parse.
            A1Utils().createTwoToneString(context, binding.releaseDateLbl, "${GlobalObject.getInstance(context).strings["app_releasedate"] ?: ""}: ", A1DateUtils().dateToStr(A1StringUtils().strToDateTime(event?.releaseDate ?: "", A1DateUtils().DATEFORMAT), false, A1DateUtils().STANDARDDATEFORMAT), ContextCompat.getColor(context, R.color.white80), ContextCompat.getColor(context, R.color.white), true)
            A1Utils().createTwoToneString(context, binding.genreLbl, "${GlobalObject.getInstance(context).strings["app_genre"] ?: ""}: ", event?.genre ?: "", ContextCompat.getColor(context, R.color.white80), ContextCompat.getColor(context, R.color.white), true)

            val watchTrailerString = SpannableString(GlobalObject.getInstance(context).strings["app_watchtrailer"])
            // The underline spans the full text, from index 0 to its length.
            watchTrailerString.setSpan(UnderlineSpan(), 0, watchTrailerString.length, 0)
            binding.watchTrailerLbl.text = watchTrailerString

            binding.synopsisLbl.text = event?.synopsis

            val readMoreString = SpannableString(GlobalObject.getInstance(context).strings["app_readmore"])
            readMoreString.setSpan(UnderlineSpan(), 0, readMoreString.length, 0)
            binding.readMoreLbl.text = readMoreString
            // Hidden by default; the delayed check below reveals it only when the synopsis is cut
            // off.
            binding.readMoreLbl.visibility = View.GONE
            binding.readMoreLbl.setOnClickListener {
                // Lifting the line cap shows the full synopsis, after which the link has no
                // purpose and is hidden again.
                binding.synopsisLbl.maxLines = Int.MAX_VALUE
                binding.readMoreLbl.visibility = View.GONE
            }

            // Once laid out, offer "read more" only if the synopsis got ellipsized
            Handler(Looper.getMainLooper()).postDelayed({
                // Looks at the last displayed line: a positive ellipsis count there means text was
                // truncated. The 50 ms delay gives the label time to be laid out before the check.
                if (binding.synopsisLbl.layout.getEllipsisCount(binding.synopsisLbl.lineCount - 1) > 0) {
                    binding.readMoreLbl.visibility = View.VISIBLE
                }
            }, 50)

            // A missing or empty credit shows "N/A"; the same four strings are reused for the
            // dark-mode repaint at the end.
            val directorsString = if ((event?.director ?: "") == "") { "N/A" } else { event?.director ?: "" }
            val writersString = if ((event?.writer ?: "") == "") { "N/A" } else { event?.writer ?: "" }
            val castString = if ((event?.cast ?: "") == "") { "N/A" } else { event?.cast ?: "" }
            val distributorString = if ((event?.distributor ?: "") == "") { "N/A" } else { event?.distributor ?: "" }

            // These are the light-mode colors; the dark-mode block below redraws the same four
            // labels.
            A1Utils().createTwoToneString(context, binding.directorLbl, "${GlobalObject.getInstance(context).strings["app_directors"] ?: ""}: ", directorsString, ContextCompat.getColor(context, R.color.black30), ContextCompat.getColor(context, R.color.black), true)
            A1Utils().createTwoToneString(context, binding.writersLbl, "${GlobalObject.getInstance(context).strings["app_writers"] ?: ""}: ", writersString, ContextCompat.getColor(context, R.color.black30), ContextCompat.getColor(context, R.color.black), true)
            A1Utils().createTwoToneString(context, binding.castLbl, "${GlobalObject.getInstance(context).strings["app_cast"] ?: ""}: ", castString, ContextCompat.getColor(context, R.color.black30), ContextCompat.getColor(context, R.color.black), true)
            A1Utils().createTwoToneString(context, binding.distributorLbl, "${GlobalObject.getInstance(context).strings["app_distributor"] ?: ""}: ", distributorString, ContextCompat.getColor(context, R.color.black30), ContextCompat.getColor(context, R.color.black), true)

            binding.headerLbl.text = GlobalObject.getInstance(context).strings["app_showtimes"] ?: ""
            binding.cinemaLbl.text = GlobalObject.getInstance(context).cinema?.displayName() ?: ""

            binding.rcyDates.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A new DateAdapter is built on every bind from the current dates, selection and dates
            // with performances.
            binding.rcyDates.adapter = DateAdapter(context, dates, selectedDate, datesWithPerfs, eventDetailsInterface, null, null)
            binding.calendarContainer.setOnClickListener {
                eventDetailsInterface?.calendarSelected()
            }

            val calendarColor: Int
            // The calendar tile shows the chosen date only when that date is not already in the
            // horizontal strip, for example a day picked through calendarSelected that dates does
            // not hold; otherwise the plain calendar icon is shown.
            if (selectedDate != null && !dates.contains(selectedDate)) {
                binding.calendarImgView.visibility = View.GONE
                binding.dayLbl.visibility = View.VISIBLE
                binding.dateLbl.visibility = View.VISIBLE
                binding.monthLbl.visibility = View.VISIBLE

                // Day name, day of month and short month are formatted separately so each fills
                // its own label.
                binding.dayLbl.text = A1DateUtils().dateToStr(selectedDate, false, "E")
                binding.dateLbl.text = A1DateUtils().dateToStr(selectedDate, false, "dd")
                binding.monthLbl.text = A1DateUtils().dateToStr(selectedDate, false, "MMM")

                calendarColor = ContextCompat.getColor(context, R.color.primary)
                // The text color is derived from the primary background through getSuggestedColor,
                // with black and white as the candidates.
                val suggestedColor = A1Utils().getSuggestedColor(calendarColor, ContextCompat.getColor(context, R.color.black), ContextCompat.getColor(context, R.color.white))
                binding.dayLbl.setTextColor(suggestedColor)
                binding.dateLbl.setTextColor(suggestedColor)
                binding.monthLbl.setTextColor(suggestedColor)
            }
            else {
                // Reached when nothing is selected or the selection already appears in the strip,
                // so the tile falls back to a neutral color and icon.
                calendarColor = if (A1Utils().darkModeEnabled()) { ContextCompat.getColor(context, R.color.secondaryBackground) } else { ContextCompat.getColor(context, R.color.white) }
                binding.calendarImgView.visibility = View.VISIBLE
                binding.dayLbl.visibility = View.GONE
                binding.dateLbl.visibility = View.GONE
                binding.monthLbl.visibility = View.GONE
            }

            // The rounded background is recolored with whichever color the branch above chose.
            val calendarDrawable = A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, R.drawable.background_small_rounded), calendarColor)
            binding.calendarInnerView.background = calendarDrawable

            binding.availabilityLbl.text = GlobalObject.getInstance(context).strings["app_available"] ?: ""
            binding.soldOutLbl.text = GlobalObject.getInstance(context).strings["app_soldout"] ?: ""

            // Showtimes cover only the selected date, or every date with performances when none is
            // selected; with no selection and an empty datesWithPerfs, this stays empty and the
            // error panel is shown.
            val showDates = ArrayList<Date>()
            if (selectedDate != null) {
                showDates.add(selectedDate)
            }
            else {
                showDates.addAll(datesWithPerfs)
            }

            // The coming-soon banner depends only on the event type, independent of whether any
            // showtimes exist.
            if (event != null && event.eventType == A1Event.EventType.ComingSoon.id) {
                binding.comingSoonHolder.visibility = View.VISIBLE
                binding.comingSoonLbl.text = "${GlobalObject.getInstance(context).strings["app_comingsoon"] ?: ""}!"
            }
            else {
                binding.comingSoonHolder.visibility = View.GONE
            }

            // Visibility is reset to the normal state before the empty check, so a rebind with
            // data undoes an earlier error state.
            binding.errorContainer.visibility = View.GONE
            binding.rcyShowtimes.visibility = View.VISIBLE

            if (showDates.isEmpty()) {
                binding.errorContainer.visibility = View.VISIBLE
                binding.rcyShowtimes.visibility = View.GONE

                // Coming-soon events get a text title in the error panel instead of the no-events
                // image.
                if (event != null && event.eventType == A1Event.EventType.ComingSoon.id) {
                    binding.errorImgView.visibility = View.GONE
                    binding.errorTitleLbl.visibility = View.VISIBLE
                    binding.errorTitleLbl.text = "${GlobalObject.getInstance(context).strings["app_comingsoon"] ?: ""}!"
                }
                else {
                    binding.errorImgView.visibility = View.VISIBLE
                    binding.errorImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_events_scheduled))
                    binding.errorTitleLbl.visibility = View.GONE
                }

                binding.errorMsgLbl.text = GlobalObject.getInstance(context).strings["app_sorrynoschedule"] ?: ""
                binding.errorSubMsgLbl.text = GlobalObject.getInstance(context).strings["app_checkbacklater"] ?: ""
            }
            else {
                binding.errorContainer.visibility = View.GONE
                binding.rcyShowtimes.visibility = View.VISIBLE
            }

            binding.rcyShowtimes.layoutManager = LinearLayoutManager(context)
            // The showtimes adapter is attached even when its list is hidden, and an empty
            // showDates gives it nothing to show.
            binding.rcyShowtimes.adapter = ShowtimePerformanceAdapter(context, event, showDates, performances, eventDetailsInterface, null, true, false, null)

            binding.similarEventsLbl.text = GlobalObject.getInstance(context).strings["app_morelikethis"] ?: ""
            binding.rcyEventPoster.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rcyEventPoster.adapter = EventPosterAdapter(context, similarEvents, null, eventDetailsInterface, null)

            // Only an empty trailer string hides the trailer link; any other value wires the tap
            // to showTrailer.
            if (event?.trailer == "") {
                binding.watchTrailerLbl.visibility = View.GONE
                binding.watchTrailerImgView.visibility = View.GONE
            }
            else {
                binding.watchTrailerLbl.setOnClickListener {
                    eventDetailsInterface?.showTrailer(event?.trailer ?: "")
                }
            }

            // The similar-events section appears only when at least one similar event was
            // supplied.
            if (similarEvents.isNotEmpty()) {
                binding.similarContainerView.visibility = View.VISIBLE
            }
            else {
                binding.similarContainerView.visibility = View.GONE
            }

            // Dark mode runs last so its colors override those set above, including the four
            // credit labels, which are rebuilt with dark-mode colors.
            if (A1Utils().darkModeEnabled()) {
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.synopsisLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.readMoreLbl.setTextColor(ContextCompat.getColor(context, R.color.white))

                A1Utils().createTwoToneString(context, binding.directorLbl, "${GlobalObject.getInstance(context).strings["app_directors"] ?: ""}: ", directorsString, ContextCompat.getColor(context, R.color.secondaryLabel), ContextCompat.getColor(context, R.color.white), true)
                A1Utils().createTwoToneString(context, binding.writersLbl, "${GlobalObject.getInstance(context).strings["app_writers"] ?: ""}: ", writersString, ContextCompat.getColor(context, R.color.secondaryLabel), ContextCompat.getColor(context, R.color.white), true)
                A1Utils().createTwoToneString(context, binding.castLbl, "${GlobalObject.getInstance(context).strings["app_cast"] ?: ""}: ", castString, ContextCompat.getColor(context, R.color.secondaryLabel), ContextCompat.getColor(context, R.color.white), true)
                A1Utils().createTwoToneString(context, binding.distributorLbl, "${GlobalObject.getInstance(context).strings["app_distributor"] ?: ""}: ", distributorString, ContextCompat.getColor(context, R.color.secondaryLabel), ContextCompat.getColor(context, R.color.white), true)

                binding.cinemaLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.headerLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.availabilityContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                // constraintLayout23 gets the tertiary background in dark mode, the same color
                // used for the similar-events container below.
                binding.constraintLayout23.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiaryBackground))
                binding.availabilityLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.soldOutLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.calendarContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.calendarImgView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryLabel))

                binding.similarEventsLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.similarContainerView.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiaryBackground))

                // The error panel switches to a black background with white text so its messages
                // stay readable in dark mode.
                binding.errorContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                binding.errorMsgLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.errorSubMsgLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.errorTitleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
