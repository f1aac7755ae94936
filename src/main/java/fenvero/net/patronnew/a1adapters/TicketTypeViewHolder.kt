/*
 * Fills one row of the ticket-purchase list with a ticket type's name, price, points and quantity
 * in the cart, and wires its plus and minus buttons to the BuyTicketsActivityInterface callbacks.
 * bind serves the flow where tickets are picked before seats, and it caps additions at the chosen
 * performance's maxTickets. bindSeatPlanFirst serves the flow where seats are picked first, and it
 * only allows adding while the seat group still has room. Both count the cart through calculateQty
 * and calculateOrderQty. Both then end with updateButtons, which styles each button by whether a
 * click listener was just set, so that call has to stay last.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.BuyTicketsActivity
import fenvero.net.patronnew.databinding.A1eventBuyTicketBinding

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class TicketTypeViewHolder(private val binding: A1eventBuyTicketBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds a row when tickets are chosen before seats; the click listeners capture the quantities
     * computed here, so they reflect the cart as it was when this row was last bound.
     */
    fun bind(context: Context, ticketType: A1TicketType, orderItems: ArrayList<A1OrderItem>, ticketTypes: ArrayList<ArrayList<A1TicketType>>, buyTicketsActivityInterface: BuyTicketsActivity.BuyTicketsActivityInterface) {
        binding.ticketName.text = ticketType.name
        binding.ticketPrice.text = A1StringUtils().priceToCurrency(ticketType.price, GlobalObject.getInstance(context).cinema)

        val qtyInCart = calculateQty(ticketType, orderItems)
        // Order quantity as it would be after one more tap on plus
        var totalOrderQty = calculateOrderQty(ticketTypes, ticketType, orderItems)
        // A tap adds minQty tickets when that exceeds 1, else seatQty when that exceeds 1, else
        // one; e.g. with 3 tickets already in this seat group and seatQty 2, the projected total
        // is 5.
        totalOrderQty += if (ticketType.minQty > 1) ticketType.minQty else if (ticketType.seatQty > 1) ticketType.seatQty else 1

        // Appends the block size and the localized seats word to the name, preferring seatQty over
        // minQty; the word falls back to empty when the string table lacks it.
        if (ticketType.seatQty > 1 || ticketType.minQty > 1) {
            if (ticketType.seatQty > 1) {
                binding.ticketName.text = "${ticketType.name} (${ticketType.seatQty} ${GlobalObject.getInstance(context).strings["app_seats"] ?: ""})"
            } else {
                binding.ticketName.text = "${ticketType.name} (${ticketType.minQty} ${GlobalObject.getInstance(context).strings["app_seats"] ?: ""})"
            }
        }

        binding.plusImageView.setOnClickListener {
            // The elvis binds before the comparison, so with no chosen performance the limit is 0
            // and every tap reports max tickets reached; with maxTickets 4, the projected 5 above
            // also reports it.
            if (totalOrderQty <= GlobalObject.getInstance(context).chosenPerformance?.maxTickets ?: 0) {
                buyTicketsActivityInterface.plusTapped(ticketType)
            } else {
                buyTicketsActivityInterface.maxTicketsReached()
            }
        }

        // The shown price covers one block of minQty tickets, e.g. 5.0 with minQty 4 shows 20.0.
        var linePrice = ticketType.price
        if (ticketType.minQty > 1) linePrice *= ticketType.minQty

        // Minus is enabled once the cart holds at least minQty of this type; clearing the listener
        // also makes updateButtons draw it as disabled.
        if (qtyInCart >= ticketType.minQty) {
            binding.minusImageView.setOnClickListener {
                buyTicketsActivityInterface.minusTapped(ticketType)
            }
        } else {
            binding.minusImageView.setOnClickListener(null)
        }

        binding.ticketQty.text = "$qtyInCart"

        // Zero points shows the block price, and positive points with a nonzero price shows price
        // and points on two lines. Positive points on a free ticket shows points only. A negative
        // value matches no branch and keeps the unmultiplied price set above.
        if (ticketType.schemePoints == 0) {
            binding.ticketPrice.text = A1StringUtils().priceToCurrency(linePrice, GlobalObject.getInstance(context).cinema)
        } else if (ticketType.schemePoints > 0 && linePrice > 0.0) {
            val pointsString = GlobalObject.getInstance(context).strings["app_points"] ?: ""
            binding.ticketPrice.text = "${A1StringUtils().priceToCurrency(linePrice, GlobalObject.getInstance(context).cinema)}\n${ticketType.schemePoints} $pointsString"
        } else if (ticketType.schemePoints > 0) {
            val pointsString = GlobalObject.getInstance(context).strings["app_points"] ?: ""
            binding.ticketPrice.text = "${ticketType.schemePoints} $pointsString"
        }

        // Colours are only set here in dark mode; otherwise this block changes nothing.
        if (A1Utils().darkModeEnabled()) {
            binding.buyTicketHolder.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            binding.innerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
            binding.ticketName.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.ticketPrice.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
            binding.ticketQty.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        // Must run after both listeners are set, since it reads hasOnClickListeners to pick each
        // button's look.
        updateButtons(context)
    }

    /**
     * Binds a row when seats were chosen first, so the cart total for this seat code bounds how
     * many tickets of this type can be added.
     */
    fun bindSeatPlanFirst(context: Context, ticketType: A1TicketType, orderItems: ArrayList<A1OrderItem>, ticketTypes: ArrayList<ArrayList<A1TicketType>>, buyTicketsActivityInterface: BuyTicketsActivity.BuyTicketsActivityInterface) {
        binding.ticketName.text = if (ticketType.seatQty > 1) "${ticketType.name} (${ticketType.seatQty} ${GlobalObject.getInstance(context).strings["app_seats"] ?: ""})" else ticketType.name
        binding.ticketPrice.text = A1StringUtils().priceToCurrency(ticketType.price, GlobalObject.getInstance(context).cinema)

        val qtyInCart = calculateQty(ticketType, orderItems)
        val totalOrderQty = calculateOrderQty(ticketTypes, ticketType, orderItems)

        // Plus starts disabled and is only given a listener below when canAdd holds, so a rebind
        // never keeps an earlier listener.
        binding.plusImageView.setOnClickListener(null)
        if (qtyInCart > 0) {
            binding.minusImageView.setOnClickListener {
                buyTicketsActivityInterface.minusTapped(ticketType)
            }
        } else {
            binding.minusImageView.setOnClickListener(null)
        }

        // Plus is only enabled while the chosen seats still have room for this ticket type
        var canAdd = false
        // Single-seat types can be added while the group holds tickets not of this type, e.g. 1 of
        // 3 in the cart. Multi-seat or minimum-quantity types need a free block of their size,
        // e.g. seatQty 2 with 2 of 4 used leaves 2, so one more block fits. A seatQty above the
        // group total falls through to the minQty check.
        if (ticketType.seatQty <= 1 && ticketType.minQty <= 1) {
            if (qtyInCart < totalOrderQty) {
                canAdd = true
            }
        } else if (ticketType.seatQty in 2..totalOrderQty) {
            if (totalOrderQty - qtyInCart >= ticketType.seatQty) {
                canAdd = true
            }
        } else if (ticketType.minQty in 2..totalOrderQty && totalOrderQty - qtyInCart >= ticketType.minQty) {
            canAdd = true
        }
        if (canAdd) {
            binding.plusImageView.setOnClickListener {
                buyTicketsActivityInterface.plusTapped(ticketType)
            }
        }

        binding.ticketQty.text = "$qtyInCart"

        var linePrice = ticketType.price
        if (ticketType.minQty > 1) linePrice *= ticketType.minQty

        if (ticketType.schemePoints == 0) {
            binding.ticketPrice.text = A1StringUtils().priceToCurrency(linePrice, GlobalObject.getInstance(context).cinema)
        } else if (ticketType.schemePoints > 0 && linePrice > 0.0) {
            val pointsString = GlobalObject.getInstance(context).strings["app_points"] ?: ""
            binding.ticketPrice.text = "${A1StringUtils().priceToCurrency(linePrice, GlobalObject.getInstance(context).cinema)}\n${ticketType.schemePoints} $pointsString"
        } else if (ticketType.schemePoints > 0) {
            val pointsString = GlobalObject.getInstance(context).strings["app_points"] ?: ""
            binding.ticketPrice.text = "${ticketType.schemePoints} $pointsString"
        }

        if (A1Utils().darkModeEnabled()) {
            binding.buyTicketHolder.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            binding.innerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
            binding.ticketName.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.ticketPrice.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
            binding.ticketQty.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        updateButtons(context)
    }

    /**
     * Sums the quantities of every ticket order item matching this type by both type code and seat
     * code; an empty cart gives 0.
     */
    private fun calculateQty(ticketType: A1TicketType, orderItems: ArrayList<A1OrderItem>): Int {
        var tickets = 0
        for (orderItem in orderItems) {
            if (orderItem.itemType == ItemType.Ticket.id && orderItem.itemCode == ticketType.ticketTypeCode && orderItem.seatCode == ticketType.seatCode) {
                tickets += orderItem.quantity
            }
        }
        return tickets
    }

    /**
     * Totals ticket quantities in this type's seat code whose type code and seat code match an
     * entry in the nested ticketTypes lists; items for other seat codes or unlisted types are left
     * out.
     */
    private fun calculateOrderQty(ticketTypes: ArrayList<ArrayList<A1TicketType>>, ticketType: A1TicketType, orderItems: ArrayList<A1OrderItem>): Int {
        var totalOrderQty = 0
        for (orderItem in orderItems) {
            if (orderItem.itemType == ItemType.Ticket.id) {
                ticketTypes.forEach { ticketTypeList ->
                    ticketTypeList.forEach { ticketTypeInList ->
                        if (orderItem.itemCode == ticketTypeInList.ticketTypeCode && orderItem.seatCode == ticketTypeInList.seatCode && ticketType.seatCode == orderItem.seatCode) {
                            totalOrderQty += orderItem.quantity
                        }
                    }
                }
            }
        }
        return totalOrderQty
    }

    /**
     * A button with a listener gets the primary-coloured rounded background and an icon tint
     * chosen by getSuggestedColor from black and white. A button without one gets a muted
     * background and tint, which dark mode swaps for tertiary colours.
     */
    private fun updateButtons(context: Context) {
        val primaryColor = ContextCompat.getColor(context, R.color.primary)
        var disabledColor = ContextCompat.getColor(context, R.color.black20)
        var textColor: Int = ContextCompat.getColor(context, R.color.white)

        if (A1Utils().darkModeEnabled()) {
            disabledColor = ContextCompat.getColor(context, R.color.tertiaryBackground)
            textColor = ContextCompat.getColor(context, R.color.tertiaryLabel)
        }

        if (binding.plusImageView.hasOnClickListeners()) {
            binding.plusImageView.background = A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, R.drawable.background_small_rounded), primaryColor)
            binding.plusImageView.imageTintList = ColorStateList.valueOf(A1Utils().getSuggestedColor(primaryColor, ContextCompat.getColor(context, R.color.black), ContextCompat.getColor(context, R.color.white)))
        } else {
            binding.plusImageView.background = A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, R.drawable.background_small_rounded), disabledColor)
            binding.plusImageView.imageTintList = ColorStateList.valueOf(textColor)
        }

        if (binding.minusImageView.hasOnClickListeners()) {
            binding.minusImageView.background = A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, R.drawable.background_small_rounded), primaryColor)
            binding.minusImageView.imageTintList = ColorStateList.valueOf(A1Utils().getSuggestedColor(primaryColor, ContextCompat.getColor(context, R.color.black), ContextCompat.getColor(context, R.color.white)))
        } else {
            binding.minusImageView.background = A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, R.drawable.background_small_rounded), disabledColor)
            binding.minusImageView.imageTintList = ColorStateList.valueOf(textColor)
        }
    }
}
