/*
 * Shows a full order summary as a vertical list with a performance header at row 0, an optional
 * seats row, then one row per item section. getItemCount decides whether the seats row exists and
 * records its position in seatIndex. getItemViewType separates only the header from all other
 * rows. onBindViewHolder uses seatIndex to tell the seats row apart and to work out which section
 * a row maps to. Each section row gets its own nested list and a header label taken from the type
 * of its first item.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.AdapterSummaryPerformanceBinding
import fenvero.net.patronnew.databinding.AdapterSummarysectionBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList


/**
 * Row order is fixed: the header, then the seats row if present, then the entries of sections in
 * their given order. Row indices therefore map directly onto the sections list after a fixed
 * offset.
 */
class FullOrderDetailsAdapter(private val context: Context, private var sections: ArrayList<ArrayList<A1OrderItem>>, private val currentOrder: A1Order?, private val chosenEvent: A1Event?, private val chosenPerformance: A1Performance?, private val cinema: A1Cinema?, private val specials: ArrayList<A1Special>): RecyclerView.Adapter<FullOrderDetailsAdapter.CustomViewHolder>() {

    /**
     * This is the view type for the header row. getItemViewType returns it only for position 0,
     * and onCreateViewHolder compares against it to choose the header binding.
     */
    private var itemViewTypePerformance = 0
    private val itemViewTypeSummaryItem = 1
    /**
     * A value of -1 means there is no seats row. getItemCount sets it to 1 when the order has seat
     * IDs, and onBindViewHolder reads it. Binding therefore relies on getItemCount having run
     * first, which RecyclerView does before it binds.
     */
    private var seatIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return if(viewType == itemViewTypePerformance) {
            val binding = AdapterSummaryPerformanceBinding.inflate(LayoutInflater.from(context), parent, false)
            SummaryPerformanceViewHolder(binding = binding)
        }
        else{
            val binding = AdapterSummarysectionBinding.inflate(LayoutInflater.from(context), parent, false)
            SummarySectionViewHolder(binding = binding)
        }
    }

    override fun getItemCount(): Int {
        // The count starts at 1 for the performance header row.
        var i = 1
        // With assigned seats, the seats section follows the performance header
        if(currentOrder?.assignedSeatIDs != ""){
            // A null order also passes this test, because null != "" is true, so the seats row is
            // counted in that case as well.
            seatIndex = 1
            i += 1
        }
        if(sections.isNotEmpty()){
            // With seats and two sections the count is 1 + 1 + 2 = 4: header, seats, sections[0],
            // sections[1].
            i += sections.size
        }
        return i
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first row is the header. The seats row and every section row share the section
        // type and are told apart in onBindViewHolder.
        return if (position == 0) {
            itemViewTypePerformance
        } else {
            itemViewTypeSummaryItem
        }
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        when(holder){
            is SummaryPerformanceViewHolder -> {
                holder.bind(context = context, cinema = cinema, chosenEvent = chosenEvent, chosenPerformance = chosenPerformance, specialsList = specials)
            }
            is SummarySectionViewHolder -> {
                when(position){
                    // This matches position 1 only when seats exist. While seatIndex is -1 no real
                    // position matches, so every section row falls through to the else branch.
                    seatIndex -> {
                        holder.bind(context = context, section = null, isSeatSection = true, currentOrder = currentOrder, cinema = cinema)
                    }
                    else -> {
                        // Sections start after the header and, when present, the seats row. With
                        // seats, position 3 binds sections[1]; without seats, position 1 binds
                        // sections[0].
                        if(seatIndex > -1) {
                            holder.bind(
                                context = context,
                                section = sections[position - 2],
                                isSeatSection = false,
                                currentOrder = currentOrder,
                            cinema = cinema)
                        }
                        else{
                            holder.bind(context = context, section = sections[position -1], isSeatSection = false, currentOrder = currentOrder, cinema = cinema)
                        }
                    }
                }
            }
        }
    }

    /**
     * This common base lets one adapter return both holder kinds. onBindViewHolder picks the bind
     * call by checking the concrete subtype.
     */
    open class CustomViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    }

    class SummaryPerformanceViewHolder(private val binding: AdapterSummaryPerformanceBinding): CustomViewHolder(binding.root) {

        fun bind(context: Context, cinema: A1Cinema?, chosenEvent: A1Event?, chosenPerformance: A1Performance?, specialsList: ArrayList<A1Special>){
            binding.eventTitleLbl.text = chosenEvent?.title ?: ""
            // The date line reads as the time, a bar, then the date formatted by A1DateUtils with
            // its DATEFORMAT. Missing values become empty strings, so the bar is still shown.
            val formattedDate = (chosenPerformance?.time ?: "") + " | " + A1DateUtils().fullDate(chosenPerformance?.date ?: "",
                A1DateUtils().DATEFORMAT)
            val formattedLocationHall = (cinema?.displayName() ?: "") + " | " + (chosenPerformance?.hall ?: "")
            binding.performanceDateTimeLbl.text = formattedDate
            binding.performanceLocationHallLbl.text = formattedLocationHall
            // The list holds the chip labels in the order they are added: 2D or 3D first, then
            // special names, the performance type, subtitles and the access flags.
            var list: ArrayList<String> = ArrayList()
            // attachedSpecials is a comma-separated list of special IDs. A null performance leaves
            // types null, and every special loop below then adds nothing.
            val types = chosenPerformance?.attachedSpecials?.split(",")
            var labelTxt = ""
            if(chosenPerformance?.threedee ?: false){
                list.add(GlobalObject.getInstance(context).strings["app_threedee"] ?: "")
            }
            else{
                list.add(GlobalObject.getInstance(context).strings["app_twodee"] ?: "")
            }
            // A special adds its name when its specialID, as text, equals an attached ID and its
            // filters do not contain this cinema's code. An ID attached twice adds the name twice.
            specialsList.forEach { special ->
                types?.forEach { type ->
                    if(type == "${special.specialID}"){
                        if(!special.filters.contains(cinema?.code ?: "")){
                            list.add(special.name)
                            // Names are joined with ", ", so "A" followed by "B" gives "A, B".
                            labelTxt += if(labelTxt != ""){
                                ", "
                            } else{
                                ""
                            }
                            labelTxt += special.name
                        }
                    }
                }
            }
            // A null performance also enters this branch because null differs from "". With an
            // empty specials list it then adds an empty label.
            if(chosenPerformance?.performanceType != ""){
                if(specialsList.isNotEmpty()) {
                    // When specials exist, the performance type is added once for each attached,
                    // unfiltered special whose performanceTypes do not include it. Two such
                    // specials give two entries, and none gives none.
                    specialsList.forEach { special ->
                        types?.forEach { type ->
                            if (type == "${special.specialID}") {
                                if (!special.filters.contains(cinema?.code ?: "")) {
                                    if (!special.performanceTypes.contains(chosenPerformance?.performanceType ?: "")) {
                                        list.add(chosenPerformance?.performanceType ?: "")
                                        labelTxt += if(labelTxt != ""){
                                            ", "
                                        } else{
                                            ""
                                        }
                                        labelTxt += chosenPerformance?.performanceType
                                    }
                                }
                            }
                        }
                    }

                }
                else{
                    // With no specials at all, the type is added exactly once.
                    list.add(chosenPerformance?.performanceType ?: "")
                    labelTxt += if(labelTxt != ""){
                        ", "
                    } else{
                        ""
                    }
                    labelTxt += chosenPerformance?.performanceType
                }
            }
            // The subtitled label needs both the performance flag and at least one attached,
            // unfiltered special marked subtitled. It is added at most once, however many specials
            // match.
            var subtitleSpecialFound = false
            if(chosenPerformance?.subtitled ?: false){
                specialsList.forEach { special ->
                    types?.forEach { type ->
                        if (type == "${special.specialID}") {
                            if(!special.filters.contains(cinema?.code ?: "") && special.subtitled){
                                subtitleSpecialFound = true
                            }
                        }
                    }
                }
                if(subtitleSpecialFound){
                    list.add(GlobalObject.getInstance(context).strings["app_subtitled"] ?: "")
                }
            }
            // Each access flag adds its localized label on its own, in this fixed order.
            if(chosenPerformance?.audioDescription ?: false){
                list.add(GlobalObject.getInstance(context).strings["app_audiodescription"] ?: "")
            }
            if(chosenPerformance?.hardOfHearing ?: false){
                list.add(GlobalObject.getInstance(context).strings["app_hardofhearing"] ?: "")
            }
            if(chosenPerformance?.accessible ?: false){
                list.add(GlobalObject.getInstance(context).strings["app_wheelchairaccessible"] ?: "")
            }
            // A new horizontal layout manager and adapter are set on every bind, so a recycled
            // holder shows only this performance's labels.
            binding.rcyPerformanceTypes.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rcyPerformanceTypes.adapter = ShowtimeFilterAdapter(context, list, null, true, null, A1Utils().darkModeEnabled())
            // Dark mode switches the header backgrounds and label colors to theme colors. With
            // dark mode off, the views keep their current colors.
            if(A1Utils().darkModeEnabled()){
                binding.constraintLayout27.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.eventTitleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.performanceDateTimeLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.performanceLocationHallLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.constraintLayout29.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    class SummarySectionViewHolder(private val binding: AdapterSummarysectionBinding): CustomViewHolder(binding.root) {

        fun bind(context: Context, section: ArrayList<A1OrderItem>?, isSeatSection: Boolean, currentOrder: A1Order?, cinema: A1Cinema?){
            // Each bind sets a fresh vertical layout manager for the section's own item list.
            binding.rcyItems.layoutManager = LinearLayoutManager(context)
            if(isSeatSection){
                binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_seats"] ?: ""
                // The seats row has no section list of its own, so section is null here and the
                // flag passed to SummaryItemAdapter is true.
                binding.rcyItems.adapter = SummaryItemAdapter(context, section, null, true, currentOrder, null, cinema)
            }
            else {
                // The header comes from the first item's type, so each section needs at least one
                // item, since get(0) on an empty list throws. Booking fees and charges share the
                // charges header. A type matching no branch leaves the header text as it was.
                when {
                    section?.get(0)?.itemType == ItemType.Ticket.id ->{
                        binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_tickets"] ?: ""
                    }
                    section?.get(0)?.itemType == ItemType.BookingFee.id -> {
                        binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_charges"] ?: ""
                    }
                    section?.get(0)?.itemType == ItemType.Charge.id -> {
                        binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_charges"] ?: ""
                    }
                    section?.get(0)?.itemType == ItemType.StockItem.id ->{
                        binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_extras"] ?: ""
                    }
                    section?.get(0)?.itemType == ItemType.GiftCard.id -> {
                        binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_giftcards"] ?: ""
                    }
                    section?.get(0)?.itemType == ItemType.Voucher.id -> {
                        binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_vouchers"] ?: ""
                    }
                }
                binding.rcyItems.adapter = SummaryItemAdapter(context, section, null, false, currentOrder, null, cinema)
            }
            // Dark mode recolors the header, divider and background. With it off, these views keep
            // their current colors.
            if(A1Utils().darkModeEnabled()){
                binding.itemHeaderLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
            }
        }
    }

}
