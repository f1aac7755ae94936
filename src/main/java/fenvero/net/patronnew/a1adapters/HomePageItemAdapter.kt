/*
 * Builds the home page as a vertical list of rows, one row per entry in the sections list, and
 * each row holds its own horizontal RecyclerView of items. The update method replaces all stored
 * lists at once and triggers a full rebind. getItemViewType sends the Specials section to the
 * specials row layout and every other section to the poster row layout. onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder passes the stored lists to the matching
 * holder's bind. An event list whose section is not in the sections list is stored but never
 * shown.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.HomePageSection
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.activities.SpecialActivity
import fenvero.net.patronnew.databinding.AdapterHomepageitemBinding
import fenvero.net.patronnew.databinding.AdapterSpecialitemBinding

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class HomePageItemAdapter (private val context: Context, private val homePageInterface: MainActivity.HomePageInterface?, private val specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?): RecyclerView.Adapter<HomePageItemAdapter.CustomViewHolder>() {
    /**
     * Drives both the row count and each row's view type, so the order of this list is the order
     * of rows on screen.
     */
    private var sections: ArrayList<HomePageSection> = ArrayList()
    private var ourPicks: ArrayList<A1Event> = ArrayList()
    private var showingToday: ArrayList<A1Event> = ArrayList()
    private var allEvents: ArrayList<A1Event> = ArrayList()
    private var comingSoon: ArrayList<A1Event> = ArrayList()
    private var liveEvents: ArrayList<A1Event> = ArrayList()
    private var locationContainerHidden: Boolean = true
    private var specials: ArrayList<A1Special> = ArrayList()
    /**
     * View type ids: position of a Specials section gets 1, every other section gets 0.
     */
    private var itemViewTypePoster = 0
    private val itemViewTypeSpecial = 1

    /**
     * Shared base so one adapter type can return either holder; it adds no behaviour of its own.
     */
    open class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) { }

    class HomepageItemViewHolder(private val binding: AdapterHomepageitemBinding):
        CustomViewHolder(binding.root) {

        /**
         * Visibility is reset first because holders are recycled: a row that last showed the empty
         * ShowingToday panel would otherwise keep the panel and hide its posters for a different
         * section.
         */
        fun bind(section: HomePageSection, position: Int, context: Context, ourPicks: ArrayList<A1Event>, showingToday: ArrayList<A1Event>, allEvents: ArrayList<A1Event>, comingSoon: ArrayList<A1Event>, liveEvents: ArrayList<A1Event>, locationContainerHidden: Boolean, homePageInterface: MainActivity.HomePageInterface?) {
            var sectionTitle: String? = ""
            // Default link text; AllEvents and ComingSoon replace it with the view-all string, and
            // a missing string key falls back to empty text.
            var linkTitle: String = GlobalObject.getInstance(context).strings["app_viewshowtimes"] ?: ""
            var eventList: ArrayList<A1Event> = ArrayList()

            binding.errorContainer.visibility = View.GONE
            binding.rcyEventPoster.visibility = View.VISIBLE
            binding.linkLbl.visibility = View.VISIBLE

            // A section with no branch here keeps an empty title and an empty poster list, while
            // the link stays visible with the default text.
            when (section) {
                HomePageSection.OurPicks -> {
                    sectionTitle = GlobalObject.getInstance(context).strings["app_ourpicks"] ?: ""
                    eventList = ourPicks
                    // OurPicks has no link, so the label is hidden even though a text is still set
                    // below.
                    binding.linkLbl.visibility = View.GONE
                }
                HomePageSection.ShowingToday -> {
                    sectionTitle = GlobalObject.getInstance(context).strings["app_showingtoday"] ?: ""
                    eventList = showingToday
                    // With nothing showing today, the poster list is swapped for an error panel
                    // and both the error title and the link are hidden.
                    if (eventList.isEmpty()) {
                        binding.errorContainer.visibility = View.VISIBLE
                        binding.rcyEventPoster.visibility = View.GONE
                        binding.errorImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_events_scheduled))
                        binding.errorMsgLbl.text = GlobalObject.getInstance(context).strings["app_sorrynoschedule"] ?: ""
                        binding.errorSubMsgLbl.text = GlobalObject.getInstance(context).strings["app_checkbacklater"] ?: ""
                        binding.errorTitleLbl.visibility = View.GONE
                        binding.linkLbl.visibility = View.GONE
                        if (A1Utils().darkModeEnabled()) {
                            binding.errorMsgLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                            binding.errorSubMsgLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                            binding.errorTitleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                        }
                    }
                }
                HomePageSection.AllEvents -> {
                    sectionTitle = GlobalObject.getInstance(context).strings["app_allevents"] ?: ""
                    linkTitle = GlobalObject.getInstance(context).strings["app_viewall"] ?: ""
                    eventList = allEvents
                    // The string resource acts as a switch; only the exact text "true" makes the
                    // row show a list re-sorted by sortEventsByShowingDate using the global
                    // performances instead of the stored order.
                    if (context.getString(R.string.allEventsByShowingDate) == "true") {
                        eventList = A1Utils().sortEventsByShowingDate(context, allEvents, GlobalObject.getInstance(context).performances)
                    }
                }
                HomePageSection.ComingSoon -> {
                    sectionTitle = GlobalObject.getInstance(context).strings["app_comingsoon"] ?: ""
                    linkTitle = GlobalObject.getInstance(context).strings["app_viewall"] ?: ""
                    eventList = comingSoon
                }
                HomePageSection.LiveEvents -> {
                    sectionTitle = GlobalObject.getInstance(context).strings["app_liveevents"] ?: ""
                    eventList = liveEvents
                }
                else -> {}
            }

            if (A1Utils().darkModeEnabled()) {
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.linkLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            binding.titleLbl.text = sectionTitle
            // The underline span covers the whole link text, from 0 to its length.
            val content = SpannableString(linkTitle)
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding.linkLbl.text = content
            // The listener is replaced on each bind and reports this row's section; nothing
            // happens when no interface was given.
            binding.linkLbl.setOnClickListener {
                if (homePageInterface != null) {
                    homePageInterface.linkTapped(section)
                }
            }
            // A new layout manager and a new EventPosterAdapter are set on every bind, so a row's
            // horizontal scroll position is not carried over when it is rebound.
            binding.rcyEventPoster.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
            binding.rcyEventPoster.adapter = EventPosterAdapter(context, eventList, homePageInterface, null, null)
            getBackgroundColor(context, position, binding, locationContainerHidden)
        }

        /**
         * Even positions (0, 2, 4, ...) get the secondary background; for odd positions this call
         * leaves the background as it is.
         */
        private fun getBackgroundColor(context: Context, position: Int, binding: AdapterHomepageitemBinding, locationContainerHidden: Boolean) {
            if (position % 2 == 0) {
                binding.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
            }
        }
    }

    /**
     * Row used only for the Specials section, with a fixed title and a SpecialAdapter over all
     * stored specials.
     */
    class SpecialItemViewHolder(private val binding: AdapterSpecialitemBinding): CustomViewHolder(binding.root) {

        fun bind(context: Context, position: Int, locationContainerHidden: Boolean, specials: ArrayList<A1Special>, homePageInterface: MainActivity.HomePageInterface?, specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?) {
            binding.titleLbl.text = GlobalObject.getInstance(context).strings["app_specialscreenings"] ?: ""
            binding.rcyEventPoster.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
            binding.rcyEventPoster.adapter = SpecialAdapter(context, specials, homePageInterface, specialDetailsInterface)
            getBackgroundColor(context, position, binding, locationContainerHidden)
        }

        /**
         * Same even-position rule as the poster rows, plus a white title in dark mode.
         */
        private fun getBackgroundColor(context: Context, position: Int, binding: AdapterSpecialitemBinding, locationContainerHidden: Boolean) {
            if (position % 2 == 0) {
                binding.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
            }
            if (A1Utils().darkModeEnabled()) {
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * viewType 1 inflates the specials row; any other value inflates the poster row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        if (viewType == itemViewTypeSpecial) {
            val binding = AdapterSpecialitemBinding.inflate(LayoutInflater.from(context), parent, false)
            return SpecialItemViewHolder(binding)
        } else {
            val binding = AdapterHomepageitemBinding.inflate(LayoutInflater.from(context), parent, false)
            return HomepageItemViewHolder(binding)
        }
    }

    /**
     * The holder's class, fixed by getItemViewType for this position, decides which bind runs and
     * which lists it gets.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val section = sections[position]
        if (holder is HomepageItemViewHolder) {
            holder.bind(section, position, context, ourPicks, showingToday, allEvents, comingSoon, liveEvents, locationContainerHidden, homePageInterface)
        } else if (holder is SpecialItemViewHolder) {
            holder.bind(context, position, locationContainerHidden, specials, homePageInterface, specialDetailsInterface)
        }
    }

    override fun getItemCount(): Int {
        return sections.count()
    }

    /**
     * Example: sections [OurPicks, Specials, AllEvents] give view types 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (sections[position] == HomePageSection.Specials) {
            return itemViewTypeSpecial
        }
        return itemViewTypePoster
    }

    /**
     * The passed lists are stored by reference; changing them later without calling update again
     * is not signalled to the RecyclerView.
     */
    fun update(sections: ArrayList<HomePageSection>, ourPicks: ArrayList<A1Event>, showingToday: ArrayList<A1Event>, allEvents: ArrayList<A1Event>, comingSoon: ArrayList<A1Event>, liveEvents: ArrayList<A1Event>, locationContainerHidden: Boolean, specials: ArrayList<A1Special>) {
        this.sections = sections
        this.ourPicks = ourPicks
        this.showingToday = showingToday
        this.allEvents = allEvents
        this.comingSoon = comingSoon
        this.liveEvents = liveEvents
        this.locationContainerHidden = locationContainerHidden
        this.specials = specials
        // Rebinds every row, which rebuilds each row's nested adapter.
        notifyDataSetChanged()
    }
}
