/*
 * Binds each A1Event in the list to a poster card showing its title, a showcase badge and an image
 * loaded with Picasso. A tap goes to whichever of the three optional callbacks is non-null,
 * checked in this order: home page, then event details, then grid. Card sizing depends on the
 * hosting context. Inside EventGridActivity the card is resized from the padded screen width.
 * Everywhere else the layout keeps its own size, and only the last item shows a trailing spacer.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.activities.EventDetailsActivity
import fenvero.net.patronnew.activities.EventGridActivity
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.databinding.AdapterEventposterBinding

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.ArrayList

import kotlin.math.abs

/**
 * The events list is read by index on every bind, and its size is the item count, so whoever
 * changes it must notify the adapter.
 */
class EventPosterAdapter(private val context: Context, private val events : ArrayList<A1Event>, private val homePageInterface: MainActivity.HomePageInterface?, private val eventDetailsInterface : EventDetailsActivity.EventDetailsInterface?, private val eventGridInterface: EventGridActivity.EventGridInterface?) : RecyclerView.Adapter<EventPosterAdapter.EventPosterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventPosterAdapter.EventPosterViewHolder {
        val binding = AdapterEventposterBinding.inflate(LayoutInflater.from(context), parent, false)
        val holder = EventPosterViewHolder(binding)
        return holder
    }

    override fun onBindViewHolder(holder: EventPosterAdapter.EventPosterViewHolder, position: Int) {
        val event = events[position]

        // isLastPosition is true only for the final index, e.g. position 4 when there are 5
        // events, which turns on the right-hand spacer outside the grid.
        holder.bind(context, event, (position == itemCount - 1), homePageInterface, eventDetailsInterface, eventGridInterface)
    }

    override fun getItemCount(): Int {
        return events.size
    }

    class EventPosterViewHolder(private val binding : AdapterEventposterBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(context : Context, event : A1Event, isLastPosition: Boolean, homePageInterface: MainActivity.HomePageInterface?,
                 eventDetailsInterface: EventDetailsActivity.EventDetailsInterface?, eventGridInterface: EventGridActivity.EventGridInterface?){

            // The listener is replaced on each bind, so it always captures the event now shown; if
            // all three callbacks are null, a tap does nothing.
            binding.containerView.setOnClickListener {
                if (homePageInterface != null){
                    homePageInterface.showEventDetails(event)
                } else if (eventDetailsInterface != null){
                    eventDetailsInterface.showEventDetails(event)
                } else if (eventGridInterface != null) {
                    eventGridInterface.eventTapped(event)
                }
            }

            binding.eventTitleLbl.text = event.title

            if (event.showcase){
               binding.showcaseHolder.visibility = View.VISIBLE
            } else {
               binding.showcaseHolder.visibility = View.GONE
            }

            // An empty URL loads the bundled poster directly without a network request; otherwise
            // the same drawable is the placeholder while the URL loads.
            if (event.imageURL.isEmpty()){
                Picasso.get().load(R.drawable.poster).into(binding.posterImgView)
            } else {
                Picasso.get().load(event.imageURL).placeholder(R.drawable.poster).into(binding.posterImgView)
            }

            // In the grid, the card width comes from getDisplayWidth and its height adds the 162dp
            // minus 106dp difference. For example, on a 1080px-wide screen at density 3, the width
            // is (1080 - 192) / 3 = 296px and the height is 296 + (486 - 318) = 464px. The
            // container gets the same height, and both constraintLayout18 and the spacer are
            // hidden.
            if (context is EventGridActivity) {
                val params = binding.cardView5.layoutParams
                params.width = getDisplayWidth(context)
                params.height = calculateViewHeight(context, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 106f, context.resources.displayMetrics).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 162f, context.resources.displayMetrics).toInt())
                binding.cardView5.layoutParams = params

                val params2 = binding.containerView.layoutParams
                params2.height =
                        calculateViewHeight(context, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 106f, context.resources.displayMetrics).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 162f, context.resources.displayMetrics).toInt())
                binding.containerView.layoutParams = params2

                binding.constraintLayout18.visibility = View.GONE

                binding.paddingRight.visibility = View.GONE

            } else {
                // Visibility is set in both branches because a recycled holder keeps whatever a
                // previous bind left.
                if (isLastPosition){
                    binding.paddingRight.visibility = View.VISIBLE
                } else {
                    binding.paddingRight.visibility = View.GONE
                }
            }
        }

        /**
         * Adds the absolute gap between the two preferred sizes to the display width, so the
         * result is never below that width, and swapping the two arguments gives the same value.
         */
        fun calculateViewHeight(context: Context, preferredWidth: Int, preferredHeight: Int): Int {
            return getDisplayWidth(context) + abs (preferredHeight - preferredWidth)
        }

        /**
         * Returns 0 when the context is not an A1Activity. Otherwise it takes the window width in
         * pixels, subtracts 64dp converted to pixels, truncates to an int, and splits the rest in
         * three with integer division.
         */
        private fun getDisplayWidth(context: Context): Int {
            var displayWidth = 0

            if (context is A1Activity) {
                val windowManager = context.windowManager
                val display = windowManager.defaultDisplay
                val displayMetrics = DisplayMetrics()
                display.getMetrics(displayMetrics)

                val paddingWidth = 64.0f
                val paddingSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingWidth, context.resources.displayMetrics)
                val displayWidthPaddingCalculated = (displayMetrics.widthPixels - paddingSize).toInt()
                displayWidth = displayWidthPaddingCalculated / 3
            }

            return displayWidth
        }
    }
}
