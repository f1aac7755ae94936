/*
 * Builds the order-confirmation list as two or three rows: a header with the confirmation message,
 * total and order number, an optional row of full order details, and a row of action buttons. The
 * row count and each position's view type both depend on the single orderDetailsShowing flag,
 * which the activity changes through updateRecyclerView. onCreateViewHolder picks a binding by
 * view type, and onBindViewHolder dispatches on the holder's class, so each holder's bind receives
 * only the data it shows. Taps are forwarded to the activity's ConfirmationActivityInterface
 * rather than handled here.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.ConfirmationActivity
import fenvero.net.patronnew.databinding.AdapterConfirmationbuttonsBinding
import fenvero.net.patronnew.databinding.AdapterConfirmationorderBinding
import fenvero.net.patronnew.databinding.AdapterConfirmationtitleBinding

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

class ConfirmationAdapter(private val context : Context, private val sections : ArrayList<ArrayList<A1OrderItem>>, private val total : Double, private val booking : A1Booking?, private val confirmationActivityInterface : ConfirmationActivity.ConfirmationActivityInterface, private val showAddToWalletButton : Boolean) : androidx.recyclerview.widget.RecyclerView.Adapter<ConfirmationAdapter.CustomViewHolder>()
{
    /**
     * Drives both getItemCount and getItemViewType; change it only through updateRecyclerView so
     * the list is refreshed along with it.
     */
    private var orderDetailsShowing = false
    /**
     * View type values are only compared with each other, so any three distinct ints work.
     */
    private var confirmationHeaderItemType = 1
    private var orderDetailsItemType = 2
    private var confirmationButtonsItemType = 3

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType : Int) : ConfirmationAdapter.CustomViewHolder
    {
        return if (viewType == confirmationHeaderItemType) {
            val binding = AdapterConfirmationtitleBinding.inflate(LayoutInflater.from(context), viewGroup, false)
            ConfirmationTitleViewHolder(binding)
        } else if (viewType == confirmationButtonsItemType) {
            val binding = AdapterConfirmationbuttonsBinding.inflate(LayoutInflater.from(context), viewGroup, false)
            ConfirmationButtonsViewHolder(binding)
        } else {
            val binding = AdapterConfirmationorderBinding.inflate(LayoutInflater.from(context), viewGroup, false)
            ConfirmationOrderViewHolder(binding)
        }
    }

    /**
     * Dispatches on the holder's class rather than the position, relying on onCreateViewHolder
     * having built the matching holder for the type getItemViewType returned at that position.
     */
    override fun onBindViewHolder(viewHolder : CustomViewHolder, position : Int)
    {
        if (viewHolder is ConfirmationTitleViewHolder)
        {
            viewHolder.bind(context, total, booking, confirmationActivityInterface, orderDetailsShowing)
        }
        else if (viewHolder is ConfirmationOrderViewHolder)
        {
            viewHolder.bind(context, sections)
        }
        else if (viewHolder is ConfirmationButtonsViewHolder)
        {
            viewHolder.bind(context, confirmationActivityInterface, showAddToWalletButton)
        }
    }

    override fun getItemCount() : Int
    {
        return if (orderDetailsShowing)
        {
            3
        }
        else
        {
            2
        }
    }

    /**
     * The header always sits at position 0 and the buttons always come last; the order row exists
     * only while details show. Hidden: 0 header, 1 buttons. Shown: 0 header, 1 order details, 2
     * buttons.
     */
    override fun getItemViewType(position: Int) : Int
    {
        return if (position == 0)
        {
            confirmationHeaderItemType
        }
        else if (orderDetailsShowing)
        {
            if (position == 1)
            {
                orderDetailsItemType
            }
            else
            {
                confirmationButtonsItemType
            }
        }
        else
        {
            confirmationButtonsItemType
        }
    }

    /**
     * Common base so one adapter type can hold all three holders; the holders below extend this
     * nested class, not the top-level CustomViewHolder of the same name.
     */
    open class CustomViewHolder(itemView : View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    /**
     * Stores the flag before notifying so the rebind sees the new count and view types; a full
     * refresh is used because the order row appears or disappears between header and buttons.
     */
    fun updateRecyclerView(orderDetailsShowing : Boolean)
    {
        this.orderDetailsShowing = orderDetailsShowing
        notifyDataSetChanged()
    }

    class ConfirmationTitleViewHolder(val binding : AdapterConfirmationtitleBinding) : CustomViewHolder(binding.root)
    {
        fun bind(context : Context, total : Double, booking : A1Booking?, confirmationActivityInterface : ConfirmationActivity.ConfirmationActivityInterface, orderDetailsShowing : Boolean)
        {
            // Fills the %@ placeholder in the localized message with the total formatted in the
            // cinema's currency; a missing string gives an empty message.
            var confirmationMessage = GlobalObject.getInstance(context).strings["app_confirmationmessage"] as String? ?: ""
            confirmationMessage = confirmationMessage.replace("%@", A1StringUtils().priceToCurrency(total, GlobalObject.getInstance(context).cinema), false)
            binding.messageLbl.text = confirmationMessage

            binding.orderHeaderLbl.text = GlobalObject.getInstance(context).strings["app_ordernov3"] as String? ?: ""

            // Shows the booking's audit reference unless the cinema is set to use alternative
            // references; with no cinema the audit reference is kept, and with no booking the
            // label is given null.
            var orderNumber = booking?.bookingAudit
            if (GlobalObject.getInstance(context).cinema?.useAltRef ?: false)
            {
                orderNumber = booking?.bookingAltRef;
            }
            binding.orderNumberLbl.text = orderNumber

            // Underlines the whole link text; an empty string skips the span and just clears the
            // label.
            var orderInfo = GlobalObject.getInstance(context).strings["app_seeorderinfo"] as String? ?: ""
            if (orderInfo != "")
            {
                val content = SpannableString(orderInfo)
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.orderInfoLbl.text = content
            }
            else
            {
                binding.orderInfoLbl.text = ""
            }

            // The tap handler is attached even when the link text is empty.
            binding.orderInfoLbl.setOnClickListener {
                confirmationActivityInterface.seeOrderInfoTapped()
            }

            // Once the details row is showing, the link that opens it is hidden.
            if (orderDetailsShowing)
            {
                binding.orderInfoLbl.visibility = View.GONE;
            }

            // Colours are set here only in dark mode; in light mode the layout's own colours
            // remain.
            if (A1Utils().darkModeEnabled())
            {
                binding.messageLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.orderContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.orderNumberLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.orderHeaderLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.orderInfoLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    class ConfirmationOrderViewHolder(val binding : AdapterConfirmationorderBinding) : CustomViewHolder(binding.root)
    {
        fun bind(context : Context, sections : ArrayList<ArrayList<A1OrderItem>>)
        {
            // Each bind gives the nested list a fresh layout manager and a FullOrderDetailsAdapter
            // built from the sections plus the current order, event, performance, cinema and
            // specials held in GlobalObject.
            binding.rcyOrderItems.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            binding.rcyOrderItems.adapter = FullOrderDetailsAdapter(context, sections, GlobalObject.getInstance(context).currentOrder, GlobalObject.getInstance(context).chosenEvent, GlobalObject.getInstance(context).chosenPerformance, GlobalObject.getInstance(context).cinema, GlobalObject.getInstance(context).specials)
        }
    }

    class ConfirmationButtonsViewHolder(val binding : AdapterConfirmationbuttonsBinding) : CustomViewHolder(binding.root)
    {
        fun bind(context : Context, confirmationActivityInterface: ConfirmationActivity.ConfirmationActivityInterface, showAddToWalletButton: Boolean)
        {
            binding.confirmBtn.text = GlobalObject.getInstance(context).strings["app_finished"] as String? ?: ""
            binding.confirmBtn.setOnClickListener {
                confirmationActivityInterface.finishedTapped()
            }

            // The wallet button shows only when the caller allows it and the cinema enables wallet
            // tickets; otherwise INVISIBLE keeps its space in the layout rather than collapsing it
            // as GONE would.
            if (showAddToWalletButton && (GlobalObject.getInstance(context).cinema?.enableGoogleWalletTickets == true)) {
                binding.btnAddToWallet.visibility =  View.VISIBLE
            }
            else{
                binding.btnAddToWallet.visibility =  View.INVISIBLE
            }
            binding.btnAddToWallet.setOnClickListener {
                confirmationActivityInterface.addToGoogleWalletTapped()
            }
        }
    }
}
