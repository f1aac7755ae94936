/*
 * Shows a vertical list whose first row is a horizontal filter strip and whose remaining rows are
 * stock item cards with title, price, image, ordered quantity and minus/plus buttons. The host
 * supplies the data through updateRecyclerView, which replaces the items, the order lines and the
 * selected filter and then redraws every row. Row n shows items[n - 1], because row 0 is taken by
 * the filter strip. Taps are only forwarded to the TreatsActivityInterface, so a quantity shown on
 * a card changes only after the host calls updateRecyclerView again.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1StockItem
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.TreatsActivity
import fenvero.net.patronnew.databinding.AdapterTreatsBinding
import fenvero.net.patronnew.databinding.ViewRecyclerviewHorizontalBinding

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

class TreatItemAdapter(
    private val context: Context,
    private val filters: ArrayList<String>,
    private val treatsActivityInterface: TreatsActivity.TreatsActivityInterface
): RecyclerView.Adapter<TreatItemAdapter.CustomViewHolder>() {
    /**
     * View type for row 0 only, matched in onCreateViewHolder against the value from
     * getItemViewType.
     */
    private val itemViewTypeFilter = 0
    private val itemViewTypeTreat = 1
    /**
     * Stays empty until the first updateRecyclerView call and is handed to the filter strip on
     * each bind.
     */
    private var selectedFilter: String = ""
    /**
     * Card data for rows 1 and up, where row 1 shows index 0.
     */
    private var items = ArrayList<A1StockItem>()
    /**
     * Searched by item code to find the quantity shown on each card.
     */
    private var orderItems = ArrayList<A1OrderItem>()

    /**
     * Open base type so that onCreateViewHolder can return either holder.
     */
    open class CustomViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    class FilterViewHolder(private val binding: ViewRecyclerviewHorizontalBinding): CustomViewHolder(binding.root) {

        fun bind(context: Context, filters: ArrayList<String>, selectedFilter: String, treatsActivityInterface: TreatsActivity.TreatsActivityInterface) {

            // A new layout manager and a new ShowtimeFilterAdapter are built every time this row
            // is bound, for example after each notifyDataSetChanged.
            binding.rcyRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rcyRecycler.adapter =
                ShowtimeFilterAdapter(context, filters, null, false, treatsActivityInterface)
            val adapter = binding.rcyRecycler.adapter
            // The selected filter is pushed into the new inner adapter only after it has been
            // built.
            if (adapter is ShowtimeFilterAdapter) adapter.updateRecyclerView(selectedFilter)

            // The background colour is set only when dark mode is on.
            if (A1Utils().darkModeEnabled()) {
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiaryBackground))
            }
        }
    }

    class TreatViewHolder(private val binding: AdapterTreatsBinding): CustomViewHolder(binding.root) {

        fun bind(
            context: Context,
            item: A1StockItem,
            orderItems: ArrayList<A1OrderItem>,
            treatsActivityInterface: TreatsActivity.TreatsActivityInterface
        ) {
            binding.titleLbl.text = item.title
            // The price is formatted with the cinema held in GlobalObject, not with data from the
            // item.
            binding.priceLbl.text = A1StringUtils().priceToCurrency(item.price, GlobalObject.getInstance(context).cinema)
            // The poster drawable is shown until Picasso has loaded the item image.
            Picasso.get().load(item.imageURL).placeholder(R.drawable.poster).into(binding.treatImgView)

            // Update quantity
            var qty = 0
            // Only StockItem lines whose code matches count, and the first match wins. For
            // example, a ticket line plus a stock line with this code and quantity 2 give qty 2.
            // No match leaves qty at 0.
            for (orderItem in orderItems) {
                if (orderItem.itemType == ItemType.StockItem.id && orderItem.itemCode == item.code) {
                    qty = orderItem.quantity
                    break
                }
            }
            binding.qtyLbl.text = qty.toString()

            // Update Additional info button
            if (item.description != "") {
                // The info button appears only when the description is not empty.
                binding.additionalInfoBtn.visibility = View.VISIBLE
            } else {
                binding.additionalInfoBtn.visibility = View.GONE
            }
            // The listener is set even when the button is hidden.
            binding.additionalInfoBtn.setOnClickListener {
                treatsActivityInterface.additionalInformationTapped(item)
            }

            // Dark mode setup
            if (A1Utils().darkModeEnabled()) {
                binding.innerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.priceLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.qtyLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.additionalInfoBtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryLabel)))
            }

            // Update Minus Button
            updateMinusButton(context, qty, item, treatsActivityInterface)

            // Update Plus Button
            updatePlusButton(context, qty, item, treatsActivityInterface)
        }

        /**
         * When qty is above 0, the button gets a primary-coloured background and an icon tint that
         * getSuggestedColor picks from black and white against primary, and a tap calls
         * minusTapped. At 0 it shows the theme's default colours and does nothing when tapped.
         */
        private fun updateMinusButton(
            context: Context,
            qty: Int,
            item: A1StockItem,
            treatsActivityInterface: TreatsActivity.TreatsActivityInterface
        ) {
            val primaryColor = ContextCompat.getColor(context, R.color.primary)
            var defaultColor = ContextCompat.getColor(context, R.color.black20)
            var defaultTintColor = ContextCompat.getColor(context, R.color.white)
            if (A1Utils().darkModeEnabled()) {
                defaultColor = ContextCompat.getColor(context, R.color.tertiaryBackground)
                defaultTintColor = ContextCompat.getColor(context, R.color.tertiaryLabel)
            }
            if (qty > 0) {
                val recoloredMinusBackground = A1Utils().recoloredDrawable(
                    ContextCompat.getDrawable(context, R.drawable.background_small_rounded),
                    primaryColor
                )
                binding.minusImageView.background = recoloredMinusBackground
                binding.minusImageView.imageTintList = ColorStateList.valueOf(
                    A1Utils().getSuggestedColor(primaryColor, ContextCompat.getColor(context, R.color.black), ContextCompat.getColor(context, R.color.white)))
                binding.minusImageView.setOnClickListener {
                    treatsActivityInterface.minusTapped(item)
                }
            } else {
                val recoloredMinusBackground = A1Utils().recoloredDrawable(
                    ContextCompat.getDrawable(context, R.drawable.background_small_rounded),
                    defaultColor
                )
                binding.minusImageView.background = recoloredMinusBackground
                binding.minusImageView.imageTintList = ColorStateList.valueOf(defaultTintColor)
                // Clearing the listener matters because a recycled holder may still carry the
                // click handler of an earlier item that had a quantity.
                binding.minusImageView.setOnClickListener(null)
            }
        }

        /**
         * Same colour scheme as the minus button, but the limit is the chosen performance's
         * maxTickets.
         */
        private fun updatePlusButton(
            context: Context,
            qty: Int,
            item: A1StockItem,
            treatsActivityInterface: TreatsActivity.TreatsActivityInterface
        ) {
            val primaryColor = ContextCompat.getColor(context, R.color.primary)
            var defaultColor = ContextCompat.getColor(context, R.color.black20)
            var defaultTintColor = ContextCompat.getColor(context, R.color.white)
            if (A1Utils().darkModeEnabled()) {
                defaultColor = ContextCompat.getColor(context, R.color.tertiaryBackground)
                defaultTintColor = ContextCompat.getColor(context, R.color.tertiaryLabel)
            }
            // The elvis operator binds tighter than <, so with no chosen performance the limit is
            // 0 and the button stays capped. With maxTickets 4, qty 3 is enabled and qty 4 is
            // capped.
            if (qty < GlobalObject.getInstance(context).chosenPerformance?.maxTickets ?: 0) {
                val recoloredMinusBackground = A1Utils().recoloredDrawable(
                    ContextCompat.getDrawable(context, R.drawable.background_small_rounded),
                    primaryColor
                )
                binding.plusImageView.background = recoloredMinusBackground
                binding.plusImageView.imageTintList = ColorStateList.valueOf(
                    A1Utils().getSuggestedColor(primaryColor, ContextCompat.getColor(context, R.color.black), ContextCompat.getColor(context, R.color.white)))
                binding.plusImageView.setOnClickListener {
                    treatsActivityInterface.plusTapped(item)
                }
            } else {
                val recoloredMinusBackground = A1Utils().recoloredDrawable(
                    ContextCompat.getDrawable(context, R.drawable.background_small_rounded),
                    defaultColor
                )
                binding.plusImageView.background = recoloredMinusBackground
                binding.plusImageView.imageTintList = ColorStateList.valueOf(defaultTintColor)
                // Unlike the disabled minus button, a capped plus button keeps a listener, which
                // reports the limit through maxStockItemReached.
                binding.plusImageView.setOnClickListener {
                    treatsActivityInterface.maxStockItemReached()
                }
            }
        }
    }

    /**
     * Any view type other than the filter type gets a treat card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return if (viewType == itemViewTypeFilter) {
            val binding = ViewRecyclerviewHorizontalBinding.inflate(LayoutInflater.from(context), parent, false)
            FilterViewHolder(binding)
        } else {
            val binding = AdapterTreatsBinding.inflate(LayoutInflater.from(context), parent, false)
            TreatViewHolder(binding)
        }
    }

    /**
     * The extra 1 is the filter row, so an empty item list still shows the strip.
     */
    override fun getItemCount() = items.count() + 1

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (holder is TreatViewHolder) {
            // The position - 1 offset skips the filter row at position 0.
            holder.bind(context, items[position - 1], orderItems, treatsActivityInterface)
        }
        else if (holder is FilterViewHolder) {
            holder.bind(context, filters, selectedFilter, treatsActivityInterface)
        }
    }

    /**
     * Only position 0 is the filter row; every other position is a card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            itemViewTypeFilter
        }
        else {
            itemViewTypeTreat
        }
    }

    // Update Recycler View
    fun updateRecyclerView(items: ArrayList<A1StockItem>, orderItems: ArrayList<A1OrderItem>, selectedFilter: String) {
        // The caller's list objects are kept as they are, so later changes to them appear on the
        // next bind.
        this.items = items
        this.orderItems = orderItems
        this.selectedFilter = selectedFilter
        // The whole list is redrawn, and this also rebuilds the filter strip's inner adapter.
        notifyDataSetChanged()
    }
}
