/*
 * Lets the customer attach loyalty scheme cards to each scheme-priced ticket in the order, then
 * checks those cards with the server before moving to the next booking step. onCreate expands the
 * pending scheme items into one row per ticket in validationArray. onResume binds those rows to
 * the list, refreshes the stored cards from the server and then pre-fills rows from the default
 * card. updateValidationCodes writes a card code into a row and recomputes canContinue, which
 * updateButton turns into the confirm button's state. Pressing confirm validates the row at
 * validatingIndex through a loyalty validation request; once validatingIndex is past the last row,
 * the button routes to the next screen. validateTickets sends the ticket-level scheme request, and
 * updateOrderItem appends results to an order item's comma-separated fields.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1adapters.TicketValidationAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityPromoTicketValidationContentBinding
import fenvero.net.patronnew.databinding.ActivityPromoticketvalidationBinding
import fenvero.net.patronnew.databinding.DialogNewloyaltyBinding
import fenvero.net.patronnew.databinding.DialogSummaryBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.json.JSONObject

class SchemeTicketValidationActivity : A1Activity() {

    var tempLoyaltyCard: A1LoyaltyCard? = null
    /**
     * Set by validateItemInArray to the ticket type matching the row being validated; it keeps its
     * previous value when no type matches.
     */
    var ticketType: A1TicketType? = null

    /**
     * True only when every row in validationArray has a non-empty code. It is recomputed only when
     * updateValidationCodes accepts a code, and updateButton reads it.
     */
    private var canContinue: Boolean = false
    /**
     * Index of the next validationArray row for the confirm button to validate; once it is past
     * the last row the button navigates onward instead. Both request error handlers reset it to 0.
     */
    var validatingIndex = 0

    /**
     * One map per single ticket needing scheme validation, with keys itemID, title, seatCode,
     * overrideSingleTicket and points. Once a card is chosen for the row, the key code holds that
     * card's validation value.
     */
    var validationArray = ArrayList<MutableMap<String, Any>>()
    private var validatedCards = ArrayList<String>()
    /**
     * Distinct codes currently held in validationArray, rebuilt on every updateValidationCodes
     * call; it includes an empty string while any row still lacks a code.
     */
    var validatedLoyaltyCards = ArrayList<String>()
    /**
     * Card details typed into the add-card dialog; updateAddLoyaltyButton reads these and
     * tempLastName to decide whether that dialog's confirm button is enabled.
     */
    var tempCardNumber = ""
    var tempLastName = ""
    private var totalPointsRedemption = 0

    private lateinit var binding: ActivityPromoticketvalidationBinding
    lateinit var  validationContentBinding: ActivityPromoTicketValidationContentBinding
    lateinit var summaryViewBinding: DialogSummaryBinding
    private lateinit var toolBarBinding: A1toolbarBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The summary sheet, validation content and toolbar are all sub-bindings of one inflated
        // layout, so they must be taken from binding before any of them is used.
        binding = ActivityPromoticketvalidationBinding.inflate(layoutInflater)
        summaryViewBinding = binding.summaryView
        validationContentBinding = binding.validationContent
        toolBarBinding = binding.topBar
        setContentView(binding.root)


        loadToolBar(GlobalObject.getInstance(this).cinema?.loyaltyName ?: "", toolBarBinding, binding.root, true)

        // Expands each pending scheme item into one row per unit of quantity, matching ticket
        // types on both ticket code and seat code. For example, an item with quantity 3 whose type
        // carries 20 points gives three rows titled with the description and 20 points. Items with
        // an empty description add no rows, and a type that matches in several groups adds rows
        // once per match.
        for (item in GlobalObject.getInstance(this).schemeTicketsToValidate) {
            for (types in GlobalObject.getInstance(this).ticketTypes) {
                for (type in types) {
                    if (type.ticketTypeCode == item.itemCode && type.seatCode == item.seatCode) {
                        for( t in 0 until item.quantity) {
                            if (item.description != "") {
                                validationArray.add(
                                    mutableMapOf(
                                        "itemID" to item.itemCode,
                                        "title" to "${item.description} (${type.schemePoints} ${GlobalObject.getInstance(this).strings["app_points"]?:""})",
                                        "seatCode" to type.seatCode,
                                        "overrideSingleTicket" to type.overrideSingleTicket,
                                        "points" to type.schemePoints
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Sorts the shared card list in place when it has more than one card, so the new order is
        // also what other readers of GlobalObject see.
        var loyaltyCards = GlobalObject.getInstance(this).loyaltyCards
        if (loyaltyCards.size > 1) {
            loyaltyCards.sortWith(SchemeLoyaltyCardComparator())
        }

        A1Utils().setupSummaryView(this, summaryViewBinding)
        A1Utils().updateSummaryView(this, summaryViewBinding)

        // Each press validates one row, the one at validatingIndex; while the request runs,
        // validateItemInArray makes the button unclickable.
        summaryViewBinding.confirmBtn.setOnClickListener {
            // This is the same as validatingIndex < size. With an empty validationArray, size-1 is
            // -1, so the first press goes straight to navigation.
            if (validatingIndex <= validationArray.size-1) {
                validateItemInArray(validatingIndex)
            } else {
                removeLoadingView()

                // The next step is chosen in priority order: pending promo tickets first. Next
                // come extra charges, when a charge exists and either the seat plan comes first or
                // the performance is unreserved. Then seats are reserved when the performance is
                // reserved and the seat plan did not come first. After that come treats, then
                // terms, and finally the checkout review.
                if (GlobalObject.getInstance(this).promoTicketsToValidate.isNotEmpty()) {
                    startActivity(Intent(this, PromoTicketValidationActivity::class.java))
                } else if (GlobalObject.getInstance(this).additionalCharge != null && (GlobalObject.getInstance(this).cinema?.showSeatPlanFirst == true  ||
                    GlobalObject.getInstance(this).chosenPerformance != null && GlobalObject.getInstance(this).chosenPerformance?.reserved == false)) {
                    showCharges()

                } else if (GlobalObject.getInstance(this).cinema?.showSeatPlanFirst  == false &&
                    GlobalObject.getInstance(this).chosenPerformance?.reserved == true) {

                    // The seat code of the selected ticket type, or an empty string when none is
                    // selected.
                    val seatCode = GlobalObject.getInstance(this).selectedTicketType?.seatCode?: ""
                    reserveTickets(seatCode, GlobalObject.getInstance(this).orderItems, this)

                } else if (GlobalObject.getInstance(this).treats.isNotEmpty()) {
                    startActivity(Intent(this, TreatsActivity::class.java))

                } else if (GlobalObject.getInstance(this).terms.isNotEmpty()) {
                    startActivity(Intent(this, TermsActivity::class.java))
                } else {
                    startActivity(Intent(this, CheckoutReviewActivity::class.java))
                }


            }

        }

        val summaryBottomSheetBehavior= BottomSheetBehavior.from(summaryViewBinding.root)
        // Tapping the summary header toggles the sheet. Expanding shows the dimmed background and
        // the order item list; collapsing hides them again.
        summaryViewBinding.constraintLayout27.setOnClickListener {
            if (summaryBottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {

                binding.dialogBackground.visibility = View.VISIBLE
                summaryViewBinding.constraintLayout29.visibility = View.VISIBLE
                summaryViewBinding.rcyOrderItems.visibility = View.VISIBLE

                summaryBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }else {

                binding.dialogBackground.visibility = View.GONE
                summaryViewBinding.constraintLayout29.visibility = View.GONE
                summaryViewBinding.rcyOrderItems.visibility = View.GONE

                summaryBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                // Posted so the sheet's collapsed height is read after layout; the content's
                // bottom margin is then set to that height, so the last rows are not hidden under
                // the sheet.
                summaryViewBinding.root.post {
                    val params = validationContentBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = summaryViewBinding.root.height
                    validationContentBinding.root.layoutParams = params
                    validationContentBinding.root.invalidate()
                }

            }

        }
    }

    /**
     * Runs on every resume, so returning from another screen rebuilds the adapter and re-runs the
     * card fetch and the default-card pre-fill.
     */
    override fun onResume() {
        super.onResume()

        summaryViewBinding.spinner.clearAnimation()
        summaryViewBinding.spinner.visibility = View.GONE

        validationContentBinding.rcyValidationItems.layoutManager = LinearLayoutManager(this)
        // The adapter is given validationArray, and updateValidationCodes later calls
        // notifyDataSetChanged on it to redraw rows after a code changes.
        validationContentBinding.rcyValidationItems.adapter =
            TicketValidationAdapter(this, validationArray, true, SchemeValidationInterface(this))

        // Same margin adjustment as after collapsing the sheet, done here for the first layout and
        // after each resume.
        summaryViewBinding.root.post {
            val params = validationContentBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = summaryViewBinding.root.height
            validationContentBinding.root.layoutParams = params
            validationContentBinding.root.invalidate()
        }

        updateLoyaltyCards()
        updateButton()
    }

    /**
     * Builds one key per stored card and asks performLoyaltyCardFetch to refresh them. With no
     * stored cards nothing is fetched, the loading view is never shown and prePopulateTickets does
     * not run.
     */
    private fun updateLoyaltyCards() {

        val loyaltyCards = GlobalObject.getInstance(this).loyaltyCards
        if (loyaltyCards.isNotEmpty() == true) {
            showLoadingView("")
            val arr = arrayListOf<String>()

            for (c in loyaltyCards) {
                // The card's own customer code is used unless it is empty and a customer
                // identifier exists. For example, an empty customerCode with identifier X and card
                // number 123 gives X|123, which becomes X|123|1 if the card is the main account.
                var s: String = if (c.customerCode != "" || GlobalObject.getInstance(this).cIdentifier == "") {
                    c.customerCode
                } else {
                    GlobalObject.getInstance(this).cIdentifier
                }
                s = "$s|${c.cardNumber}"

                // The main-account flag is only added when the identifier was substituted for an
                // empty customer code.
                if (c.customerCode == "" && GlobalObject.getInstance(this).cIdentifier != "") {
                    if (c.mainAccount) {
                        s = "${s}|1"    //  Flag the main account
                    }
                }
                arr.add(s)
            }

            performLoyaltyCardFetch(true, arr, object : LoyaltyCardFetchInterface {
                override fun loyaltyCardFetchSuccessful() {
                    // The card list is reloaded from the local database on the disk thread.
                    // Control then returns to the main thread before touching views or pre-filling
                    // rows.
                    AppExecutors.getInstance().diskIO().execute{
                        GlobalObject.getInstance(this@SchemeTicketValidationActivity).loyaltyCards =  PatronDatabaseUtils().getLoyaltyCards(this@SchemeTicketValidationActivity) as ArrayList<A1LoyaltyCard>
                        AppExecutors.getInstance().mainThread().execute{
                            removeLoadingView()
                            prePopulateTickets()
                        }
                    }
                }

                override fun loyaltyCardFetchFailed(error: String, errorCode: String) {
                    AppExecutors.getInstance().mainThread().execute{
                        removeLoadingView()
                        showLoginError(error, errorCode)
                    }

                }
            })
        }
    }

    /**
     * Assigns the default card to rows from the top while its points last, and stops after the
     * first row whose ticket does not allow more than one ticket per card. For example, 50 points
     * against three 20-point rows marked overrideSingleTicket fills two rows (50 to 30 to 10),
     * then returns at the third. If the first row is not marked, only that row is filled.
     */
    private fun prePopulateTickets() {

        val defaultCard = GlobalObject.getInstance(this).loyaltyCards.firstOrNull { it.defaultCard }

        if (defaultCard !== null) {
            // A card's code is its validationParam, or its card number when that is empty.
            // validateItemInArray uses the same rule to find the card again.
            val code = if (defaultCard.validationParam == "") { defaultCard.cardNumber } else { defaultCard.validationParam}
            var totalPoints = defaultCard.points
            var canContinue = true

            if (defaultCard.points > 0) {
                for ((index, item) in validationArray.withIndex()) {

                    if (canContinue) {
                        val points = item["points"] as? Int ?: 0
                        if (totalPoints-points >= 0) {
                            totalPoints -= points
                            val overrideSingleTicket = item["overrideSingleTicket"] as? Boolean ?: false

                            if (!overrideSingleTicket.equals(true)) {
                                canContinue= false
                            }
                            // showError is false here, so a code rejected as a duplicate is
                            // skipped silently.
                            updateValidationCodes(code, index, false)
                        } else {
                            return
                        }
                    } else {
                        return
                    }
                }
            }
        }
    }

    /**
     * Sends the loyalty validation request for the card chosen on row index. Before that, it
     * gathers what the parser callback needs: the matching card, the order items for every row
     * using that card, and those rows' total points.
     */
    private fun validateItemInArray(index: Int) {
        val filteredTickets = ArrayList<A1TicketType>()
        val itemsToValidate = ArrayList<MutableMap<String, Any>>()
        val orderItemArray = ArrayList<A1OrderItem>()

        val item = validationArray[index]
        var loyaltyCard: A1LoyaltyCard? = null
        var emailCard = ""
        var tp = 0
        val loyaltyCards = GlobalObject.getInstance(this).loyaltyCards

        // If no card's code matches the row, loyaltyCard stays null and emailCard stays empty, and
        // the request is sent with an empty validationParam and lastName.
        for (c in loyaltyCards) {

            val code = if (c.validationParam == "") { c.cardNumber } else { c.validationParam}

            if (code == item["code"] as? String ?: "") {
                loyaltyCard = c
                emailCard = code
                break
            }
        }

        // All rows sharing the card are collected, not just row index, so order items and points
        // cover every ticket assigned to that card.
        for (validationArrayItem in validationArray) {
            if ((validationArrayItem["code"] as? String ?: "") == emailCard) {
                itemsToValidate.add(validationArrayItem)
            }

        }

        for (validationItem in itemsToValidate) {
            for (orderItem in GlobalObject.getInstance(this).orderItems) {
                // Each order item is added once, even when several rows point to the same item and
                // seat code.
                if (orderItem.itemCode == validationItem["itemID"] as? String ?: ""
                    && orderItem.seatCode == validationItem["seatCode"] as? String ?: ""
                    && !orderItemArray.contains(orderItem)) {
                    orderItemArray.add(orderItem)
                }
            }
        }

        for (orderItem in orderItemArray) {
            for (tt in GlobalObject.getInstance(this).ticketTypes) {
                for (t in tt) {
                    if (t.ticketTypeCode == orderItem.itemCode && t.seatCode == orderItem.seatCode){
                        filteredTickets.add(t)
                    }
                }
            }

        }

        // Sums points over the rows using this card; for example, two 20-point rows on one card
        // give tp = 40.
        for (iv in validationArray) {
            if ((iv["code"] as? String ?: "") == emailCard) {
                tp += (iv["points"] as? Int ?: 0)
            }

        }

        for (ft in filteredTickets) {
            if (ft.ticketTypeCode == item["itemID"] as? String ?: "" &&
                ft.seatCode == item["seatCode"] as? String ?: "") {
                ticketType = ft
                break
            }
        }

        // Blanks and disables the confirm button and starts the spinner while the request is in
        // flight; the error handler turns clickability back on.
        summaryViewBinding.confirmBtn.text  = ""
        summaryViewBinding.confirmBtn.isClickable  = false
        summaryViewBinding.spinner.visibility = View.VISIBLE
        A1Utils().rotateImage(summaryViewBinding.spinner)

        val request = A1RequestUtils()
        val requestURL = A1RequestStrings().getRequestURL(this)

        request.setRequiredParams(
            this,
            requestURL,
            "",
            "",
            GlobalObject.getInstance(this).cinema?.circuitCode ?: ""
        )

        request.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestLoyaltyValidation)
        request.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code)
        request.addParam("validationParam", loyaltyCard?.validationParam ?: "")
        request.addParam("lastName", loyaltyCard?.lastName ?:"")

        request.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                // The parser callback receives the points total, the matched order items and the
                // card code gathered above.
                val parserCallback = SchemeLoyaltyCardParsedCallback(this@SchemeTicketValidationActivity, tp, orderItemArray, emailCard)
                A1JSONUtils().getLoyaltyCardInformation(jsonRoot, this@SchemeTicketValidationActivity, loyaltyCard?.validationParam
                    ?: "", null, parserCallback)
            }
        })

        request.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) {
                AppExecutors.getInstance().mainThread().execute{
                    var err = error
                    if (err == "") {
                        err = GlobalObject.getInstance(this@SchemeTicketValidationActivity).strings["app_errorvalidatingtext"] ?: ""
                    }

                    showErrorDialog(err, errorCode)
                    // Resetting to 0 means the next confirm press starts validation again from the
                    // first row.
                    validatingIndex = 0
                    summaryViewBinding.confirmBtn.isClickable  = true
                    summaryViewBinding.spinner.visibility = View.GONE
                }

            }
        })

        request.launchRequest()
    }

    /**
     * Sends the scheme ticket validation request for one card and ticket type, including the
     * card's expiry, renewal date and customer code and the chosen performance. The reply,
     * together with the order's points total, the order items and the card code, goes to
     * SchemeValidateTicketsCallback.
     */
    fun validateTickets(
        aCard: A1LoyaltyCard,
        totalPointsForOrder: Int,
        orderItemArray: ArrayList<A1OrderItem>,
        emailCard: String,
        ticketType: A1TicketType?) {



        val request = A1RequestUtils()
        val requestURL = A1RequestStrings().getRequestURL(this)

        request.setRequiredParams(
            this,
            requestURL,
            "",
            "",
            GlobalObject.getInstance(this).cinema?.circuitCode ?: ""
        )

        request.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestSchmeTicketValidation)
        request.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code)
        request.addParam("validationParam", aCard.validationParam)
        request.addParam("expired", aCard.expired)
        request.addParam("renewalDate", aCard.renewalDate)
        request.addParam("customerCode", aCard.customerCode)
        request.addParam("perf", GlobalObject.getInstance(this).chosenPerformance?.performanceCode)


        // Ticket code and seat code joined by a bar; for example, codes A and B give A|B, and a
        // null ticket type gives just a bar.
        request.addParam("ticketCode", "${ticketType?.ticketTypeCode ?: ""}|${ticketType?.seatCode ?: ""}")

        // A ticket type with positive scheme points or a positive scheme account sends that
        // account; otherwise the card's scheme code is sent.
        if ((ticketType?.schemePoints ?: 0)  > 0 || (ticketType?.schemeAccount ?: 0)  > 0) {
            request.addParam("schemeAccount", ticketType?.schemeAccount)
        } else {
            request.addParam("scheme", aCard.schemeCode)
        }

        request.setOnRequestJSONComplete(SchemeValidateTicketsCallback(totalPointsForOrder, aCard, this@SchemeTicketValidationActivity, orderItemArray, emailCard))

        request.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) {
              AppExecutors.getInstance().mainThread().execute{
                  var err = error
                  if (err == "") {
                      err = GlobalObject.getInstance(this@SchemeTicketValidationActivity).strings["app_errorvalidatingtext"] ?: ""
                  }

                  showErrorDialog(err, errorCode)
                  // As in validateItemInArray, a failure sends the next confirm press back to the
                  // first row.
                  validatingIndex = 0
                  summaryViewBinding.confirmBtn.isClickable  = true
                  summaryViewBinding.spinner.clearAnimation()
                  summaryViewBinding.spinner.visibility = View.GONE
              }
            }
        })

        request.launchRequest()
    }

    /**
     * Appends each non-empty value to the matching comma-separated field of the order item, so
     * repeated calls for several tickets build up lists. For example, handles 5 then 7 on an empty
     * field give 5,7. A handle of -1 or below, and any empty string, is skipped; a handle of 0 is
     * kept.
     */
    fun updateOrderItem(item: A1OrderItem?, loyaltyCardNumber: String, customerCode: String, code: String, handle: Int) {
        if (handle > -1) {
            if (item?.validationHandles != "") {
                item?.validationHandles += ","
            }
            item?.validationHandles += handle
        }

        if (code != "") {
            if (item?.validationCode != "") {
                item?.validationCode += ","
            }

            item?.validationCode += code
        }


        if (loyaltyCardNumber != "") {

            if (item?.loyaltyCards != "") {
                item?.loyaltyCards += ","
            }

            item?.loyaltyCards += loyaltyCardNumber
        }


        if (customerCode != "") {

            if (item?.customerCode != "") {
                item?.customerCode += ","
            }

            item?.customerCode += customerCode

        }
    }

    /**
     * Assigns card code text to row index unless some row, this one included, already holds the
     * same code and is not marked overrideSingleTicket. In that case the row is left unchanged,
     * and the duplicate error appears only when showError is true.
     */
    fun updateValidationCodes(text: String, index: Int, showError: Boolean) {
        var canUpdate = true
        for (validationItem in validationArray) {
            val c = validationItem["code"] as? String ?: ""
            val o = validationItem["overrideSingleTicket"] as? Boolean ?: false

            if (c == text && !o) {
                canUpdate = false
            }
        }

        if (canUpdate) {
            validationArray[index]["code"] = text
            // Set true first, then cleared if any row still has an empty code; so canContinue is
            // true only when every row has a card.
            canContinue = true

            for (item in validationArray) {
                val code = item["code"] as? String ?: ""
                if (code == "") {
                    canContinue = false
                }
            }
        } else if (showError) {
            showErrorDialog(GlobalObject.getInstance(this).strings["app_errorvalidatingalreadytext"] ?: "", "")
        }

        // Rebuilds the distinct code list and redraws both the button and the rows, whether or not
        // the code was accepted.
        val arr = ArrayList<String>()

        for (item in validationArray) {
            val code = item["code"] as? String ?: ""
            if (!arr.contains(code)) {
                arr.add(code)
            }
        }

        validatedLoyaltyCards = arr
        updateButton()

        validationContentBinding.rcyValidationItems.adapter?.notifyDataSetChanged()

    }

    /**
     * Shows the confirm button in the primary color and clickable when canContinue is true,
     * otherwise greyed and unclickable. In both states the text colour comes from
     * getSuggestedColor, given the background colour, black and white.
     */
    private fun updateButton() {

        if (canContinue) {
            summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary))
            val color = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.primary), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
            summaryViewBinding.confirmBtn.setTextColor(color)
            summaryViewBinding.confirmBtn.text = GlobalObject.getInstance(this).strings["app_continue"] ?: ""
            summaryViewBinding.confirmBtn.isClickable = true

        } else {
            summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black20))
            val color = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.black20), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
            summaryViewBinding.confirmBtn.setTextColor(color)
            summaryViewBinding.confirmBtn.text = GlobalObject.getInstance(this).strings["app_continue"] ?: ""
            summaryViewBinding.confirmBtn.isClickable = false
        }
    }

    /**
     * Enables the add-card dialog's confirm button when both card number and last name are filled
     * in. When the circuit overrides last-name validation, the card number alone decides; that
     * result replaces the first check, so an empty card number disables the button even if a last
     * name is present.
     */
    fun updateAddLoyaltyButton(binding: DialogNewloyaltyBinding) {
        var canUpdate = false

        if (tempCardNumber != "" && tempLastName != "") {
            canUpdate = true
        }

            if (GlobalObject.getInstance(this).circuit?.overrideLastNameValidation == true) {
                canUpdate = tempCardNumber != ""
        }

        if (canUpdate) {
            binding.confirmBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary))
            val color = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.primary), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
            binding.confirmBtn.setTextColor(color)
            binding.confirmBtn.isClickable = true
        } else {
            binding.confirmBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black20))
            val color = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.black20), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
            binding.confirmBtn.setTextColor(color)
            binding.confirmBtn.isClickable = false
        }
    }
}
