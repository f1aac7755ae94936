/*
 * Collects the tickets in the current order that need a promo or voucher code, lets the user type
 * one code per ticket, then checks those codes one at a time before the booking moves on. onCreate
 * builds validationArray from the global order and ticket types and wires the confirm button.
 * onResume attaches the list adapter, whose callback stores each typed code and enables the button
 * once every row has one. Each confirm press checks the entry at validatingIndex, either locally
 * against the ticket type's promoCode or through a voucher validation request. On success the code
 * and any handle are appended to the matching order items, the index moves forward and the button
 * is pressed again in code, until every entry has passed and the flow navigates onward.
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
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityPromoTicketValidationContentBinding
import fenvero.net.patronnew.databinding.ActivityPromoticketvalidationBinding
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

class PromoTicketValidationActivity : A1Activity() {
    /**
     * Each entry holds "itemID", "title" and "seatCode" from the order, plus a "code" key once the
     * user edits that row; the list order is the order in which entries are validated.
     */
    var validationArray = arrayListOf<MutableMap<String, Any>>()
    /**
     * Index of the next entry to validate; it moves forward only after a success, so a rejected
     * code leaves it on the same entry and the next confirm press checks that entry again.
     */
    var validatingIndex = 0
    /**
     * Set only by the adapter callback in onResume and read by updateButton to enable or disable
     * the confirm button.
     */
    private var canContinue = false

    private lateinit var binding: ActivityPromoticketvalidationBinding
    lateinit var summaryViewBinding: DialogSummaryBinding
    private lateinit var validationContentBinding: ActivityPromoTicketValidationContentBinding
    private lateinit var toolBarBinding: A1toolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPromoticketvalidationBinding.inflate(layoutInflater)
        summaryViewBinding = binding.summaryView
        validationContentBinding = binding.validationContent
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        // The toolbar title comes from the global strings table and falls back to an empty string
        // when the key is missing or not a String.
        loadToolBar(GlobalObject.getInstance(this).strings.get("app_addpromocodes") as? String ?: "", toolBarBinding, binding.root, true)

        // One entry per ticket, or a single entry when the ticket type overrides single tickets
        for (i in GlobalObject.getInstance(this).promoTicketsToValidate) {
            // Each ticket type that matches the order item on both ticketTypeCode and seatCode
            // adds its own entries, and items with an empty description add none.
            for (t in GlobalObject.getInstance(this).ticketTypes) {
                for (tt in t) {
                    if (tt.ticketTypeCode == i.itemCode && tt.seatCode == i.seatCode) {
                        if (tt.overrideSingleTicket) {
                            if (i.description != "") {
                                validationArray.add(mutableMapOf("itemID" to i.itemCode, "title" to i.description, "seatCode" to i.seatCode))
                            }
                        } else {
                            // Example: quantity 3 on a non-override type gives three entries with
                            // the same itemID, and a quantity of 0 gives an empty range and no
                            // entries.
                            for (j in 1..i.quantity) {
                                if (i.description != "") {
                                    validationArray.add(mutableMapOf("itemID" to i.itemCode, "title" to i.description, "seatCode" to i.seatCode))
                                }
                            }
                        }
                    }
                }
            }
        }

        val a1Utils = A1Utils()
        // The summary sheet is set up once here and then filled with the current order.
        a1Utils.setupSummaryView(this, summaryViewBinding)
        A1Utils().updateSummaryView(this, summaryViewBinding)

        // The same listener both steps through validation and, once every entry has passed,
        // chooses the next screen; the validation paths call it again through callOnClick.
        summaryViewBinding.confirmBtn.setOnClickListener {
            // Same as validatingIndex < size; with an empty validationArray the first press goes
            // straight to navigation.
            if (validatingIndex <= validationArray.size - 1) {
                validateItemInArray(validatingIndex)
            } else {
                // Clears any loading view left by the last validation before leaving this screen.
                removeLoadingView()
                // Order of checks: an additional charge with the seat plan shown first opens the
                // charges step; otherwise, if the seat plan is not shown first or the performance
                // is unreserved, tickets are reserved with the selected ticket type's seatCode;
                // otherwise the flow goes to treats, then terms, then checkout, whichever comes
                // first.
                if (GlobalObject.getInstance(this).additionalCharge != null && GlobalObject.getInstance(this).cinema?.showSeatPlanFirst == true) {
                    showCharges()
                } else if (GlobalObject.getInstance(this).cinema?.showSeatPlanFirst == false || GlobalObject.getInstance(this).chosenPerformance?.reserved == false) {
                    reserveTickets(GlobalObject.getInstance(this).selectedTicketType?.seatCode ?: "", GlobalObject.getInstance(this).orderItems, this)
                } else {
                    if (GlobalObject.getInstance(this).treats.isNotEmpty()) {
                        startActivity(Intent(this, TreatsActivity::class.java))
                    } else if (GlobalObject.getInstance(this).terms.isNotEmpty()) {
                        startActivity(Intent(this, TermsActivity::class.java))
                    } else {
                        startActivity(Intent(this, CheckoutReviewActivity::class.java))
                    }
                }
            }
        }

        // Keep the content clear of the summary sheet
        summaryViewBinding.root.post {
            // Runs in a posted block so the sheet has been measured; its height becomes the
            // content's bottom margin.
            val params = validationContentBinding.root.layoutParams
            val marginParams = params as ViewGroup.MarginLayoutParams
            marginParams.bottomMargin = summaryViewBinding.root.height
            validationContentBinding.root.layoutParams = marginParams
            validationContentBinding.root.invalidate()
        }

        val bottomSheetBehavior = BottomSheetBehavior.from(summaryViewBinding.root)
        // Tapping the sheet header toggles it, showing or hiding the dimmed background and the
        // order lines along with it.
        summaryViewBinding.constraintLayout27.setOnClickListener {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                binding.dialogBackground.visibility = View.VISIBLE
                summaryViewBinding.constraintLayout29.visibility = View.VISIBLE
                summaryViewBinding.rcyOrderItems.visibility = View.VISIBLE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                binding.dialogBackground.visibility = View.GONE
                summaryViewBinding.constraintLayout29.visibility = View.GONE
                summaryViewBinding.rcyOrderItems.visibility = View.GONE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                // The margin is measured again after collapsing because the sheet's height changes
                // when its order lines are hidden.
                summaryViewBinding.root.post {
                    val params = validationContentBinding.root.layoutParams
                    val marginParams = params as ViewGroup.MarginLayoutParams
                    marginParams.bottomMargin = summaryViewBinding.root.height
                    validationContentBinding.root.layoutParams = marginParams
                    validationContentBinding.root.invalidate()
                }
            }
        }


    }

    /**
     * The adapter is rebuilt on every resume over the same validationArray, so codes typed before
     * leaving the screen are still shown on return.
     */
    override fun onResume() {
        super.onResume()
        updateButton()
        validationContentBinding.rcyValidationItems.layoutManager = LinearLayoutManager(this)
        validationContentBinding.rcyValidationItems.adapter = TicketValidationAdapter(
            this,
            validationArray,
            false,
            object : PromoTicketValidationActivityInterface {
                // Rejects a code that any entry already holds, including the edited row itself.
                // Example: rows hold "A1" and nothing, typing "A1" into the second row shows the
                // error, and that row keeps no code.
                override fun updateValidationCode(text: String, index: Int) {
                    var ok = true
                    for (i in validationArray) {
                        if (i["code"].toString() == text) {
                            ok = false
                        }
                    }
                    if (ok) {
                        validationArray[index]["code"] = text

                        canContinue = true
                        for (i in validationArray) {
                            // canContinue becomes true only when every entry has a non-empty code.
                            // An entry that has never been edited has no "code" key, which is
                            // treated as empty, so unedited rows block this check.
                            if ((i["code"] as? String ?: "") == "") {
                                canContinue = false
                            }
                        }

                    } else {
                        showErrorDialog(
                            GlobalObject.getInstance(this@PromoTicketValidationActivity).strings.get(
                                "app_codealreadyused"
                            ) as? String ?: "", ""
                        )
                    }

                    // Runs after both branches so the button matches canContinue even when the
                    // code was rejected.
                    updateButton()
                }
            }
        )


    }

    /**
     * Both states show the same label; only the tint, the text colour picked against black and
     * white by getSuggestedColor, and clickability differ.
     */
    private fun updateButton() {
        if (canContinue) {
            summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.primary
                )
            )
            val color = A1Utils().getSuggestedColor(
                ContextCompat.getColor(this, R.color.primary),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.white)
            )
            summaryViewBinding.confirmBtn.setTextColor(color)
            summaryViewBinding.confirmBtn.text =
                (GlobalObject.getInstance(this).strings.get("app_continue") as? String) ?: ""
            summaryViewBinding.confirmBtn.isClickable = true
        } else {
            summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.black20
                )
            )
            val color = A1Utils().getSuggestedColor(
                ContextCompat.getColor(this, R.color.black20),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.white)
            )
            summaryViewBinding.confirmBtn.setTextColor(color)
            summaryViewBinding.confirmBtn.text =
                (GlobalObject.getInstance(this).strings.get("app_continue") as? String) ?: ""
            summaryViewBinding.confirmBtn.isClickable = false
        }
    }

    /**
     * Finds the order item for the entry, then its ticket type, and picks remote voucher
     * validation when the type has a promo provider or the local promo code check when it does
     * not.
     */
    private fun validateItemInArray(index: Int) {
        val arrayItem = validationArray[index]

        var seatItem: A1OrderItem? = null
        for (orderItem in GlobalObject.getInstance(this).orderItems) {
            // Only the first order item whose itemCode and seatCode equal the entry's is used. The
            // ticket type lookup below then matches on both ticket code and seatCode.
            if (orderItem.itemCode == (arrayItem["itemID"] as? String ?: "") && orderItem.seatCode == (arrayItem["seatCode"] as? String ?: "")) {
                seatItem = orderItem
                break
            }
        }
        var ticketType: A1TicketType? = null
        for (t1 in GlobalObject.getInstance(this).ticketTypes) {
            // The break leaves only the inner loop, so this check skips the remaining groups once
            // a match is found.
            if (ticketType == null) {
                for (t2 in t1) {
                    if (t2.ticketTypeCode == seatItem?.itemCode && t2.seatCode == seatItem?.seatCode) {
                        ticketType = t2
                        break
                    }
                }
            }
        }

        // If no ticket type matched, ticketType?.promoProvider is null, which is not equal to "",
        // so the remote path is taken with a null type.
        if (ticketType?.promoProvider != "") {
            validateTickets(arrayItem["code"] as? String ?: "", ticketType)
        } else {
            validatePromoCode(arrayItem["code"] as? String ?: "", ticketType)
        }
    }

    private fun validatePromoCode(
        code: String,
        ticketType: A1TicketType?
    ) {
        showLoadingView(
            GlobalObject.getInstance(this).strings.get("app_validatingtickets") as? String
                ?: ""
        )

        // An empty code never passes, even when the ticket type's promoCode is empty or missing.
        AppExecutors.getInstance().mainThread().execute {
            if (code != "" && code == ticketType?.promoCode ?: "") {
                removeLoadingView()
                // The code goes to every order item sharing the entry's itemCode, matched without
                // seatCode, and handle -1 means only validationCode is appended.
                for (item in validationArray) {
                    if ((item["code"] as? String ?: "") == code) {
                        for (orderItem in GlobalObject.getInstance(this).orderItems) {
                            if (orderItem.itemCode == (item["itemID"] as? String ?: "")) {
                                updateOrderItem(orderItem, -1, code)
                            }
                        }
                    }
                }
                // Moving the index and pressing the button again checks the next entry or, after
                // the last, runs the navigation branch.
                validatingIndex += 1
                summaryViewBinding.confirmBtn.callOnClick()
            } else {
                removeLoadingView()
                // "%@" in the message is replaced by the ticket type name; the index stays put so
                // the same entry is checked on the next press.
                showErrorDialog(
                    (GlobalObject.getInstance(this).strings.get("app_invalidpromocode") as? String
                        ?: "").replace("%@", ticketType?.name ?: ""), ""
                )
            }
        }
    }

    private fun validateTickets(
        code: String,
        ticketType: A1TicketType?
    ) {
        showLoadingView(
            GlobalObject.getInstance(this).strings.get("app_validatingtickets") as? String
                ?: ""
        )


        val requestUtils = A1RequestUtils()
        requestUtils.setRequiredParams(
            this,
            A1RequestStrings().getRequestURL(this),
            "",
            "",
            GlobalObject.getInstance(this).cinema?.circuitCode ?: ""
        )
        // The request carries the voucher validation function, site code, promo provider, the
        // typed code and the chosen event code.
        requestUtils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestVoucherValidation)
        requestUtils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code)
        requestUtils.addParam(A1ArgStrings().argsProvider, ticketType?.promoProvider)
        requestUtils.addParam(A1ArgStrings().argsCode, code)
        requestUtils.addParam("eventCode", GlobalObject.getInstance(this).chosenEvent?.code ?: "")
        requestUtils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                // getTicketValidation reads the response and calls back codeValidated with a
                // handle or codeNotValidated with a status.
                A1JSONUtils().getTicketValidation(
                    jsonRoot,
                    this@PromoTicketValidationActivity,
                    code,
                    ticketType,
                    object : A1JSONUtils.TicketValidationInterface {
                        override fun codeValidated(handle: Int, code: String) {
                            removeLoadingView()

                            AppExecutors.getInstance().mainThread().execute {
                                for (item in validationArray) {
                                    if ((item["code"] as? String ?: "") == code) {
                                        for (orderItem in GlobalObject.getInstance(this@PromoTicketValidationActivity).orderItems) {
                                            if (orderItem.itemCode == (item["itemID"] as? String
                                                    ?: "")
                                            ) {
                                                // Unlike the local path, the handle returned by the
                                                // server is stored along with the code.
                                                updateOrderItem(orderItem, handle, code)
                                            }
                                        }
                                    }
                                }

                                validatingIndex += 1
                                summaryViewBinding.confirmBtn.callOnClick()
                            }
                        }

                        override fun codeNotValidated(status: String, ticketType: A1TicketType?) {
                            AppExecutors.getInstance().mainThread().execute {
                                removeLoadingView()
                                var msg = (GlobalObject.getInstance(this@PromoTicketValidationActivity).strings.get(
                                    "app_invalidpromocode"
                                ) as? String ?: "").replace("%@", ticketType?.name ?: "")

                                // A non-empty server status is added below the standard message
                                // after a blank line.
                                if (status != "") {
                                    msg += "\n\n" + status
                                }

                                showErrorDialog(msg, "")
                            }
                        }
                    })
            }
        })
        requestUtils.launchRequest()
    }

    /**
     * Builds comma-separated lists on the order item. Example: validationHandles "" then handle 17
     * gives "17", then handle 23 gives "17,23"; codes grow the same way. A handle below 0 or an
     * empty code leaves that list unchanged, and a null item changes nothing.
     */
    fun updateOrderItem(
        item: A1OrderItem?,
        handle: Int,
        code: String
    ) {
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
    }

    /**
     * The adapter reports typed codes through updateValidationCode; linkLabelTapped has an empty
     * default body, so implementations here need not override it.
     */
    interface PromoTicketValidationActivityInterface {
        fun updateValidationCode(text: String, index: Int)
        fun linkLabelTapped(loyaltyCard: A1LoyaltyCard?, index: Int) {}
    }
}
