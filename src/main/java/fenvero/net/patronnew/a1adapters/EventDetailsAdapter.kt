/*
 * Shows a list of events as detail cards built through view binding. Each card has a title, a
 * subtitle made from running time and genre, a poster, a release date line, and a tap handler that
 * passes the event to the EventSearchActivityInterface. The adapter keeps the list the caller
 * hands in, so getData returns that same list and removeItem edits it in place and notifies the
 * RecyclerView of the removed row. All card content is set in EventDetailViewHolder.bind, where
 * dark mode then overrides the colours.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.EventSearchActivity
import fenvero.net.patronnew.databinding.AdapterEventdetailBinding

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

class EventDetailsAdapter(
    private val context: Context,
    private val events: ArrayList<A1Event>,
    private val eventSearchActivityInterface: EventSearchActivity.EventSearchActivityInterface
): RecyclerView.Adapter<EventDetailsAdapter.EventDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventDetailViewHolder {
        val binding = AdapterEventdetailBinding.inflate(LayoutInflater.from(context), parent, false)
        return EventDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventDetailViewHolder, position: Int) {
        holder.bind(context, events[position], eventSearchActivityInterface)
    }

    override fun getItemCount(): Int {
        return events.size
    }

    /**
     * Returns the held list itself, so changes made through it and through removeItem affect the
     * same data.
     */
    fun getData(): ArrayList<A1Event> {
        return events
    }

    /**
     * position must be a valid index in events; removeAt throws otherwise.
     */
    fun removeItem(position: Int) {
        events.removeAt(position)
        notifyItemRemoved(position)
    }

    class EventDetailViewHolder(private val binding: AdapterEventdetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, event: A1Event, eventSearchActivityInterface: EventSearchActivity.EventSearchActivityInterface) {
            binding.titleLbl.text = event.title

            // Example: runningTime "120", genre "Drama" and app_mins "mins" give "120 mins |
            // Drama". With no running time the result is just "Drama", and when both are empty the
            // label is empty. The separator is added only when both parts exist.
            var subtitle = ""
            if (event.runningTime != "") {
                subtitle = event.runningTime + " " + (GlobalObject.getInstance(context).strings["app_mins"] ?: "")
            }
            if (event.genre != "") {
                if (subtitle != "") {
                    subtitle = "$subtitle | "
                }
                subtitle += event.genre
            }

            binding.subtitleLbl.text = subtitle

            // With no URL any pending load is cancelled and the placeholder poster is shown.
            if (event.imageURL != "") {
                // The poster is resized to 284 by 424 px and centre-cropped to fill that area
                // without distortion.
                Picasso.get()
                    .load(event.imageURL)
                    .placeholder(R.drawable.poster)
                    .resize(284, 424)
                    .centerCrop()
                    .into(binding.posterImgView)
            } else {
                Picasso.get().cancelRequest(binding.posterImgView)
                binding.posterImgView.setImageResource(R.drawable.poster)
            }

            // The stored date is parsed with DATEFORMAT and shown again in STANDARDDATEFORMAT.
            val releaseDate = A1DateUtils().dateToStr(
                A1StringUtils().strToDate(event.releaseDate, A1DateUtils().DATEFORMAT),
                false, A1DateUtils().STANDARDDATEFORMAT)
            val releaseDateLabel = GlobalObject.getInstance(context).strings["app_releasedate"]
            val releaseDateStr = releaseDateLabel + ": " + releaseDate
            val spannable = SpannableString(releaseDateStr)
            // Only the label part is coloured. For a label "Release date", characters 0 to 12 get
            // the span. A missing label makes the span cover zero characters.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)),
                0,
                releaseDateLabel?.length ?: 0,
                0)
            binding.releaseDateLbl.text = spannable

            binding.eventCard.setOnClickListener {
                eventSearchActivityInterface.onEventTapped(event)
            }

            // In dark mode the card gets the secondary background and lighter text colours.
            if (A1Utils().darkModeEnabled()) {
                binding.innerView.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.subtitleLbl.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondaryLabel
                    )
                )
                binding.releaseDateLbl.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondaryLabel
                    )
                )

                // A white span is added over the same label range, and the label text is set again
                // with the changed spannable.
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                    0,
                    releaseDateLabel?.length ?: 0,
                    0
                )
                binding.releaseDateLbl.text = spannable
            }
        }

    }
}
