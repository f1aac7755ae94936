/*
 * Collects the purchaser's name, contact and billing details for the current order, checks them,
 * and then sends the order down one of three payment routes. onCreate inflates the view binding
 * and builds the Google Pay client. The first onResume calls setupView, which works out the order
 * total, picks the payment buttons, prefills the fields from the stored user and seeds
 * invalidTextFields; text watchers keep that list current as the user types. A payment button sets
 * paymentMethod and calls moveToPayment. On a background executor it copies the fields into the
 * current order, and optionally into the saved user. Back on the main thread it opens the Google
 * Pay sheet, sends a zero-value order, or starts CheckoutPaymentActivity. A Google Pay result
 * comes back through onActivityResult to handlePaymentSuccess and then sendTokenToWeb, which posts
 * the token with the order.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1EmailUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1PaymentUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityCheckoutdetailsBinding

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Checkout details screen; its state lives in plain fields and in the GlobalObject singleton,
 * whose orderItems, currentOrder, currentUser, cinema and circuit drive every decision here.
 */
class CheckoutDetailsActivity : A1Activity() {


    private lateinit var binding: ActivityCheckoutdetailsBinding

    private lateinit var toolBarBinding: A1toolbarBinding


    /**
     * Both flags mirror the two save checkboxes through updateSaveDetailsCheckboxes and are read
     * only in moveToPayment, where they decide whether currentUser is overwritten and saved.
     */
    private var saveUserDetails: Boolean = false
    private var saveBillingAddress: Boolean = false

    /**
     * Set once by setupView from the order items; moveToPayment, requestPayment and both order
     * requests read it, and an exact 0.0 selects the zero-value route.
     */
    private var total: Double = 0.0

    /**
     * One of "GOOGLEPAY", "PAYPAL" or "CARD", set by the button tapped just before moveToPayment;
     * it is passed on to the order request and to CheckoutPaymentActivity.
     */
    private var paymentMethod: String = ""

    /**
     * Guards the one-time setup in onResume, so returning from the payment screen or the Google
     * Pay sheet neither refills the fields from the stored user nor attaches a second set of
     * watchers.
     */
    private var firstLoad: Boolean = true


    private var textWatcher: TextWatcher? = null


    /**
     * Built in onCreate; requestPayment dereferences it with !!, so Google Pay calls must come
     * after onCreate.
     */
    private var paymentsClient: PaymentsClient? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityCheckoutdetailsBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar

        val view = binding.root
        setContentView(view)


        // Created here rather than in onResume, so one client serves both the readiness check and
        // the payment request.
        paymentsClient = A1PaymentUtils().createPaymentsClient(this)

        loadToolBar(GlobalObject.getInstance(this).strings["app_enteryourdetails"] as String? ?: "", toolBarBinding, view, true)

    }

    /**
     * Labels, colours and click listeners are reapplied on every resume. setOnClickListener
     * replaces the earlier listener, so nothing stacks; the field setup runs only once, under
     * firstLoad.
     */
    override fun onResume() {
        super.onResume()

        binding.saveUserDetailsTitleLbl.text = GlobalObject.getInstance(this).strings["app_savethesedetails"] as String? ?: ""
        binding.saveBillingDetailsTitleLbl.text = GlobalObject.getInstance(this).strings["app_savethesedetails"] as String? ?: ""


        binding.saveUserDetailsSelectedCheckbox.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.checkbox_square_black)
        binding.saveBillingDetailsSelectedCheckbox.buttonDrawable = ContextCompat.getDrawable(this, R.drawable.checkbox_square_black)


        binding.userDetailsTitleLbl.text = GlobalObject.getInstance(this).strings["app_yourdetails"] as String? ?: ""
        binding.userDetailsSubTitleLbl.text = GlobalObject.getInstance(this).strings["app_purchaserinfodetail"] as String? ?: ""

        binding.billingAddressTitleLbl.text = GlobalObject.getInstance(this).strings["app_billingaddress"] as String? ?: ""
        binding.billingAddressSubTitleLbl.text = GlobalObject.getInstance(this).strings["app_billingaddressdetail"] as String? ?: ""

        binding.creditDebitBtn.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.primary), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white)))

        // Each button only records its method; which route is taken is decided later in
        // moveToPayment from paymentMethod and total.
        binding.gPayBtn.root.setOnClickListener {
            paymentMethod = "GOOGLEPAY"
            moveToPayment()
        }
        binding.paypalBtn.setOnClickListener {
            paymentMethod = "PAYPAL"
            moveToPayment()
        }
        binding.creditDebitBtn.setOnClickListener {
            paymentMethod = "CARD"
            moveToPayment()
        }


        if (A1Utils().darkModeEnabled()) {
            binding.scrollContainerView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))

            binding.constraintLayout26.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            binding.userDetailsInnerView.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))

            binding.userDetailsTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.userDetailsSubTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.saveUserDetailsTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))

            binding.saveBillingDetailsTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))

            binding.constraintLayout30.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            binding.billingAddressInnerView.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))

            binding.billingAddressTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.billingAddressSubTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))

        }


        // setupView runs before the watchers are attached, so its setText prefills do not fire
        // validation and do not show errors on a fresh screen.
        if (firstLoad) {

            setupView()

            addTextWatcher(binding.firstNameEdt)
            addTextWatcher(binding.lastNameEdt)
            addTextWatcher(binding.emailEdt)
            addTextWatcher(binding.telephoneEdt)
            addTextWatcher(binding.streetEdt)
            addTextWatcher(binding.localityEdt)
            addTextWatcher(binding.cityEdt)
            addTextWatcher(binding.countyEdt)
            addTextWatcher(binding.postCodeEdt)

            firstLoad = false
        }
    }


    /**
     * Validates a field after every edit and again on the keyboard's Next or Done action, so both
     * the error text and invalidTextFields follow the current contents.
     */
    private fun addTextWatcher(textField: TextInputEditText) {

        textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                showTextFieldError(textField)
            }
        })

        textField.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                showTextFieldError(textField)
            }

            // Returning false leaves the action unconsumed, so the keyboard still moves focus or
            // closes as usual after validation.
            false
        }

    }


    /**
     * The fields that block moveToPayment while non-empty. addToInvalidFieldsArray only ever adds
     * empty fields, and setupTextField removes a field once it passes. An email that has text but
     * fails the format check therefore shows its error without being added here.
     */
    private var invalidTextFields: ArrayList<TextInputEditText> = arrayListOf()

    /**
     * Computes the payable total, chooses which payment buttons appear, prefills every field from
     * currentUser and builds the first invalidTextFields list. Fields are cleared with
     * setupTextField before the required ones are added back, so a prefilled required field starts
     * out valid and an empty one starts out blocking.
     */
    private fun setupView() {


        // This local total shadows the field until the rounded result is stored in this.total
        // below.
        var total = 0.0

        for (item in GlobalObject.getInstance(this).orderItems) {
            if (item.itemType == ItemType.GiftCard.id) {
                // Gift-card lines always reduce the total by their absolute value. Example: two
                // items at 8.50 give 17.0, and a gift card with quantity 1 and price 20 brings it
                // to -3.0, which is then floored to 0.0.
                total -= Math.abs(item.quantity * item.price)

            } else {
                total += item.quantity * item.price
            }
        }

        // Rounds to 2 decimal places, then floors at zero, so the stored total is never negative.
        // A stored total of exactly 0.0 later selects the zero-value order path in moveToPayment
        // instead of a payment screen.
        this.total = A1Utils().round(total, 2).coerceAtLeast(0.0)


        // A payable total offers Google Pay and PayPal where the cinema enables them. A zero total
        // hides both and relabels the card button as complete order, whose tap then takes the
        // zero-value route in moveToPayment.
        if (this.total > 0) {

            if (GlobalObject.getInstance(this).cinema?.googlePayEnabled == true) {

                // Google Pay is only probed on API 24 and above, matching the same API check
                // before requestPayment in moveToPayment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    possiblyShowGooglePayButton()
                }
            }
            if (GlobalObject.getInstance(this).cinema?.paypalEnabled == true) {
                binding.paypalBtn.visibility = View.VISIBLE
            }

            binding.creditDebitBtn.text = GlobalObject.getInstance(this).strings["app_debitcreditcard"] as String? ?: ""


        } else {

            binding.creditDebitBtn.text = GlobalObject.getInstance(this).strings["app_completeorder"] as String? ?: ""
        }

        setupTextFieldPlaceholder(binding.firstNameTextLayout, GlobalObject.getInstance(this).strings["app_firstname"].toString() + "*")
        setupTextFieldPlaceholder(binding.lastNameTextLayout, GlobalObject.getInstance(this).strings["app_lastname"].toString() + "*")
        setupTextFieldPlaceholder(binding.emailTextLayout, GlobalObject.getInstance(this).strings["app_emailaddress"].toString() + "*")
        setupTextFieldPlaceholder(binding.localityTextLayout, GlobalObject.getInstance(this).strings["app_addressline2"].toString())




        var telephoneString = GlobalObject.getInstance(this).strings["app_telephone"] as String? ?: ""
        var streetString = GlobalObject.getInstance(this).strings["app_addressline1"] as String? ?: ""
        var cityString = GlobalObject.getInstance(this).strings["app_city"] as String? ?: ""
        var countyString = GlobalObject.getInstance(this).strings["app_county"] as String? ?: ""

        var postcodeString = GlobalObject.getInstance(this).strings["app_postcode"] as String? ?: ""

        var countryString = GlobalObject.getInstance(this).strings["app_country"] as String? ?: ""


        // Prefills from the stored user; a missing user or a missing field becomes an empty
        // string, which the required checks below treat as not yet filled in.
        binding.firstNameEdt.setText(GlobalObject.getInstance(this).currentUser?.firstName ?: "")
        binding.lastNameEdt.setText(GlobalObject.getInstance(this).currentUser?.lastName ?: "")
        binding.emailEdt.setText(GlobalObject.getInstance(this).currentUser?.emailAddress ?: "")
        binding.telephoneEdt.setText(GlobalObject.getInstance(this).currentUser?.telephone ?: "")


        binding.streetEdt.setText(GlobalObject.getInstance(this).currentUser?.street ?: "")
        binding.localityEdt.setText(GlobalObject.getInstance(this).currentUser?.locality ?: "")
        binding.cityEdt.setText(GlobalObject.getInstance(this).currentUser?.city ?: "")
        binding.countyEdt.setText(GlobalObject.getInstance(this).currentUser?.county ?: "")
        binding.postCodeEdt.setText(GlobalObject.getInstance(this).currentUser?.postcode ?: "")
        binding.countryEdt.setText(GlobalObject.getInstance(this).currentUser?.country
                ?: "")


        // Clears any error and removes each field from invalidTextFields, so the required-field
        // rules below start from an empty list.
        setupTextField(binding.firstNameEdt)
        setupTextField(binding.lastNameEdt)
        setupTextField(binding.emailEdt)
        setupTextField(binding.telephoneEdt)

        setupTextField(binding.streetEdt)
        setupTextField(binding.localityEdt)
        setupTextField(binding.cityEdt)
        setupTextField(binding.countyEdt)
        setupTextField(binding.postCodeEdt)




        // A circuit that demands a phone number marks the hint with an asterisk and blocks
        // checkout while the field is empty; otherwise the telephone field starts out
        // non-blocking.
        if (GlobalObject.getInstance(this).circuit?.requireTelephone == true) {

            telephoneString += "*"

            addToInvalidFieldsArray(binding.telephoneEdt)
        }

        // Billing details add asterisks to five hints but put only four fields in the list: the
        // country field is not added, and locality is optional in every case.
        if (GlobalObject.getInstance(this).circuit?.requireBillingDetails == true) {
            streetString += "*"
            cityString += "*"
            countyString += "*"
            countryString += "*"
            postcodeString += "*"

            addToInvalidFieldsArray(binding.streetEdt)
            addToInvalidFieldsArray(binding.cityEdt)
            addToInvalidFieldsArray(binding.countyEdt)
            addToInvalidFieldsArray(binding.postCodeEdt)


        }


        setupTextFieldPlaceholder(binding.telephoneTextLayout, telephoneString)
        setupTextFieldPlaceholder(binding.streetTextLayout, streetString)
        setupTextFieldPlaceholder(binding.cityTextLayout, cityString)
        setupTextFieldPlaceholder(binding.countyTextLayout, countyString)
        setupTextFieldPlaceholder(binding.postCodeTextLayout, postcodeString)
        setupTextFieldPlaceholder(binding.countryTextLayout, countryString)


        // Name and email are always required, whatever the circuit settings.
        addToInvalidFieldsArray(binding.firstNameEdt)
        addToInvalidFieldsArray(binding.lastNameEdt)
        addToInvalidFieldsArray(binding.emailEdt)



        // Runs after the prefill, so the default country is applied only when the stored user had
        // none.
        getCountries()


        // Shows or hides the save options and binds the checkboxes to the two save flags.
        updateSaveDetailsCheckboxes()


    }


    /**
     * Fills the country dropdown with the display names of all ISO country codes, in the device's
     * language. Names are deduplicated, because two codes can share one display name, and then
     * sorted alphabetically.
     */
    private fun getCountries() {

        val locStrings: ArrayList<String> = ArrayList()
        val locations: Array<String> = Locale.getISOCountries()

        for (location in locations) {

            val countryName = Locale("", location).displayCountry

            if (locStrings.contains(countryName).not()) {
                locStrings.add(countryName)
            }
        }

        if (locStrings.size > 1) {

            locStrings.sortBy { it }
        }


        val adapter = ArrayAdapter<String>(this, R.layout.adapter_textfield_dropdown, locStrings)
        binding.countryEdt.setAdapter(adapter)

        // An input type of 0 (no text input) stops typing into the field, so a country can only be
        // picked from the dropdown.
        binding.countryEdt.setInputType(0)


        // setText with filtering off puts in the device locale's country without opening or
        // narrowing the dropdown list.
        if (binding.countryEdt.text.isNullOrEmpty()) {

            val defaultCountry = Locale.getDefault().displayCountry
            binding.countryEdt.setText(defaultCountry, false)
        }
    }


    /**
     * Marks a field as currently valid: it hides the error and drops the field from
     * invalidTextFields. The error is hidden through hideErrorMessage, whose when has no branch
     * for the country field.
     */
    private fun setupTextField(textField: TextInputEditText) {

        hideErrorMessage(textField)

        if (invalidTextFields.contains(textField)) {
            invalidTextFields.remove(textField)
        }
    }

    /**
     * Checks one field and either shows an error and adds it to the list or marks it valid. The
     * when compares view identity, so it must receive one of the binding's own fields. A field not
     * matched does nothing.
     */
    private fun showTextFieldError(textField: TextInputEditText) {

        val errorMessage = GlobalObject.getInstance(this).strings["app_requiredfield"] as String? ?: ""

        when (textField) {

            binding.firstNameEdt -> {

                if (binding.firstNameEdt.text.isNullOrEmpty()) {

                    binding.firstNameTextLayout.isErrorEnabled = true
                    binding.firstNameTextLayout.error = errorMessage
                    addToInvalidFieldsArray(textField)

                } else {

                    setupTextField(textField)
                }
            }
            binding.lastNameEdt -> {

                if (binding.lastNameEdt.text.isNullOrEmpty()) {

                    binding.lastNameTextLayout.isErrorEnabled = true
                    binding.lastNameTextLayout.error = errorMessage
                    addToInvalidFieldsArray(textField)

                } else {

                    setupTextField(textField)
                }
            }
            binding.emailEdt -> {

                if (binding.emailEdt.text.isNullOrEmpty()) {

                    binding.emailTextLayout.isErrorEnabled = true
                    binding.emailTextLayout.error = errorMessage
                    addToInvalidFieldsArray(textField)

                } else if (A1EmailUtils().emailIsValid(textField.text.toString())) {

                    setupTextField(textField)

                } else {

                    binding.emailTextLayout.isErrorEnabled = true
                    binding.emailTextLayout.error = GlobalObject.getInstance(this).strings["app_invalidemail"] as String? ?: ""
                    addToInvalidFieldsArray(textField)
                }
            }
            binding.telephoneEdt -> {
                // Any value shorter than 8 characters fails. An empty field has length 0, so it
                // fails too and gets the invalid-telephone text, not the generic required-field
                // text.
                if (binding.telephoneEdt.text.isNullOrEmpty() || !validatePhoneNumber(binding.telephoneEdt.text.toString())) {

                    binding.telephoneTextLayout.isErrorEnabled = true


                    var telephoneErrorMessage = errorMessage

                    if (!validatePhoneNumber(binding.telephoneEdt.text.toString())) {
                        telephoneErrorMessage = GlobalObject.getInstance(this).strings["app_invalidtelephone"] as String? ?: ""
                    }

                    binding.telephoneTextLayout.error = telephoneErrorMessage
                    addToInvalidFieldsArray(textField)

                } else {

                    setupTextField(textField)
                }
            }
            binding.streetEdt -> {

                if (binding.streetEdt.text.isNullOrEmpty()) {

                    binding.streetTextLayout.isErrorEnabled = true
                    binding.streetTextLayout.error = errorMessage
                    addToInvalidFieldsArray(textField)

                } else {

                    setupTextField(textField)
                }
            }
            binding.cityEdt -> {

                if (binding.cityEdt.text.isNullOrEmpty()) {

                    binding.cityTextLayout.isErrorEnabled = true
                    binding.cityTextLayout.error = errorMessage
                    addToInvalidFieldsArray(textField)

                } else {

                    setupTextField(textField)
                }
            }
            binding.countyEdt -> {

                if (binding.countyEdt.text.isNullOrEmpty()) {

                    binding.countyTextLayout.isErrorEnabled = true
                    binding.countyTextLayout.error = errorMessage
                    addToInvalidFieldsArray(textField)

                } else {

                    setupTextField(textField)
                }
            }
            binding.countryEdt -> {

                if (binding.countryEdt.text.isNullOrEmpty()) {

                    binding.countryTextLayout.isErrorEnabled = true
                    binding.countryTextLayout.error = errorMessage
                    addToInvalidFieldsArray(textField)

                } else {

                    setupTextField(textField)
                }
            }
            binding.postCodeEdt -> {

                if (binding.postCodeEdt.text.isNullOrEmpty()) {

                    binding.postCodeTextLayout.isErrorEnabled = true
                    binding.postCodeTextLayout.error = errorMessage
                    addToInvalidFieldsArray(textField)

                } else {

                    setupTextField(textField)
                }
            }
        }
    }

    /**
     * Adds the field only when it is empty and not already listed, so the list has no duplicates
     * and a non-empty field is never added.
     */
    private fun addToInvalidFieldsArray(textField: TextInputEditText) {


        if (textField.text.toString() == "" && invalidTextFields.contains(textField).not()) {

            invalidTextFields.add(textField)
        }
    }

    /**
     * Turns the error display off on the field's layout. The error text itself is left in place,
     * to be overwritten when showTextFieldError next turns the error back on.
     */
    private fun hideErrorMessage(textField: TextInputEditText) {

        when (textField) {

            binding.firstNameEdt -> {
                binding.firstNameTextLayout.isErrorEnabled = false
            }
            binding.lastNameEdt -> {
                binding.lastNameTextLayout.isErrorEnabled = false
            }
            binding.emailEdt -> {
                binding.emailTextLayout.isErrorEnabled = false
            }
            binding.telephoneEdt -> {
                binding.telephoneTextLayout.isErrorEnabled = false
            }
            binding.streetEdt -> {
                binding.streetTextLayout.isErrorEnabled = false
            }
            binding.cityEdt -> {
                binding.cityTextLayout.isErrorEnabled = false
            }
            binding.countyEdt -> {
                binding.countyTextLayout.isErrorEnabled = false
            }
            binding.postCodeEdt -> {
                binding.postCodeTextLayout.isErrorEnabled = false
            }
        }


    }

    private fun setupTextFieldPlaceholder(inputLayout: TextInputLayout, text: String) {

        inputLayout.hint = text
    }


    /**
     * Gates checkout on invalidTextFields. With nothing listed, it copies the form into the
     * current order, optionally saves it into the stored user, then picks the payment route.
     * Otherwise it shows the error for every field still listed.
     */
    private fun moveToPayment() {

        if (invalidTextFields.isEmpty()) {

            // Order and user updates, and the database save, run on the disk executor; navigation
            // and dialogs are posted back to the main thread afterwards.
            AppExecutors.getInstance().diskIO().execute {

                GlobalObject.getInstance(this).currentOrder?.firstName = binding.firstNameEdt.text.toString()
                GlobalObject.getInstance(this).currentOrder?.lastName = binding.lastNameEdt.text.toString()
                GlobalObject.getInstance(this).currentOrder?.emailAddress = binding.emailEdt.text.toString()
                GlobalObject.getInstance(this).currentOrder?.telephone = binding.telephoneEdt.text.toString()
                GlobalObject.getInstance(this).currentOrder?.street = binding.streetEdt.text.toString()
                GlobalObject.getInstance(this).currentOrder?.locality = binding.localityEdt.text.toString()
                GlobalObject.getInstance(this).currentOrder?.city = binding.cityEdt.text.toString()
                GlobalObject.getInstance(this).currentOrder?.county = binding.countyEdt.text.toString()
                GlobalObject.getInstance(this).currentOrder?.country = binding.countryEdt.text.toString()
                GlobalObject.getInstance(this).currentOrder?.postCode = binding.postCodeEdt.text.toString()


                // When both boxes are ticked, saveUser runs twice: first with the contact fields,
                // then again with the address as well. Nothing is saved when currentUser is null.
                if (saveUserDetails) {

                    GlobalObject.getInstance(this).currentUser?.firstName = binding.firstNameEdt.text.toString()
                    GlobalObject.getInstance(this).currentUser?.lastName = binding.lastNameEdt.text.toString()
                    GlobalObject.getInstance(this).currentUser?.emailAddress = binding.emailEdt.text.toString()
                    GlobalObject.getInstance(this).currentUser?.telephone = binding.telephoneEdt.text.toString()

                    if (GlobalObject.getInstance(this).currentUser != null) {
                        PatronDatabaseUtils().saveUser(this, GlobalObject.getInstance(this).currentUser)
                    }

                }
                if (saveBillingAddress) {

                    GlobalObject.getInstance(this).currentUser?.street = binding.streetEdt.text.toString()
                    GlobalObject.getInstance(this).currentUser?.locality = binding.localityEdt.text.toString()
                    GlobalObject.getInstance(this).currentUser?.city = binding.cityEdt.text.toString()
                    GlobalObject.getInstance(this).currentUser?.county = binding.countyEdt.text.toString()
                    GlobalObject.getInstance(this).currentUser?.country = binding.countryEdt.text.toString()
                    GlobalObject.getInstance(this).currentUser?.postcode = binding.postCodeEdt.text.toString()

                    if (GlobalObject.getInstance(this).currentUser != null) {
                        PatronDatabaseUtils().saveUser(this, GlobalObject.getInstance(this).currentUser)
                    }


                }


                // The route check runs only after the order fields above are written, so every
                // route sees the details just entered.
                AppExecutors.getInstance().mainThread().execute {


                    // Google Pay takes priority. On API levels below 24 this branch does nothing,
                    // and the zero-total and card routes below are not tried.
                    if (paymentMethod == "GOOGLEPAY") {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                            requestPayment()
                        }


                    } else if (total == 0.0) {
                        // A total of exactly 0.0 sends the order directly, whether it came from
                        // the card button or the PayPal button, because those two share this
                        // branch.
                        completeZeroValueOrder()
                    } else {

                        // Any other payable total moves to the payment screen, which learns the
                        // chosen method from the "paymentMethod" extra.
                        startActivity(Intent(this, CheckoutPaymentActivity::class.java).putExtra("paymentMethod", paymentMethod))
                    }
                }
            }

        } else {

            // Runs every listed field through the validator, so each blocking field shows its own
            // message at once.
            for (textField in invalidTextFields) {

                showTextFieldError(textField)
            }
        }
    }


    /**
     * Length is the only check: "0123456" (7 characters) fails and "01234567" (8) passes, with no
     * check on which characters are used.
     */
    private fun validatePhoneNumber(number: String): Boolean {

        return number.length >= 8 // Minimum length requirement
    }


    /**
     * Shows the Google Pay button only if the Play Services readiness check says the device can
     * pay. An absent request JSON, a failed task or a false result leave the button hidden.
     */
    private fun possiblyShowGooglePayButton() {


        val isReadyToPayJson = A1PaymentUtils().getIsReadyToPayRequest()
        if (!isReadyToPayJson.isPresent) {
            return
        }

        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.get().toString())


        val task = paymentsClient?.isReadyToPay(request)
        // The listener is tied to this activity, so Play Services drops it when the activity stops
        // and never calls it on a dead screen.
        task?.addOnCompleteListener(
                this
        ) { completedTask ->
            if (completedTask.isSuccessful) {
                completedTask.result?.let {
                    setGooglePayAvailable(it)
                }
            } else {
                Log.w("isReadyToPay failed", completedTask.exception)
            }
        }
    }


    /**
     * Handles the Google Pay sheet's result, matched by LOAD_PAYMENT_DATA_REQUEST_CODE. Success
     * goes on to handlePaymentSuccess, a cancel does nothing, and an error shows a dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        // Cleared before any result handling; the flag is declared on A1Activity.
        shouldCheckOrderStatus = false

        when (requestCode) {


            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {

                    Activity.RESULT_OK -> {
                        // data!! throws if an OK result arrives without an Intent; getFromIntent
                        // can still return null, which is skipped.
                        val paymentData = PaymentData.getFromIntent(data!!)
                        if (paymentData != null) {
                            handlePaymentSuccess(paymentData)
                        }
                    }

                    Activity.RESULT_CANCELED -> {
                        // nothing to do here normally - the user simply cancelled without selecting a
                        // payment method
                    }

                    AutoResolveHelper.RESULT_ERROR -> {

                        // Builds the dialog's code from the status code, for example status 8
                        // gives "GPAY-8", and appends the status message under a fixed headline.
                        val status = AutoResolveHelper.getStatusFromIntent(data)
                        if (status != null) {
                            val statusCode = status.statusCode
                            val statusMessage = status.statusMessage ?: ""

                            val message = "There was an issue processing your Google Pay payment".toString() + "\n\n" + statusMessage
                            val errorCode = "GPAY-" + status.statusCode
                            showErrorDialog(message, errorCode)
                        }
                    }
                }

                // Re-enables the Google Pay payment button.
                binding.gPayBtn.root.isClickable = true
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Only ever reveals the button; false leaves it in whatever state the layout gave it.
     */
    private fun setGooglePayAvailable(available: Boolean) {

        if (available) {

            binding.gPayBtn.root.visibility = View.VISIBLE
        }
    }


    /**
     * Reads paymentMethodData.tokenizationData from the Google Pay response and sends its token
     * with the order. A null JSON ends the method without doing anything, and a missing key
     * becomes a RuntimeException.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson() ?: return

        try {
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")

            val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")

            val type = tokenizationData.getString("type")
            val token = tokenizationData.getString("token")

            // A response carrying the sample gateway token also raises a warning dialog, but the
            // token is still sent on the next line.
            if ("PAYMENT_GATEWAY" == type && "examplePaymentMethodToken" == token) {

                AlertDialog.Builder(this)
                        .setTitle("Warning")
                        .setMessage("Replace default gateway")
                        .setPositiveButton("OK", null)
                        .create()
                        .show()
            }
            sendTokenToWeb(token)

        } catch (e: JSONException) {
            throw RuntimeException("Error")
        }
    }


    /**
     * Sends an order that needs no payment: it swaps in a "checking booking" loading view, builds
     * the seat string asynchronously, then posts the order with an empty token.
     */
    private fun completeZeroValueOrder() {


        removeLoadingView()

        val message = GlobalObject.getInstance(this).strings["app_checkingbooking"] as String? ?: ""

        showLoadingView(message)


        A1Utils().createSeatString(this, true, object : A1Utils.SeatStringInterface {
            override fun onSeatStringCreated(seatString: String) {


                // The empty token argument is what separates this request from sendTokenToWeb's,
                // which passes the Google Pay token in the same position.
                val requestJSON = A1JSONUtils().generatePostArgs(this@CheckoutDetailsActivity, "", total, true, seatString)

                val requester = A1RequestUtils()

                // paymentMethod still holds the tapped button's value, so a free order is sent
                // labelled "CARD" or "PAYPAL"; an absent circuit sends an empty circuit code.
                requester.setRequiredParams(this@CheckoutDetailsActivity, A1RequestStrings().getRequestURL(this@CheckoutDetailsActivity),
                        paymentMethod, requestJSON, GlobalObject.getInstance(this@CheckoutDetailsActivity).circuit?.circuitCode ?: "")

                // The answer has the checkPaymentStatus shape, so it ends as a paid card order does.
                requester.setOnRequestJSONComplete(CompleteZeroValueOrderJsonCallback(this@CheckoutDetailsActivity))
                requester.setOnRequestError(CompleteZeroValueOrderErrorCallback(this@CheckoutDetailsActivity))

                requester.launchRequest()
            }
        })


    }


    /**
     * Same request as completeZeroValueOrder, except the Google Pay token is passed to
     * generatePostArgs and the stored total is sent.
     */
    private fun sendTokenToWeb(googlePayToken: String) {

        removeLoadingView()

        // The token goes with the order (postWalletOrder, key "t"); the answer is read as the
        // zero-value order's is.
        showLoadingView(GlobalObject.getInstance(this).strings["app_checkingbooking"] as String? ?: "")
        A1Utils().createSeatString(this, true, object : A1Utils.SeatStringInterface {
            override fun onSeatStringCreated(seatString: String) {
                val requester = A1RequestUtils()
                requester.setRequiredParams(this@CheckoutDetailsActivity, A1RequestStrings().getRequestURL(this@CheckoutDetailsActivity), paymentMethod,
                        A1JSONUtils().generatePostArgs(this@CheckoutDetailsActivity, googlePayToken, total, true, seatString), GlobalObject.getInstance(this@CheckoutDetailsActivity).circuit?.circuitCode ?: "")
                requester.setOnRequestJSONComplete(CompleteZeroValueOrderJsonCallback(this@CheckoutDetailsActivity))
                requester.setOnRequestError(CompleteZeroValueOrderErrorCallback(this@CheckoutDetailsActivity))
                requester.launchRequest()
            }
        })
    }


    /**
     * Ties requestPayment's AutoResolveHelper call to the matching branch in onActivityResult;
     * both must use this same value.
     */
    private val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

    /**
     * Opens the Google Pay sheet for the stored total. An absent request JSON returns silently, so
     * the button stays clickable with nothing shown.
     */
    private fun requestPayment() {

        try {

            // The request is built from the cinema settings and the current total, so the sheet
            // shows the total computed in setupView.
            val paymentDataRequestJson = A1PaymentUtils().getPaymentDataRequest(total, GlobalObject.getInstance(this).cinema, this, this)

            if (paymentDataRequestJson.isPresent.not()) {
                return
            }

            val request = PaymentDataRequest.fromJson(paymentDataRequestJson.get().toString())

            // Since loadPaymentData may show the UI asking the user to select a payment method, we use
            // AutoResolveHelper to wait for the user interaction to be completed.
            AutoResolveHelper.resolveTask(paymentsClient!!.loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE)

        } catch (e: JSONException) {
            throw RuntimeException("The price cannot be deserialized from the JSON object.")
        }
    }


    /**
     * Shows both save options only when cIdentifier equals the empty string, and syncs the
     * checkboxes with the save flags.
     */
    private fun updateSaveDetailsCheckboxes() {


        val accountPortalEnabled = GlobalObject.getInstance(this).cIdentifier == ""

        if (accountPortalEnabled.not()) {
            binding.saveUserDetailsContainer.visibility = View.GONE
            binding.saveBillingDetailsContainer.visibility = View.GONE
        } else {

            binding.saveUserDetailsContainer.visibility = View.VISIBLE
            binding.saveBillingDetailsContainer.visibility = View.VISIBLE
        }


        // The listener is detached before isChecked is set, so setting the stored value does not
        // call back into itself. The new listener calls this method again, which repeats the same
        // detach, set and reattach cycle once per tap.
        binding.saveUserDetailsSelectedCheckbox.setOnCheckedChangeListener(null)
        binding.saveUserDetailsSelectedCheckbox.isChecked = saveUserDetails
        binding.saveUserDetailsSelectedCheckbox.setOnCheckedChangeListener { _, isChecked ->

            saveUserDetails = isChecked

            updateSaveDetailsCheckboxes()
        }


        binding.saveBillingDetailsSelectedCheckbox.setOnCheckedChangeListener(null)
        binding.saveBillingDetailsSelectedCheckbox.isChecked = saveBillingAddress
        binding.saveBillingDetailsSelectedCheckbox.setOnCheckedChangeListener { _, isChecked ->

            saveBillingAddress = isChecked

            updateSaveDetailsCheckboxes()
        }
    }

}
