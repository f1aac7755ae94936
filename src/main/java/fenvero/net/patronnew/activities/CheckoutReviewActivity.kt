/*
 * Shows an order summary before checkout and keeps it in step with the shared order items held by
 * GlobalObject. getOrderItemSections sorts those items into ticket, charge and stock sections,
 * plus separate gift card and voucher lists, and passes them with the selected loyalty card to a
 * CheckoutReviewAdapter via updateRecyclerView. While firstLoad is true, onResume nets the order
 * total and sends it with a seat string in a request answered by CheckoutReviewJsonComplete or
 * CheckoutReviewRequestError; otherwise it rebuilds the sections and may prompt for sign-in. The
 * adapter reports taps through CheckoutReviewActivityInterface, whose handlers open dialogs or
 * remove items from the shared list and rebuild.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1adapters.CheckoutReviewAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityCheckoutreviewBinding
import fenvero.net.patronnew.databinding.DialogNewloyaltyBinding
import fenvero.net.patronnew.databinding.EventPerformanceHeaderBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.math.abs

class CheckoutReviewActivity : A1Activity() {
    lateinit var binding: ActivityCheckoutreviewBinding
    private lateinit var headerViewBinding: EventPerformanceHeaderBinding
    /**
     * Set by getOrderItemSections only when a loyalty card is flagged as default, so a default
     * card replaces any earlier value on every rebuild, and with no default card the previous
     * value stays; updateRecyclerView copies its codes into the current order.
     */
    var selectedLoyaltyCard: A1LoyaltyCard? = null
    var tempLoyaltyCard: A1LoyaltyCard? = null
    private lateinit var toolBarBinding: A1toolbarBinding
    /**
     * Rebuilt from scratch on each getOrderItemSections in the order tickets, charges, stock
     * items, with empty groups left out, so an index does not stand for a fixed type; an order
     * with only stock items gives a single section.
     */
    private val splitOrderItems = arrayListOf<ArrayList<A1OrderItem>>()
    /**
     * Gift cards and vouchers are kept out of splitOrderItems and handed to the adapter as their
     * own lists; both are cleared and refilled on each rebuild.
     */
    val giftCards = arrayListOf<A1OrderItem>()
    val vouchers = arrayListOf<A1OrderItem>()
    /**
     * Chooses the onResume branch: true sends the order request, false only rebuilds sections and
     * checks for sign-in.
     */
    var firstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //View Binding Implementation
        binding = ActivityCheckoutreviewBinding.inflate(layoutInflater)
        val view = binding.getRoot()
        toolBarBinding = binding.topBar
        setContentView(view)
        // Toolbar title comes from the strings map and falls back to an empty string when the key
        // is missing.
        loadToolBar(
        GlobalObject.getInstance(this).strings["app_ordersummary"] as String? ?: "", toolBarBinding, view, true)
        // The adapter is created once here; later rebuilds cast it back in updateRecyclerView and
        // feed it new lists instead of replacing it.
        binding.rcySummary.setLayoutManager(LinearLayoutManager(this))
        binding.rcySummary.setAdapter(
            CheckoutReviewAdapter(this, object : CheckoutReviewActivityInterface {
                override fun addGiftCardTapped() {
                    // Input from this dialog is handled by CheckoutReviewAddGiftCardValidation,
                    // which holds the activity.
                    A1DialogUtils().showValidationDialog(
                            this@CheckoutReviewActivity,
                            GlobalObject.getInstance(this@CheckoutReviewActivity).strings["app_addgiftcard"] as String? ?: "",
                            (GlobalObject.getInstance(this@CheckoutReviewActivity).strings["app_giftcardnumber"] as String?)?:"",
                            "", CheckoutReviewAddGiftCardValidation(this@CheckoutReviewActivity), false
                    )
                }

                override fun removeGiftCardTapped(code: String) {
                    // An item matches only when both itemCode and validationCode equal the tapped
                    // code; if several match, the last one found is removed, and if none match,
                    // remove stays null.
                    var remove:A1OrderItem?=null
                    GlobalObject.getInstance(this@CheckoutReviewActivity).orderItems.forEach {
                        item ->
                        if(item.itemCode == code && item.validationCode == code){
                            remove = item
                        }
                    }
                    GlobalObject.getInstance(this@CheckoutReviewActivity).orderItems.remove(remove)
                    // The rebuild is run through the main-thread executor so the adapter update
                    // happens on the main thread.
                    AppExecutors.getInstance().mainThread().execute {
                       this@CheckoutReviewActivity.getOrderItemSections()
                    }
                }

                override fun addVoucherTapped() {
                    A1DialogUtils().showValidationDialog(
                            this@CheckoutReviewActivity,
                            GlobalObject.getInstance(this@CheckoutReviewActivity).strings["app_addvoucher"] as String? ?: "",
                            (GlobalObject.getInstance(this@CheckoutReviewActivity).strings["app_vouchercode"] as String?)?:"",
                            "", CheckoutReviewAddVoucherValidation(this@CheckoutReviewActivity), false
                    )
                }

                // Uses the same match as gift card removal, and likewise searches every order
                // item, not only vouchers.
                override fun removeVoucherTapped(code: String) {
                    var remove:A1OrderItem?=null
                    GlobalObject.getInstance(this@CheckoutReviewActivity).orderItems.forEach {
                        item ->
                        if(item.itemCode == code && item.validationCode == code){
                            remove = item
                        }
                    }
                    GlobalObject.getInstance(this@CheckoutReviewActivity).orderItems.remove(remove)
                    AppExecutors.getInstance().mainThread().execute {
                        this@CheckoutReviewActivity.getOrderItemSections()
                    }
                }

                override fun loyaltyCardSelectorTapped() {
                    // The dialog gets the loyalty name (empty when there is no cinema), every
                    // stored card and the current selection; the choice is handled by
                    // CheckoutReviewLoyaltyCardSelection.
                    A1DialogUtils().showLoyaltyDialog(this@CheckoutReviewActivity,
                            (GlobalObject.getInstance(this@CheckoutReviewActivity).cinema?.loyaltyName)?:"", false,
                            GlobalObject.getInstance(this@CheckoutReviewActivity).loyaltyCards, selectedLoyaltyCard, CheckoutReviewLoyaltyCardSelection(this@CheckoutReviewActivity)
                    )
                }

                override fun continueButtonTapped() {
                    // Opens the details step on top of this screen without finishing it, so
                    // returning lands back here.
                    startActivity(Intent(this@CheckoutReviewActivity, CheckoutDetailsActivity::class.java))
                }

                override fun signInTapped() {
                   showSignInDialog()
                }
            })
        )
        // Builds the sections right away from the items already held, before any request runs.
        getOrderItemSections()
        // Back presses are routed to CheckoutReviewBackPressed, which forcedLoginCancelled also
        // reaches through onBackPressed.
        onBackPressedDispatcher.addCallback(
            this,
            CheckoutReviewBackPressed(this)
        )
    }

    override fun onResume() {
        super.onResume()
        if(firstLoad == true){
            val orderItems = GlobalObject.getInstance(this).orderItems
            // The loading view is shown before the seat string and request are started.
            showLoadingView(GlobalObject.getInstance(this).strings["app_generatingorder"] as String?:"")
            // Gift cards and vouchers reduce the order total
            var total = 0.0
            for (item in orderItems) {
                if(item.itemType == ItemType.GiftCard.id || item.itemType == ItemType.Voucher.id){
                    total -= abs(((item.quantity * item.price)))
                }else{
                    total += (item.quantity * item.price)
                }
            }
            // Each gift card or voucher line subtracts its absolute value, so a negative stored
            // price still lowers the total. Example: a ticket 2 x 8.50 = 17.00 plus a gift card 1
            // x 5.00 gives 12.00. If the deductions exceed the purchases, the sum goes negative
            // and the total is floored at zero, e.g. 10.00 of tickets against 15.00 of vouchers
            // sends 0.00.
            total = A1Utils().round(total, 2).coerceAtLeast(0.0)
            // The request is only built inside this callback, once the seat string exists; the
            // total computed above is captured for it.
            A1Utils().createSeatString(this, true, object :  A1Utils.SeatStringInterface{
                override fun onSeatStringCreated(seatString: String) {
                    val postArgs = A1JSONUtils().generatePostArgs(this@CheckoutReviewActivity, "", total, false, seatString)
                    val requestUtils = A1RequestUtils()
                    // The request is addressed with the circuit's own circuit code, falling back
                    // to an empty string when there is no circuit.
                    requestUtils.setRequiredParams(
                        this@CheckoutReviewActivity,
                        A1RequestStrings().getRequestURL(this@CheckoutReviewActivity),
                        "",
                        postArgs,
                        (GlobalObject.getInstance(this@CheckoutReviewActivity).circuit?.circuitCode)?:""
                    )
                    // Success and failure are both delegated to handler classes that hold the
                    // activity.
                    requestUtils.setOnRequestJSONComplete(CheckoutReviewJsonComplete(this@CheckoutReviewActivity))
                    requestUtils.setOnRequestError(CheckoutReviewRequestError(this@CheckoutReviewActivity))
                    requestUtils.launchRequest()
                }
            })
        }else{
            // Later resumes rebuild from the shared items so changes made on other screens appear.
            getOrderItemSections()
            // Prompts only when a circuit exists with enableLogin set, a cinema exists with
            // disableLogin false, and cIdentifier is an empty string; a missing circuit or cinema
            // skips the prompt.
            if(GlobalObject.getInstance(this).circuit != null && GlobalObject.getInstance(this).circuit!!.enableLogin && GlobalObject.getInstance(this).cinema != null && GlobalObject.getInstance(this).cinema!!.disableLogin == false && GlobalObject.getInstance(this).cIdentifier.equals("")){
                showSignInDialog()
            }
        }
    }

    fun showSignInDialog() {
        // The two flags are opposite readings of forceLoginForOrders: with a circuit exactly one
        // is true, and with no circuit both are false.
        A1DialogUtils().showLoginDialog(this, GlobalObject.getInstance(this).circuit != null && GlobalObject.getInstance(this).circuit!!.forceLoginForOrders == false, GlobalObject.getInstance(this).circuit != null && GlobalObject.getInstance(this).circuit!!.forceLoginForOrders, object : A1DialogUtils.LoginInterface {
            override fun onContinueTapped(bottomSheetDialog: BottomSheetDialog, email: String, password: String, view: View) {
                // The same forced-login flag is passed on so the login handlers know whether the
                // dialog may be left without signing in.
                login(bottomSheetDialog, email, password, (GlobalObject.getInstance(this@CheckoutReviewActivity).circuit != null && GlobalObject.getInstance(this@CheckoutReviewActivity).circuit!!.forceLoginForOrders))
            }
            override fun onContinueGuestTapped(bottomSheetDialog: BottomSheetDialog) {
                bottomSheetDialog.dismiss()
            }
            override fun onForgotPasswordTapped(bottomSheetDialog: BottomSheetDialog) {
                bottomSheetDialog.dismiss()
                A1DialogUtils().showValidationDialog(this@CheckoutReviewActivity, GlobalObject.getInstance(this@CheckoutReviewActivity).strings["app_forgotpassword"] as String? ?: "", GlobalObject.getInstance(this@CheckoutReviewActivity).strings["app_emailaddress"] as String? ?: "", GlobalObject.getInstance(this@CheckoutReviewActivity).strings["app_continue"] as String? ?: "", CheckoutReviewForgotPasswordValidation(this@CheckoutReviewActivity), (GlobalObject.getInstance(this@CheckoutReviewActivity).circuit != null && GlobalObject.getInstance(this@CheckoutReviewActivity).circuit!!.forceLoginForOrders))
            }
            override fun onSignUpTapped(bottomSheetDialog: BottomSheetDialog) {
                bottomSheetDialog.dismiss()
                // The loyalty sign-up dialog is offered only when the circuit has loyalty and
                // allows card sign-up and the cinema does not disable loyalty; a missing cinema
                // counts as not disabled.
                if (GlobalObject.getInstance(this@CheckoutReviewActivity).circuit != null && GlobalObject.getInstance(this@CheckoutReviewActivity).circuit!!.loyalty && GlobalObject.getInstance(this@CheckoutReviewActivity).cinema?.disableLoyalty != true && GlobalObject.getInstance(this@CheckoutReviewActivity).circuit != null && GlobalObject.getInstance(this@CheckoutReviewActivity).circuit!!.allowLoyaltyCardSignUp) {
                    A1DialogUtils().showSignUpDialog(this@CheckoutReviewActivity,
                        CheckoutReviewSignUp(this@CheckoutReviewActivity)
                    );
                } else if (GlobalObject.getInstance(this@CheckoutReviewActivity).circuit?.signUpLink != "") {
                    launchInternalBrowser(GlobalObject.getInstance(this@CheckoutReviewActivity).circuit?.signUpLink ?: "")
                } else {
                    startActivity(
                        Intent(
                            this@CheckoutReviewActivity,
                            RegistrationActivity::class.java
                        )
                    )
                }
            }

            // Cancelling a forced login also leaves the screen by triggering the registered back
            // handling.
            override fun forcedLoginCancelled(bottomSheetDialog: BottomSheetDialog) {
                bottomSheetDialog.dismiss()
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    /**
     * Entered card number and last name that updateAddLoyaltyButton checks to decide whether the
     * confirm button works.
     */
    var tempCardNumber: String = ""
    var tempLastName: String = ""

    /**
     * With overrideLastNameValidation only a card number is needed; otherwise both fields must be
     * non-empty, e.g. card number "1234" with an empty last name enables the button only under the
     * override.
     */
    fun updateAddLoyaltyButton(binding: DialogNewloyaltyBinding) {
        val enabled: Boolean
        enabled =
            if (GlobalObject.getInstance(this).circuit != null && GlobalObject.getInstance(this).circuit!!.overrideLastNameValidation) {
                !tempCardNumber.equals("")
            } else {
                !tempCardNumber.equals("") && !tempLastName.equals("")
            }
        if (enabled) {
            binding.confirmBtn.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.primary
                )
            )
            // Text color is picked by getSuggestedColor from the button tint with black and white
            // as the candidates.
            val suggestedColor = A1Utils().getSuggestedColor(
                ContextCompat.getColor(
                    this,
                    R.color.primary
                ), ContextCompat.getColor(
                    this,
                    R.color.black
                ), ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.confirmBtn.setTextColor(suggestedColor)
            binding.confirmBtn.isClickable = true
        } else {
            binding.confirmBtn.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.black20
                )
            )
            // The disabled state picks its text color the same way, from the grey tint instead of
            // the primary one.
            val suggestedColor = A1Utils().getSuggestedColor(
                ContextCompat.getColor(
                    this,
                    R.color.black20
                ), ContextCompat.getColor(
                    this,
                    R.color.black
                ), ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.confirmBtn.setTextColor(suggestedColor)
            // Turning off clickability is what stops the grey button from acting, not just its
            // color.
            binding.confirmBtn.isClickable = false
        }
    }

    fun getOrderItemSections() {
        // Takes the first card flagged as default and stops there.
        for (card in GlobalObject.getInstance(this).loyaltyCards) {
            if (card.defaultCard) {
                selectedLoyaltyCard = card
                break
            }
        }
        splitOrderItems.clear()
        giftCards.clear()
        vouchers.clear()
        val tickets = arrayListOf<A1OrderItem>()
        val charges = arrayListOf<A1OrderItem>()
        val stockItems = arrayListOf<A1OrderItem>()
        // Each item is tested against every type separately; Charge and BookingFee both go to
        // charges, and items of any other type appear in no list.
        for (item in GlobalObject.getInstance(this).orderItems){
            if (item.itemType == ItemType.Ticket.id)
                tickets.add(item)
            if (item.itemType == ItemType.Charge.id || item.itemType == ItemType.BookingFee.id)
                charges.add(item)
            if (item.itemType == ItemType.StockItem.id)
                stockItems.add(item)
            if (item.itemType == ItemType.GiftCard.id)
                giftCards.add(item)
            if (item.itemType == ItemType.Voucher.id)
                vouchers.add(item)
        }
        // Sorting is only done when there are at least two tickets, since size minus one must
        // exceed zero.
        if(tickets.size.minus(1) >0) {
            tickets.sortWith(CheckoutReviewOrderItemComparator())
        }
        if (tickets.isNotEmpty()) {
            splitOrderItems.add(tickets)
        }
        if (charges.isNotEmpty()) {
            splitOrderItems.add(charges)
        }

        if (stockItems.isNotEmpty()) {
            splitOrderItems.add(stockItems)
        }
        updateRecyclerView()
    }

    fun updateRecyclerView(){
        // The chosen card's customer code and card number go into the current order, or empty
        // strings when no card is selected; with no current order nothing is written.
        GlobalObject.getInstance(this).currentOrder?.customer = selectedLoyaltyCard?.customerCode ?: ""
        GlobalObject.getInstance(this).currentOrder?.loyalty = selectedLoyaltyCard?.cardNumber ?: ""
        // The safe cast means nothing is updated if the list has no CheckoutReviewAdapter
        // attached.
        val adapter = binding.rcySummary.adapter as? CheckoutReviewAdapter
        adapter?.updateRecyclerView(splitOrderItems, giftCards, selectedLoyaltyCard, vouchers)
    }

    private fun login(bottomSheetDialog: BottomSheetDialog, email: String, password: String, forceLogin: Boolean) {
        val requestUtils = A1RequestUtils()
        // Unlike the order request, this uses the cinema's circuitCode and passes no post body;
        // the arguments are added one by one below.
        requestUtils.setRequiredParams(
            this,
            A1RequestStrings().getRequestURL(this),
            "",
            "",
            (GlobalObject.getInstance(this).cinema?.circuitCode)?:""
        )
        requestUtils.addParam(A1ArgStrings().argsSite, (GlobalObject.getInstance(this).cinema?.code)?:"")
        requestUtils.addParam(
            A1ArgStrings().argsFunction,
            "logInUser"
        )
        requestUtils.addParam("email", email)
        requestUtils.addParam(
            "password", A1EncryptionUtils().encryptArgumentsWithKey(
                password,
                (GlobalObject.getInstance(this).cinema?.code ?: "") + (GlobalObject.getInstance(this).circuit?.circuitCode
                    ?: "") + email
            )
        )
        // The completion handler receives the raw password and the forced-login flag along with
        // the dialog it may need to close.
        requestUtils.setOnRequestJSONComplete(
            CheckoutReviewLoginComplete(
                email,
                this,
                bottomSheetDialog,
                password,
                forceLogin
            )
        )
        // The error handler gets the forced-login flag and the dialog so it can decide how to
        // close it.
        requestUtils.setOnRequestError(
            CheckoutReviewLoginError(
                forceLogin,
                bottomSheetDialog,
                this
            )
        )
        requestUtils.launchRequest()
    }

    //CALLBACKS
    interface CheckoutReviewActivityInterface {
        /**
         * Implemented by the anonymous object passed to the adapter in onCreate; each method maps
         * one tap in the summary list to an action here.
         */
        fun addGiftCardTapped()
        /**
         * The code is matched against both itemCode and validationCode of the order items.
         */
        fun removeGiftCardTapped(code:String)
        fun addVoucherTapped()
        fun removeVoucherTapped(code: String)
        fun loyaltyCardSelectorTapped()
        fun continueButtonTapped()
        /**
         * Reuses showSignInDialog, the same prompt onResume can show on its own.
         */
        fun signInTapped()

    }
}
