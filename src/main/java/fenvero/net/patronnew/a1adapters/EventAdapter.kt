/*
 * Feeds a RecyclerView with event cards and, at the end of the list, an optional loading spinner
 * row. Items sit in one list where a null entry stands for the spinner. getItemViewType maps null
 * to the loading type, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * either fills a DataViewHolder from the event or starts the spinner's rotation. addData replaces
 * the whole list and sets whether showtimes buttons appear, addNullData and removeNullData add and
 * drop the trailing spinner row, and removeAllData empties the list. Button taps go to the
 * EventClickListener with the bound event.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1customcomponents.A1Button
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1utils.A1Utils

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

class EventAdapter(private val activity: A1Activity,
                   private val eventClickListener: A1Activity.EventClickListener,
                   private val circuit: A1Circuit?,
                   private val cinema: A1Cinema?,
                   private val strings: Map<String, String>)
    : RecyclerView.Adapter<EventAdapter.CustomViewHolder>() {
    /**
     * A null entry marks the loading row. addNullData checks contains(null), so at most one is
     * present.
     */
    private var items: ArrayList<A1Event?> = ArrayList()
    /**
     * Type id for event cards, returned by getItemViewType for every non-null entry.
     */
    private var VIEWTYPEITEM = 0
    private val VIEWTYPELOADING = 1
    /**
     * Applies to every card at once; addData sets it just before notifyDataSetChanged, so all rows
     * rebind with the new value.
     */
    private var showShowtimes: Boolean = false

    //Extends Normal ViewHolder
    open class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the card's child views once when the holder is created, so each bind only sets
     * values on them.
     */
    class DataViewHolder(itemView: View) : CustomViewHolder(itemView) {

        var eventName: TextView
        var eventImage: ImageView
        var ratingImage: ImageView
        var eventSynopsis: TextView
        var eventInfoBtn: A1Button
        var eventShowTimesBtn: A1Button
        var eventSubtitle: TextView
        var showcaseHolder: ConstraintLayout
        var showcaseCard: CardView
        var eventCard: CardView
        var posterHolderCard: CardView

        init {
            eventName = itemView.findViewById(R.id.eventName)
            eventImage = itemView.findViewById(R.id.eventImage)
            ratingImage = itemView.findViewById(R.id.ratingImage)
            eventSynopsis = itemView.findViewById(R.id.eventSynopsis)
            eventInfoBtn = itemView.findViewById(R.id.eventInfoBtn)
            eventShowTimesBtn = itemView.findViewById(R.id.showTimesBtn)
            eventSubtitle = itemView.findViewById(R.id.eventSubtitle)
            showcaseHolder = itemView.findViewById(R.id.showcaseBackground)
            showcaseCard = itemView.findViewById(R.id.showcaseCard)
            eventCard = itemView.findViewById(R.id.eventCard)
            posterHolderCard = itemView.findViewById(R.id.posterHolderCard)
        }
    }

    class ProgressViewHolder(itemView: View) : CustomViewHolder(itemView) {

        var progressSpinner: ImageView

        init {
            progressSpinner = itemView.findViewById(R.id.recyclerViewSpinner)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: items [e1, e2, null] give types 0, 0, 1, so the last row becomes the spinner.
        return if (items[position] != null) VIEWTYPEITEM else VIEWTYPELOADING
    }

    /**
     * viewType comes from getItemViewType. Any value other than VIEWTYPEITEM gets the spinner
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val viewHolder: CustomViewHolder
        if (viewType == VIEWTYPEITEM) {
            viewHolder = DataViewHolder(LayoutInflater.from(activity).inflate(R.layout.a1event_card, parent, false))
        } else {
            viewHolder = ProgressViewHolder(LayoutInflater.from(activity).inflate(R.layout.a1_progress_spinner, parent, false))
        }

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: CustomViewHolder, position: Int) {
        val item = items[position]
        if (viewHolder is DataViewHolder) {
            // run makes the event the receiver, so title, synopsis, imageURL, showcase and
            // highlight below are its properties, and this is the event passed to the click
            // listener.
            item?.run {
                // Each visual property is set in both branches because holders are recycled.
                // Without that, a card would keep the state from the event it showed before.
                if(showShowtimes) {
                    viewHolder.eventShowTimesBtn.visibility = View.VISIBLE
                } else {
                    viewHolder.eventShowTimesBtn.visibility = View.GONE
                }

                // A null circuit counts as not straight, so the card gets rounded corners. This
                // radius is a raw pixel value, unlike the poster radius below, which is converted
                // from dp.
                if (circuit != null && circuit.straightCorners) {
                    viewHolder.eventCard.radius = 0f
                } else {
                    viewHolder.eventCard.radius = 20f
                }

                viewHolder.eventName.text = title
                viewHolder.eventSynopsis.text = synopsis
                viewHolder.eventShowTimesBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.primary))
                // The same colour, from getSuggestedColor given the primary colour with black and
                // white as the choices, is used for this button's text and for the showcase
                // background below.
                viewHolder.eventShowTimesBtn.setTextColor(A1Utils().getSuggestedColor(
                    color = ContextCompat.getColor(activity,R.color.primary),
                    blackColor = ContextCompat.getColor(activity, R.color.black),
                    whiteColor = ContextCompat.getColor(activity,R.color.white)))
                viewHolder.showcaseHolder.setBackgroundColor(A1Utils().getSuggestedColor(
                    color = ContextCompat.getColor(activity,R.color.primary),
                    blackColor = ContextCompat.getColor(activity, R.color.black),
                    whiteColor = ContextCompat.getColor(activity,R.color.white)))

                // The subtitle row is hidden when getEventSubtitle returns an empty string, so no
                // blank line is left on the card.
                val subtitle = A1Utils().getEventSubtitle(this)
                if (subtitle.isEmpty()) {
                    viewHolder.eventSubtitle.visibility = View.GONE
                } else {
                    viewHolder.eventSubtitle.text = subtitle
                    viewHolder.eventSubtitle.visibility = View.VISIBLE
                }

                if (imageURL.isEmpty()) {
                    // No image: an invalid resource id leaves the download holder showing
                    Picasso.get()
                            .load(-1)
                            .placeholder(A1Utils().createDownloadHolder(activity, circuit))
                            .error(A1Utils().createDownloadHolder(activity, circuit))
                            .into(viewHolder.eventImage)
                } else {
                    // While the download runs, or if it fails, a holder drawable built for this
                    // circuit is shown.
                    Picasso.get()
                            .load(imageURL)
                            .placeholder(A1Utils().createDownloadHolder(activity, circuit))
                            .error(A1Utils().createDownloadHolder(activity, circuit))
                            .into(viewHolder.eventImage)
                }

                // Listeners are replaced on each bind so that they capture the current event, not
                // the one a recycled holder showed earlier.
                viewHolder.eventInfoBtn.setOnClickListener(View.OnClickListener {
                    eventClickListener.onMoreInfoClick(this)
                })

                viewHolder.eventShowTimesBtn.setOnClickListener(View.OnClickListener {
                    eventClickListener.onShowTimesClick(this)
                })

                A1Utils().drawOutlineButton(activity, ContextCompat.getColor(activity, R.color.white), viewHolder.eventInfoBtn, circuit)
                A1Utils().drawFillButton(activity,viewHolder.eventShowTimesBtn, false, circuit)

                // Set on every bind, so a recycled card shows the showcase only for an event with
                // showcase or highlight.
                if (!showcase && !highlight) {
                    viewHolder.showcaseCard.visibility = View.GONE
                } else {
                    viewHolder.showcaseCard.visibility = View.VISIBLE
                }

                if (circuit != null && circuit.straightCorners) {
                    // The dp value is scaled by screen density. For example, 8 dp becomes 16 px at
                    // density 2.0, and 0 dp stays 0.
                    viewHolder.posterHolderCard.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, activity.resources.displayMetrics)
                } else {
                    viewHolder.posterHolderCard.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, activity.resources.displayMetrics)
                }

                // Labels come from the strings map. A missing key gives null, which leaves the
                // button without text.
                viewHolder.eventInfoBtn.text = strings["app_moreinfo"]
                viewHolder.eventShowTimesBtn.text = strings["app_showtimes"]
            }
        } else if (viewHolder is ProgressViewHolder) {
            // A spinner row has no data to bind and only has its rotation started.
            A1Utils().rotateImage(viewHolder.progressSpinner)
        }
    }

    /**
     * Replaces the contents rather than appending to them. Clearing also drops any spinner row, so
     * a caller that still needs it must call addNullData again.
     */
    fun addData(data: ArrayList<A1Event>, showShowtimeBtn: Boolean) {
        items.clear()
        items.addAll(data)
        showShowtimes = showShowtimeBtn
        notifyDataSetChanged()
    }

    /**
     * Notifies only when there was something to remove.
     */
    fun removeAllData() {
        if (items.size > 0) {
            items.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Appends the spinner row at the end and reports a single insertion. A second call while the
     * row exists does nothing.
     */
    fun addNullData() {
        if (!items.contains(null)) {
            items.add(null)
            notifyItemInserted(items.size - 1)
        }
    }

    /**
     * The null is always the last entry, because only addNullData adds it and addData clears the
     * list. Removing the last index therefore removes it. Afterwards items.size equals the old
     * position of the null, which is then reported as removed.
     */
    fun removeNullData() {
        if (items.contains(null)) {
            items.removeAt(items.size - 1)
            notifyItemRemoved(items.size)
        }
    }
}
