/*
 * Builds the checkout review screen as one vertical list of rows, each drawn by its own view
 * holder. The rows come in a fixed order: an optional account sign-in header, the "your order"
 * header, the performance summary, an optional seats section, one row per section of order items,
 * optional voucher, gift card and loyalty rows, and finally the total with the continue button.
 * getItemCount works out which rows appear from the shared GlobalObject state and records each
 * row's position in the index fields. getItemViewType and onBindViewHolder then read those fields,
 * so they depend on getItemCount having run for the current data. Taps on the rows are passed back
 * to the screen through CheckoutReviewActivityInterface, and updateRecyclerView supplies the item
 * sections, gift cards, vouchers and chosen loyalty card.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.CheckoutReviewActivity.CheckoutReviewActivityInterface
import fenvero.net.patronnew.databinding.AdapterCheckoutAdditionalItemBinding
import fenvero.net.patronnew.databinding.AdapterCheckoutLoyaltyBinding
import fenvero.net.patronnew.databinding.AdapterCheckoutTotalBinding
import fenvero.net.patronnew.databinding.AdapterHeaderBinding
import fenvero.net.patronnew.databinding.AdapterMenuheaderBinding
import fenvero.net.patronnew.databinding.AdapterSummaryPerformanceBinding
import fenvero.net.patronnew.databinding.AdapterSummarysectionBinding

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Date
import java.util.Locale


class CheckoutReviewAdapter(
    private val context: Context,
    private val checkoutReviewActivityInterface: CheckoutReviewActivityInterface
) : RecyclerView.Adapter<CheckoutReviewAdapter.CustomViewHolder>() {

    /**
     * Order items grouped into sections, one list row per inner list; the section's first item
     * decides its header in SummarySectionViewHolder.
     */
    private var sections: ArrayList<ArrayList<A1OrderItem>> = ArrayList()
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; each value must
     * stay distinct from the others.
     */
    private var itemViewTypePerformance: Int = 0
    private val itemViewTypeVoucher: Int = 1
    private val itemViewTypeGiftCard: Int = 2
    private val itemViewTypeLoyalty: Int = 3
    private val itemViewTypeTotal: Int = 4
    private val itemViewTypeSummaryItem: Int = 5
    private val itemViewTypeYourOrder: Int = 6
    private val itemViewTypeAccount: Int = 7
    /**
     * Positions of the optional and fixed rows; -1 means the row is absent, and since no adapter
     * position is negative, an absent row never matches in getItemViewType.
     */
    private var voucherIndex: Int = -1
    private var giftCardIndex: Int = -1
    private var loyaltyIndex: Int = -1
    private var totalIndex: Int = -1
    private var seatIndex: Int = -1
    private var performanceIndex: Int = -1
    private var yourOrderIndex: Int = -1
    private var accountIndex: Int = -1
    private var giftCards: ArrayList<A1OrderItem> = ArrayList()
    private var vouchers: ArrayList<A1OrderItem> = ArrayList()
    private var selectedLoyaltyCard: A1LoyaltyCard? = null

    /**
     * Picks a holder for each view type. Voucher and gift card rows share one layout, and any
     * unlisted type, which in practice is the summary item type used for both the seats row and
     * the order item sections, gets the section layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return if (viewType == itemViewTypeAccount) {
            AccountHeaderViewHolder(
                AdapterMenuheaderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        } else if (viewType == itemViewTypeYourOrder) {
            HeaderViewHolder(
                AdapterHeaderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        } else if (viewType == itemViewTypePerformance) {
            SummaryPerformanceViewHolder(
                AdapterSummaryPerformanceBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        } else if (viewType == itemViewTypeVoucher || viewType == itemViewTypeGiftCard) {
            GiftCardVoucherViewHolder(
                AdapterCheckoutAdditionalItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        } else if (viewType == itemViewTypeLoyalty) {
            LoyaltyViewHolder(
                AdapterCheckoutLoyaltyBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        } else if (viewType == itemViewTypeTotal) {
            TotalViewHolder(
                AdapterCheckoutTotalBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        } else {
            SummarySectionViewHolder(
                AdapterSummarysectionBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Lays out the rows and records each position as a side effect. For example, with login
     * offered, seats assigned, two item sections, vouchers and gift cards on and loyalty off:
     * account 0, your order 1, performance 2, seats 3, sections 4 and 5, voucher 6, gift card 7,
     * total 8, count 9.
     */
    override fun getItemCount(): Int {
        var rowCount = 0
        // Reset every index first so a row that has just become disabled doesn't keep a stale
        // position from an earlier call.
        voucherIndex = -1
        giftCardIndex = -1
        loyaltyIndex = -1
        totalIndex = -1
        seatIndex = -1
        performanceIndex = -1
        yourOrderIndex = -1
        accountIndex = -1
        // The account row appears only when the circuit enables login, cIdentifier is the empty
        // string, and the cinema's disableLogin is exactly false; a null cinema or circuit hides
        // it.
        if (GlobalObject.getInstance(context).circuit?.enableLogin == true && GlobalObject.getInstance(
                context
            ).cIdentifier == "" && GlobalObject.getInstance(context).cinema?.disableLogin == false
        ) {
            accountIndex = 0
            rowCount = 1
        }
        // The your-order header and the performance row are always present, each taking the next
        // position.
        rowCount++
        yourOrderIndex = rowCount - 1
        rowCount++
        performanceIndex = rowCount - 1
        // A null current order also adds the seats row, because null is not equal to the empty
        // string.
        if (GlobalObject.getInstance(context).currentOrder?.assignedSeatIDs != "") {
            rowCount++
            seatIndex = rowCount - 1
        }
        // Sections are counted only while GlobalObject holds order items, even if sections itself
        // is non-empty; they have no index field and fill the positions between the seats row and
        // the voucher row.
        if (GlobalObject.getInstance(context).orderItems.isNotEmpty()) {
            rowCount += sections.size
        }
        if (GlobalObject.getInstance(context).circuit?.vouchers == true) {
            rowCount++
            voucherIndex = rowCount - 1
        }
        if (GlobalObject.getInstance(context).circuit?.giftCards == true) {
            rowCount++
            giftCardIndex = rowCount - 1
        }
        // A cinema with disableLoyalty unset or null still shows the loyalty row; only an explicit
        // true hides it.
        if (GlobalObject.getInstance(context).circuit?.loyalty == true && GlobalObject.getInstance(
                context
            ).cinema?.disableLoyalty != true
        ) {
            rowCount++
            loyaltyIndex = rowCount - 1
        }
        // The total row is always last, so totalIndex is always rowCount - 1.
        rowCount++
        totalIndex = rowCount - 1
        return rowCount
    }

    /**
     * Stores the given lists and card and rebinds every row. The row count is then recomputed in
     * getItemCount, with sections counted only if GlobalObject.orderItems is non-empty.
     */
    fun updateRecyclerView(
        sections: ArrayList<ArrayList<A1OrderItem>>,
        giftCards: ArrayList<A1OrderItem>,
        selectedLoyaltyCard: A1LoyaltyCard?,
        vouchers: ArrayList<A1OrderItem>
    ) {
        this.sections = sections
        this.giftCards = giftCards
        this.selectedLoyaltyCard = selectedLoyaltyCard
        this.vouchers = vouchers
        notifyDataSetChanged()
    }

    /**
     * Maps a position to a view type by comparing it with the indices from the latest
     * getItemCount. The seats row has no branch of its own, so it falls through to the summary
     * item type along with the item sections.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == accountIndex -> {
                itemViewTypeAccount
            }
            position == yourOrderIndex -> {
                itemViewTypeYourOrder
            }
            position == performanceIndex -> {
                itemViewTypePerformance
            }
            position == voucherIndex -> {
                itemViewTypeVoucher
            }
            position == giftCardIndex -> {
                itemViewTypeGiftCard
            }
            position == loyaltyIndex -> {
                itemViewTypeLoyalty
            }
            position == totalIndex -> {
                itemViewTypeTotal
            }
            else -> {
                itemViewTypeSummaryItem
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type; the seats row and the item
     * sections share SummarySectionViewHolder and are told apart by seatIndex.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (holder is SummaryPerformanceViewHolder) {
            holder.bind(context)
        } else if (holder is SummarySectionViewHolder) {
            var sectionIndex = position
            if (sectionIndex == seatIndex) {
                holder.bind(context, null, true)
            } else {
                // Skip the rows that come before the item sections
                if (accountIndex > -1) {
                    // Continuing the example from getItemCount, position 4 minus the account,
                    // your-order, performance and seat rows gives section 0, and position 5 gives
                    // section 1. The your-order and performance indices are always set after
                    // getItemCount, so those two subtractions always apply.
                    sectionIndex--
                }
                if (yourOrderIndex > -1) {
                    sectionIndex--
                }
                if (performanceIndex > -1) {
                    sectionIndex--
                }
                if (seatIndex > -1) {
                    sectionIndex--
                }
                holder.bind(context, sections[sectionIndex], false)
            }
        } else if (holder is GiftCardVoucherViewHolder) {
            // The gift card flag is derived again from the position, since gift card and voucher
            // rows share a holder class.
            holder.bind(
                getItemViewType(position) == itemViewTypeGiftCard,
                context,
                checkoutReviewActivityInterface,
                giftCards,
                vouchers
            )
        } else if (holder is LoyaltyViewHolder) {
            holder.bind(context, checkoutReviewActivityInterface, selectedLoyaltyCard)
        } else if (holder is TotalViewHolder) {
            holder.bind(context, checkoutReviewActivityInterface)
        } else if (holder is HeaderViewHolder) {
            // The header holder is only created for the your-order row, so other positions never
            // reach this check.
            if (position == yourOrderIndex) {
                holder.bind(
                    context,
                    GlobalObject.getInstance(context).strings["app_yourorder"] ?: ""
                )
            }
        } else if (holder is AccountHeaderViewHolder) {
            holder.bind(context, checkoutReviewActivityInterface)
        }
    }

    open class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Plain section header; in dark mode the title turns white, otherwise the layout's own colour
     * stays.
     */
    class HeaderViewHolder(private val binding: AdapterHeaderBinding) : CustomViewHolder(binding.root) {
        fun bind(context: Context, title: String) {
            binding.titleLbl.text = title
            if (A1Utils().darkModeEnabled()) {
                binding.titleLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    class AccountHeaderViewHolder(private val binding: AdapterMenuheaderBinding) :
        CustomViewHolder(binding.root) {
        /**
         * Shows the my-account heading with an underlined sign-in link that calls signInTapped.
         * The menu image is hidden because this header reuses the menu header layout.
         */
        fun bind(context: Context, checkoutReviewActivityInterface: CheckoutReviewActivityInterface) {
            binding.headerText
                .text = GlobalObject.getInstance(context).strings["app_myaccount"] ?: ""
            binding.menuImage.visibility = View.GONE

            val spanstr =
                SpannableString(GlobalObject.getInstance(context).strings["app_signin"] ?: "")
            // Underlines the whole string, from 0 to its full length, so the text reads as a link.
            spanstr.setSpan(UnderlineSpan(), 0, spanstr.length, 0)
            binding.linkLbl.text = spanstr
            binding.linkLbl.setOnClickListener {
                checkoutReviewActivityInterface
                    .signInTapped()
            }
            if (A1Utils().darkModeEnabled()) {
                binding.headerText
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.linkLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    class SummaryPerformanceViewHolder(private val binding: AdapterSummaryPerformanceBinding) :
        CustomViewHolder(binding.root) {
        /**
         * Fills in the event title, "time | formatted date", "cinema name | hall", and a
         * horizontal row of labels describing the performance. The labels come from the 2D/3D
         * flag, the specials attached to the performance, its performance type, and the subtitle,
         * audio description, hard-of-hearing and wheelchair flags, in that order.
         */
        fun bind(context: Context) {
            binding.eventTitleLbl.text = GlobalObject.getInstance(context).chosenEvent?.title ?: ""
            binding.performanceDateTimeLbl.text =
                "${GlobalObject.getInstance(context).chosenPerformance?.time ?: ""} | ${A1DateUtils().fullDate(
                    GlobalObject.getInstance(context).chosenPerformance?.date ?: "",
                    A1DateUtils().DATEFORMAT
                )}"
            binding.performanceLocationHallLbl.text =
                "${GlobalObject.getInstance(context).cinema?.displayName() ?: ""} | ${GlobalObject.getInstance(context).chosenPerformance?.hall ?: ""}"
            var arrayList = ArrayList<String>()
            val specials = GlobalObject.getInstance(context).specials
            // attachedSpecials is a comma-separated list of special ids; it is compared as text
            // with each special's specialID. For example, "3,7" matches the specials whose ids
            // print as 3 and 7.
            val split: List<String>? =
                GlobalObject.getInstance(context).chosenPerformance?.attachedSpecials?.split(",")
            // Every performance gets exactly one of the 3D or 2D labels as its first entry.
            if (GlobalObject.getInstance(context).chosenPerformance?.threedee == true) {
                arrayList.add(GlobalObject.getInstance(context).strings["app_threedee"] ?: "")
            } else {
                arrayList.add(GlobalObject.getInstance(context).strings["app_twodee"] ?: "")
            }
            var specialsText = ""
            // Adds the name of every attached special whose filters don't contain the current
            // cinema's code; a special with the cinema's code in its filters is hidden for that
            // cinema.
            for (i in specials.indices) {
                if (split != null) {
                    for (specialID in split) {
                        if (specialID == specials[i].specialID.toString() && !specials[i].filters.contains(
                                GlobalObject.getInstance(context).cinema?.code ?: ""
                            )
                        ) {
                            arrayList.add(specials[i].name)
                            if (specialsText != "") {
                                specialsText += ", "
                            }
                            specialsText += specials[i].name
                        }
                    }
                }
            }
            // A null performance type also passes this check, since null differs from the empty
            // string; inside, a null type is read as the empty string.
            if (GlobalObject.getInstance(context).chosenPerformance?.performanceType != "") {
                if (specials.isNotEmpty()) {
                    // The performance type is added once for each attached, unfiltered special
                    // whose performanceTypes don't contain it. With two such specials the type
                    // label appears twice, and if every matching special already lists the type,
                    // no label is added.
                    for (i in specials.indices) {
                        if (split != null) {
                            for (specialID in split) {
                                if (specialID == specials[i].specialID.toString() && !specials[i].filters.contains(
                                        GlobalObject.getInstance(context).cinema?.code ?: ""
                                    ) && !specials[i]
                                        .performanceTypes
                                        .contains(GlobalObject.getInstance(context).chosenPerformance?.performanceType ?: "")
                                ) {
                                    arrayList.add(GlobalObject.getInstance(context).chosenPerformance?.performanceType ?: "")
                                    if (specialsText != "") {
                                        specialsText += ", "
                                    }
                                    specialsText += GlobalObject.getInstance(context).chosenPerformance?.performanceType ?: ""
                                }
                            }
                        }
                    }
                } else {
                    // With no specials loaded at all, the performance type is added once without
                    // any matching.
                    arrayList.add(GlobalObject.getInstance(context).chosenPerformance?.performanceType ?: "")
                    if (specialsText != "") {
                        specialsText + ", "
                    }
                    GlobalObject.getInstance(context).chosenPerformance?.performanceType
                }
            }
            // A subtitled performance gets the subtitled label only if at least one attached,
            // unfiltered special is itself marked subtitled.
            if (GlobalObject.getInstance(context).chosenPerformance?.subtitled == true) {
                var hasSubtitledSpecial = false
                for (i in specials.indices) {
                    if (split != null) {
                        for (specialID in split) {
                            if (specialID == specials[i].specialID.toString()) {
                                if (!specials[i].filters.contains(
                                        GlobalObject.getInstance(context).cinema?.code ?: ""
                                    ) && specials[i].subtitled
                                ) {
                                    hasSubtitledSpecial = true
                                    // This break leaves only the inner loop over the split ids;
                                    // the outer loop keeps going, but the flag stays true.
                                    break
                                }
                            }
                        }
                    }
                }
                if (hasSubtitledSpecial) {
                    arrayList.add(GlobalObject.getInstance(context).strings["app_subtitled"] ?: "")
                }
            }
            if (GlobalObject.getInstance(context).chosenPerformance?.audioDescription == true) {
                arrayList.add(GlobalObject.getInstance(context).strings["app_audiodescription"] ?: "")
            }
            if (GlobalObject.getInstance(context).chosenPerformance?.hardOfHearing == true) {
                arrayList.add(GlobalObject.getInstance(context).strings["app_hardofhearing"] ?: "")
            }
            if (GlobalObject.getInstance(context).chosenPerformance?.accessible == true) {
                arrayList.add(GlobalObject.getInstance(context).strings["app_wheelchairaccessible"] ?: "")
            }
            // The labels are handed to ShowtimeFilterAdapter together with the current dark mode
            // setting; a new layout manager and adapter are created on every bind.
            binding.rcyPerformanceTypes.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rcyPerformanceTypes.adapter = ShowtimeFilterAdapter(
                context,
                arrayList,
                null,
                true,
                null,
                A1Utils().darkModeEnabled()
            )
            if (A1Utils().darkModeEnabled()) {
                binding.constraintLayout27
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.eventTitleLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.performanceDateTimeLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.performanceLocationHallLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.constraintLayout29
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    class GiftCardVoucherViewHolder(private val binding: AdapterCheckoutAdditionalItemBinding) :
        CustomViewHolder(binding.root) {
        /**
         * One holder serves both the gift card and the voucher rows. isGiftCard chooses the title,
         * the tap callback, which list decides whether the nested list shows, and the flag passed
         * to GiftCardItemAdapter. Both lists are always passed on.
         */
        fun bind(
            isGiftCard: Boolean,
            context: Context,
            checkoutReviewActivityInterface: CheckoutReviewActivityInterface,
            giftCards: ArrayList<A1OrderItem>,
            vouchers: ArrayList<A1OrderItem>
        ) {
            if (isGiftCard) {
                binding.titleLbl
                    .setText(GlobalObject.getInstance(context).strings["app_addgiftcard"])
                // The whole row is the tap target for adding a gift card.
                binding.root.setOnClickListener {
                    checkoutReviewActivityInterface
                        .addGiftCardTapped()
                }
                // The nested list is hidden when no gift cards have been added, leaving only the
                // title row.
                if (giftCards.isNotEmpty()) {
                    binding.rcyOrderItems
                        .setVisibility(View.VISIBLE)
                } else {
                    binding.rcyOrderItems
                        .setVisibility(View.GONE)
                }
                binding.rcyOrderItems
                    .layoutManager = LinearLayoutManager(context)
                binding.rcyOrderItems
                    .adapter = GiftCardItemAdapter(
                    context,
                    giftCards,
                    vouchers,
                    true,
                    checkoutReviewActivityInterface
                )
            } else {
                binding.titleLbl
                    .text = GlobalObject.getInstance(context).strings["app_addvoucher"]
                binding.root.setOnClickListener {
                    checkoutReviewActivityInterface
                        .addVoucherTapped()
                }
                // The voucher branch mirrors the gift card branch, keyed on the vouchers list
                // instead.
                if (vouchers.isNotEmpty()) {
                    binding.rcyOrderItems
                        .setVisibility(View.VISIBLE)
                } else {
                    binding.rcyOrderItems
                        .setVisibility(View.GONE)
                }
                binding.rcyOrderItems
                    .layoutManager = LinearLayoutManager(context)
                binding.rcyOrderItems
                    .adapter = GiftCardItemAdapter(
                    context,
                    giftCards,
                    vouchers,
                    false,
                    checkoutReviewActivityInterface
                )
            }
            if (A1Utils().darkModeEnabled()) {
                binding.innerView
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.titleLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.imageView16
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context, R.color.white
                            )
                        )
                    )
            }
        }
    }

    class LoyaltyViewHolder(private val binding: AdapterCheckoutLoyaltyBinding) :
        CustomViewHolder(binding.root) {
        /**
         * Shows the cinema's loyalty name, a message and an underlined choose-card link. Tapping
         * the loyalty container calls loyaltyCardSelectorTapped. When a card is selected, its
         * details panel shows the holder's name, card number, points or cash value, and expiry;
         * with no card the panel is hidden.
         */
        fun bind(
            context: Context,
            checkoutReviewActivityInterface: CheckoutReviewActivityInterface,
            selectedLoyaltyCard: A1LoyaltyCard?
        ) {
            binding.titleLbl
                .text = GlobalObject.getInstance(context).cinema?.loyaltyName ?: ""
            binding.loyaltyMessageLbl
                .text = GlobalObject.getInstance(context).strings["app_loyaltycheckoutmessage"] ?: ""
            val spanstr =
                SpannableString(GlobalObject.getInstance(context).strings["app_choosecard"] ?: "")
            spanstr.setSpan(UnderlineSpan(), 0, spanstr.length, 0)
            binding.linkLbl.text = spanstr
            binding.loyaltyContainer.setOnClickListener {
                checkoutReviewActivityInterface
                    .loyaltyCardSelectorTapped()
            }
            if (selectedLoyaltyCard != null) {
                binding.loyaltyCardContainer
                    .setVisibility(View.VISIBLE)
                // An empty card number falls back to validationParam; if that is empty too, only
                // the name is shown, without the separator.
                var cardNumber = selectedLoyaltyCard.cardNumber
                if (cardNumber == "") {
                    cardNumber = selectedLoyaltyCard.validationParam
                }
                // The first name only gets a trailing space when present. For example, "Ann" and
                // "Lee" give "Ann Lee", while an empty first name gives just "Lee".
                var firstName = selectedLoyaltyCard.firstName
                if (firstName != "") {
                    firstName = firstName + " "
                }
                firstName = firstName + selectedLoyaltyCard.lastName
                if (cardNumber != "") {
                    binding.loyaltyCardLbl
                        .text = "$firstName | $cardNumber"
                } else {
                    binding.loyaltyCardLbl
                        .text = firstName
                }
                var pointsTitle = GlobalObject.getInstance(context).strings["app_points"] ?: ""
                // Title-cases the first character of the points label, so "points" becomes
                // "Points". A label that already starts in upper case is rebuilt unchanged, and an
                // empty label is skipped to avoid indexing past its end.
                if (pointsTitle.isNotEmpty()) {
                    if (pointsTitle[0].isLowerCase()) {
                        pointsTitle = pointsTitle[0].titlecase(Locale.getDefault()) + pointsTitle.substring(1)
                    } else pointsTitle = pointsTitle[0].toString() + pointsTitle.substring(1)
                }
                var pointsValue = selectedLoyaltyCard.points.toString()
                // A positive cashValue is treated as minor units and replaces the points count
                // with a price. For example, 250 becomes 2.5 before priceToCurrency formats it for
                // the cinema; zero or less keeps the points number.
                if (selectedLoyaltyCard.cashValue > 0) {
                    pointsValue =
                        A1StringUtils().priceToCurrency(
                            selectedLoyaltyCard.cashValue.toDouble() / 100,
                            GlobalObject.getInstance(context).cinema
                        )
                }
                A1Utils().createTwoToneString(
                    context, binding.pointsLbl, "$pointsTitle: ", pointsValue,
                    ContextCompat.getColor(context, R.color.black30),
                    ContextCompat.getColor(context, R.color.black), false
                )
                // expiryDate is read as seconds since the epoch and multiplied by 1000L to make
                // the millisecond Date value.
                var expiryText: String = if (selectedLoyaltyCard.neverExpires) {
                    GlobalObject.getInstance(context).strings["app_neverexpires"] ?: ""
                } else {
                    try {
                        A1DateUtils().fullDateIncDay(
                            A1DateUtils().dateToStr(
                                Date(selectedLoyaltyCard.expiryDate.toInt() * 1000L),
                                false
                            ),
                            A1DateUtils().DATEFORMAT
                        )
                    } catch (e: Exception) {
                        GlobalObject.getInstance(context).strings["app_neverexpires"] ?: ""
                    }
                }
                A1Utils().createTwoToneString(
                    context, binding.expiryLbl,
                    "${GlobalObject.getInstance(context).strings["app_expirydatev3"] ?: ""}: ", expiryText,
                    ContextCompat.getColor(context, R.color.black30),
                    ContextCompat.getColor(context, R.color.black), false
                )
                if (A1Utils().darkModeEnabled()) {
                    binding.loyaltyCardContainer
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.tertiaryBackground))
                    // Dark mode redraws both two-tone lines with light colours, replacing the ones
                    // set just above, so the light-mode calls must come first.
                    A1Utils().createTwoToneString(
                        context, binding.pointsLbl, "$pointsTitle: ", pointsValue,
                        ContextCompat.getColor(context, R.color.tertiaryLabel),
                        ContextCompat.getColor(context, R.color.white), false
                    )
                    A1Utils().createTwoToneString(
                        context, binding.expiryLbl,
                        "${GlobalObject.getInstance(context).strings["app_expirydatev3"] ?: ""}: ", expiryText,
                        ContextCompat.getColor(context, R.color.tertiaryLabel),
                        ContextCompat.getColor(context, R.color.white), false
                    )
                    binding.loyaltyCardLbl
                        .setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            } else {
                binding.loyaltyCardContainer
                    .visibility = View.GONE
            }
            // These colours apply whether or not a card is selected.
            if (A1Utils().darkModeEnabled()) {
                binding.titleLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.loyaltyMessageLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.linkLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    class SummarySectionViewHolder(private val binding: AdapterSummarysectionBinding) :
        CustomViewHolder(binding.root) {
        /**
         * Binds either the seats row, when isSeatSection is true and section is null, or one item
         * section. For the seats row, SummaryItemAdapter gets a null list, the seat flag and the
         * current order, and builds the seat rows from that.
         */
        fun bind(
            context: Context,
            section: ArrayList<A1OrderItem>?,
            isSeatSection: Boolean
        ) {
            var headerKey: String? = null
            binding.rcyItems
                .layoutManager = LinearLayoutManager(context)
            if (isSeatSection) {
                binding.itemHeaderLbl
                    .text = GlobalObject.getInstance(context).strings["app_seats"] ?: ""
                binding.rcyItems
                    .adapter = SummaryItemAdapter(context,
                    section,
                    null,
                    true,
                    GlobalObject.getInstance(context).currentOrder,
                    null,
                    GlobalObject.getInstance(context).cinema
                )
            } else {
                // The header is chosen from the first item's type only, so a non-null section must
                // hold at least one item. Booking fees and charges share the charges header.
                if ((section?.get(0)?.itemType == ItemType.Ticket.id)
                ) {
                    headerKey = "app_tickets"
                } else if ((section?.get(0)?.itemType == ItemType.BookingFee.id)
                ) {
                    headerKey = "app_charges"
                } else if ((section?.get(0)?.itemType == ItemType.Charge.id)
                ) {
                    headerKey = "app_charges"
                } else if ((section?.get(0)?.itemType == ItemType.StockItem.id)
                ) {
                    headerKey = "app_extras"
                } else if ((section?.get(0)?.itemType == ItemType.GiftCard.id)
                ) {
                    headerKey = "app_giftcards"
                } else if ((section?.get(0)?.itemType == ItemType.Voucher.id)
                ) {
                    headerKey = "app_vouchers"
                }
                // Unknown item types leave the header text untouched
                if (headerKey != null) {
                    binding.itemHeaderLbl
                        .text = GlobalObject.getInstance(context).strings[headerKey] ?: ""
                }
                // Passes the whole section to SummaryItemAdapter together with the current order
                // and cinema, so every item in the section is listed under the one header.
                binding.rcyItems.adapter = SummaryItemAdapter(
                    context,
                    section,
                    null,
                    false,
                    GlobalObject.getInstance(context).currentOrder,
                    null,
                    GlobalObject.getInstance(context).cinema
                )
            }
            if (A1Utils().darkModeEnabled()) {
                binding.itemHeaderLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.divider
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.root
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
            }
        }
    }

    class TotalViewHolder(private val binding: AdapterCheckoutTotalBinding) :
        CustomViewHolder(binding.root) {
        /**
         * Works out the amount to pay from GlobalObject.orderItems rather than from the sections,
         * and wires the continue button to continueButtonTapped.
         */
        fun bind(
            context: Context,
            checkoutReviewActivityInterface: CheckoutReviewActivityInterface
        ) {
            // d is the money total and i the points total, each summed as value times quantity
            // over every order item.
            var d = 0.0

            binding.titleLbl
                .text = GlobalObject.getInstance(context).strings["app_youpay"] ?: ""
            var i = 0
            for (a1OrderItem in GlobalObject.getInstance(context).orderItems) {
                d += a1OrderItem.price.toDouble() * a1OrderItem.quantity.toDouble()
                i += a1OrderItem.points * a1OrderItem.quantity
            }
            var priceStr: String =
                A1StringUtils().priceToCurrency(d, GlobalObject.getInstance(context).cinema)
            // For example, items of 5.00 × 2 and 150 points × 1 give d = 10.0 and i = 150, shown
            // as "formatted 10.00 | 150 points". With d = 0.0 the label is just "150 points", and
            // with no points it is the formatted price alone, including a zero price.
            if (d <= 0.0 && i > 0) {
                priceStr = "$i ${GlobalObject.getInstance(context).strings["app_points"] ?: ""}"
            } else if (d > 0.0 && i > 0) {
                priceStr = "$priceStr | $i ${GlobalObject.getInstance(context).strings["app_points"] ?: ""}"
            }
            binding.priceLbl.text = priceStr
            // The button text colour comes from getSuggestedColor, given the primary colour and
            // black and white as the two candidates.
            val suggestedColor = A1Utils().getSuggestedColor(
                ContextCompat.getColor(context, R.color.primary),
                ContextCompat.getColor(context, R.color.black),
                ContextCompat.getColor(context, R.color.white)
            )
            binding.confirmBtn.setTextColor(suggestedColor)
            binding.confirmBtn
                .text = GlobalObject.getInstance(context).strings["app_continue"] ?: ""
            binding.confirmBtn.setOnClickListener {
                checkoutReviewActivityInterface
                    .continueButtonTapped()
            }
            if (A1Utils().darkModeEnabled()) {
                binding.constraintLayout4
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.titleLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.priceLbl
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
