/*
 * Shows the confirmed order as a grouped summary list with its total, and can offer saving the
 * booking to Google Wallet. onCreate builds the list once through splitBooking, then asks the Pay
 * client whether its API is available and builds it again when the answer arrives. splitBooking
 * reads the shared order items from GlobalObject, groups them by item type and hands the groups,
 * total, booking and a callback object to ConfirmationAdapter. The callbacks call the adapter's
 * updateRecyclerView, clear the shared order and open MainActivity, or start the wallet save,
 * whose result is handled in onActivityResult.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1adapters.ConfirmationAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityConfirmationBinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient

class ConfirmationActivity : A1Activity() {

    /**
     * Implemented inside splitBooking and given to ConfirmationAdapter as its listener.
     */
    interface ConfirmationActivityInterface {
        fun seeOrderInfoTapped()
        fun finishedTapped()
        fun addToGoogleWalletTapped()
    }

    private lateinit var binding : ActivityConfirmationBinding
    private lateinit var toolBarBinding : A1toolbarBinding
    private var total = 0.0
    private var orderDetailsShowing = false

    private lateinit var walletClient: PayClient
    /**
     * Stays false unless the availability check succeeds with status 0; it is only read when
     * splitBooking builds the adapter.
     */
    private var showAddToWalletButton = false
    private var buttonIndex = -1
    private var perfIndex = -1
    private var seatIndex = -1

    /**
     * Holds one inner list for each non-empty category, always in the order tickets, fees,
     * products, gift cards, vouchers; cleared and refilled on every splitBooking call.
     */
    private var splitOrderItems = kotlin.collections.ArrayList<kotlin.collections.ArrayList<A1OrderItem>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConfirmationBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        loadToolBar(GlobalObject.getInstance(this).strings["app_orderconfirmed"] ?: "", toolBarBinding, binding.root)

        splitBooking()

        walletClient = Pay.getClient(this)

        val walletApiVersion = 3
        val task = walletClient.getPayApiAvailabilityStatus(walletApiVersion)
        // The availability result arrives asynchronously, after splitBooking has built the
        // adapter, so the adapter is built again with the answer.
        task.addOnSuccessListener {
            // Status 0 means the Pay API is available
            showAddToWalletButton = (it == 0)
            splitBooking()
        }.addOnFailureListener{
            // No rebuild happens here, so the adapter from the first build, with the button flag
            // false, stays in place.
            showAddToWalletButton = false
        }

        shouldCheckOrderStatus = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and replaces any earlier layout manager; the adapter itself was
        // already set during onCreate.
        binding.rcySummary.layoutManager = LinearLayoutManager(this)
    }

    private fun splitBooking() {

        val items = GlobalObject.getInstance(this).orderItems

        // Both resets matter because splitBooking runs twice. For example, a ticket at 8.5 with
        // quantity 2 plus a fee at 1.0 gives 18.0, but a second pass without the reset would give
        // 36.0.
        total = 0.0

        splitOrderItems.clear()

        val tickets = ArrayList<A1OrderItem>()
        val bookingfees = ArrayList<A1OrderItem>()
        val products = ArrayList<A1OrderItem>()
        val giftcards = ArrayList<A1OrderItem>()
        val vouchers = ArrayList<A1OrderItem>()

        if (items.size > 1) {
            // Sorts the shared list in place, so GlobalObject's orderItems keeps the new order. An
            // item whose type matches none of the five checks below still adds to total but
            // appears in no group.
            items.sortBy { it.itemType }
        }

        for (orderItem in items) {
            if (orderItem.itemType == ItemType.Ticket.id) {
                tickets.add(orderItem)
            }

            // Charges and booking fees are shown together as one group.
            if (orderItem.itemType == ItemType.Charge.id ||
                    orderItem.itemType == ItemType.BookingFee.id) {
                bookingfees.add(orderItem)
            }

            if (orderItem.itemType == ItemType.StockItem.id) {
                products.add(orderItem)
            }

            if (orderItem.itemType == ItemType.GiftCard.id) {
                giftcards.add(orderItem)
            }

            if (orderItem.itemType == ItemType.Voucher.id) {
                vouchers.add(orderItem)
            }

            total += orderItem.price * orderItem.quantity
        }

        if (tickets.size > 1) {
            tickets.sortBy { it.itemType }
        }

        if (tickets.isNotEmpty()) {
            splitOrderItems.add(tickets)
        }
        if (bookingfees.isNotEmpty()) {
            splitOrderItems.add(bookingfees)
        }
        if (products.isNotEmpty()) {
            splitOrderItems.add(products)
        }
        if (giftcards.isNotEmpty()) {
            splitOrderItems.add(giftcards)
        }
        if (vouchers.isNotEmpty()) {
            splitOrderItems.add(vouchers)
        }

        val booking = GlobalObject.getInstance(this).booking
        val interfaceListener = object: ConfirmationActivityInterface {
            override fun seeOrderInfoTapped() {
                (binding.rcySummary.adapter as? ConfirmationAdapter)?.updateRecyclerView(true)
            }

            override fun finishedTapped() {
                // The shared order is cleared before MainActivity starts. This activity is not
                // finished here.
                GlobalObject.getInstance(this@ConfirmationActivity).currentOrder = null
                GlobalObject.getInstance(this@ConfirmationActivity).orderItems = ArrayList()

                val intent = Intent(this@ConfirmationActivity, MainActivity::class.java)
                startActivity(intent)
            }

            override fun addToGoogleWalletTapped() {
                val globalParent = GlobalObject.getInstance(this@ConfirmationActivity)
                addToGoogleWallet(walletClient, globalParent.booking, globalParent.chosenPerformance,
                        globalParent.chosenEvent, globalParent.currentOrder, globalParent.orderItems,
                        globalParent.cinema, null, null, null)
            }
        }

        binding.rcySummary.adapter = ConfirmationAdapter(this, splitOrderItems, total, booking, interfaceListener, showAddToWalletButton)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only request code 1000 is handled; every other code is ignored after the superclass
            // call.
            1000 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Indicates the save was successful.
                        // There are no extras included with a successful response.
                    }
                    Activity.RESULT_CANCELED -> {
                        // User canceled, no action required.
                    }
                    // Result code 2 reads the error text from the intent extra, using an empty
                    // string if the extra is missing. No error is shown when data is null.
                    2 -> {
                        // Indicates an error occurred.
                        data?.let {
                            val errorMessage = it.getStringExtra("extra_api_error_message") ?: ""
                            showWalletError(errorMessage, "WALLETERROR")
                        }
                    }
                    else -> {
                        // Any other result code shows the wallet error with an empty message.
                        showWalletError("", "WALLETERROR")
                    }
                }
            }
        }
    }

}
