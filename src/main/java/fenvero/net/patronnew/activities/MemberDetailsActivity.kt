/*
 * Shows and edits the signed-in member's name, telephone and billing address, and sends changes to
 * the server as two separate requests. onCreate wires the two save buttons. Each one reads the
 * fields at click time and launches an A1RequestUtils request. onResume fills the fields from
 * GlobalObject's currentUser every time the screen comes forward. Each watched field's watcher
 * runs showTextFieldError, which sets or clears that field's error, keeps two invalid-field lists
 * and then recomputes both save buttons. A button is made clickable only when its list is empty
 * and at least one of its fields differs from the stored value.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityMemberdetailsBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.Button

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

/**
 * Extends A1Activity, which supplies loadToolBar; the bottom tab bar and both forms are built
 * here.
 */
class MemberDetailsActivity : A1Activity() {

    /**
     * Set in onCreate before anything reads it; every other method, including the text watchers,
     * reaches the views through it.
     */
    lateinit var binding: ActivityMemberdetailsBinding
    private lateinit var toolBarBinding: A1toolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberdetailsBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)
        // A missing key gives null and falls back to ""; a value that is present but not a String
        // makes the as String? cast throw.
        val titleStringVal = GlobalObject.getInstance(this).strings["app_accountdetails"] as String? ?: ""
        loadToolBar(titleStringVal,toolBarBinding,binding.root)
        loadTabBar()

        binding.saveUserBtn.text = GlobalObject.getInstance(this).strings["app_savechanges"] as String? ?: ""
        // setOnClickListener makes the button clickable again, so it has to run before onResume's
        // updateUserButton sets isClickable; the onCreate-then-onResume order keeps that.
        binding.saveUserBtn.setOnClickListener {
            A1RequestUtils().apply {
                // Field values are read when the button is tapped, not when the listener is built,
                // so the request carries whatever is typed at that moment. Circuit code and site
                // code fall back to "" when no cinema is set.
                setRequiredParams(this@MemberDetailsActivity,
                    A1RequestStrings().getRequestURL(this@MemberDetailsActivity), "", "",
                    GlobalObject.getInstance(this@MemberDetailsActivity).cinema?.circuitCode ?:"")
                addParam(A1ArgStrings().argsSite,
                    GlobalObject.getInstance(this@MemberDetailsActivity).cinema?.code ?: "")
                addParam(A1ArgStrings().argsFunction, "updateMemberDetails")
                addParam("identifier", GlobalObject.getInstance(this@MemberDetailsActivity).cIdentifier)
                addParam("firstName", binding.firstNameEdt.text.toString())
                addParam("lastName", binding.lastNameEdt.text.toString())
                addParam("telephone",binding.telephoneEdt.text.toString())
                // Both handlers receive this activity and are registered before launchRequest, so
                // they are in place when the request starts.
                setOnRequestError(UserUpdateErrorHandler(this@MemberDetailsActivity) )
                setOnRequestJSONComplete(UserUpdateCompleteHandler(this@MemberDetailsActivity) )
                launchRequest()
            }
        }

        binding.saveAddressBtn.text = GlobalObject.getInstance(this).strings["app_savechanges"] as String? ?: ""
        // Same request shape as the member button, with the function name updateAddressDetails and
        // the six address fields; locality and country are sent as typed even though neither ever
        // enters the invalid list.
        binding.saveAddressBtn.setOnClickListener {
            A1RequestUtils().apply {
                setRequiredParams(this@MemberDetailsActivity,
                    A1RequestStrings().getRequestURL(this@MemberDetailsActivity), "", "",
                    GlobalObject.getInstance(this@MemberDetailsActivity).cinema?.circuitCode ?:"")
                addParam(A1ArgStrings().argsSite,
                    GlobalObject.getInstance(this@MemberDetailsActivity).cinema?.code ?: "")
                addParam(A1ArgStrings().argsFunction, "updateAddressDetails")
                addParam("identifier", GlobalObject.getInstance(this@MemberDetailsActivity).cIdentifier)
                addParam("street", binding.streetEdt.text.toString())
                addParam("locality", binding.localityEdt.text.toString())
                addParam("city",binding.cityEdt.text.toString())
                addParam("county", binding.countyEdt.text.toString())
                addParam("country",binding.countryEdt.text.toString())
                addParam("postcode", binding.postCodeEdt.text.toString())
                setOnRequestError(AddressUpdateErrorHandler(this@MemberDetailsActivity) )
                setOnRequestJSONComplete(AddressUpdateCompleteHandler(this@MemberDetailsActivity) )
                launchRequest()
            }
        }

        binding.memberDetailsLbl.text = GlobalObject.getInstance(this).strings["app_memberdetails"] as String? ?: ""
        binding.billingAddressLbl.text = GlobalObject.getInstance(this).strings["app_billingaddress"] as String? ?: ""

    }

    /**
     * Runs on each return to the foreground, so unsaved edits are replaced by the stored
     * currentUser values; fields with no stored value become "".
     */
    override fun onResume() {
        super.onResume()
        // A trailing asterisk goes on every hint except locality's.
        setupTextFieldPlaceholder(binding.firstNameTextLayout, (GlobalObject.getInstance(this).strings["app_firstname"] as String? ?: "") + "*")
        setupTextFieldPlaceholder(binding.lastNameTextLayout,(GlobalObject.getInstance(this).strings["app_lastname"] as String? ?: "") + "*")
        setupTextFieldPlaceholder(binding.telephoneTextLayout, (GlobalObject.getInstance(this).strings["app_telephone"] as String? ?: "") + "*")
        setupTextFieldPlaceholder(binding.streetTextLayout,(GlobalObject.getInstance(this).strings["app_addressline1"] as String? ?: "") + "*")
        setupTextFieldPlaceholder(binding.localityTextLayout,GlobalObject.getInstance(this).strings["app_addressline2"].toString())
        setupTextFieldPlaceholder(binding.cityTextLayout, (GlobalObject.getInstance(this).strings["app_city"] as String? ?: "") + "*")
        setupTextFieldPlaceholder(binding.countyTextLayout, (GlobalObject.getInstance(this).strings["app_county"] as String? ?: "") + "*")
        setupTextFieldPlaceholder(binding.countryTextLayout, (GlobalObject.getInstance(this).strings["app_country"] as String? ?: "") + "*")
        setupTextFieldPlaceholder(binding.postCodeTextLayout, (GlobalObject.getInstance(this).strings["app_postcode"] as String? ?: "") + "*")

        // Watchers must be attached before the setText calls below so that loading the values runs
        // the checks. countryEdt gets no watcher here, so its button refresh comes from the
        // dropdown click listener set in getCountries.
        setupTextField(binding.firstNameEdt)
        setupTextField(binding.lastNameEdt)
        setupTextField(binding.telephoneEdt)
        setupTextField(binding.streetEdt)
        setupTextField(binding.localityEdt)
        setupTextField(binding.cityEdt)
        setupTextField(binding.countyEdt)
        setupTextField(binding.postCodeEdt)
        // Each setText fires its watcher and refreshes both buttons while later fields still hold
        // old text; the updateAddressButton and updateUserButton calls at the end recompute them
        // once all fields are loaded.
        binding.firstNameEdt.setText(GlobalObject.getInstance(this).currentUser?.firstName ?: "")
        binding.lastNameEdt.setText(GlobalObject.getInstance(this).currentUser?.lastName ?: "")
        binding.telephoneEdt.setText(GlobalObject.getInstance(this).currentUser?.telephone ?: "")
        binding.streetEdt.setText(GlobalObject.getInstance(this).currentUser?.street ?: "")
        binding.localityEdt.setText(GlobalObject.getInstance(this).currentUser?.locality ?: "")
        binding.cityEdt.setText(GlobalObject.getInstance(this).currentUser?.city ?: "")
        binding.countyEdt.setText(GlobalObject.getInstance(this).currentUser?.county ?: "")
        binding.postCodeEdt.setText(GlobalObject.getInstance(this).currentUser?.postcode ?: "")

        binding.countryEdt.setText(GlobalObject.getInstance(this).currentUser?.country ?: "")

        // The contains check in addToInvalidFieldsArray keeps each field listed once, so these add
        // nothing for an empty field the watcher already listed; they only add fields whose text
        // is "" and never remove any.
        addToInvalidFieldsArray(binding.firstNameEdt)
        addToInvalidFieldsArray(binding.lastNameEdt)
        addToInvalidFieldsArray(binding.telephoneEdt)
        addToInvalidFieldsArray(binding.streetEdt)
        addToInvalidFieldsArray(binding.cityEdt)
        addToInvalidFieldsArray(binding.countyEdt)
        addToInvalidFieldsArray(binding.postCodeEdt)

        // Runs after countryEdt was filled from the stored user, so the locale default is used
        // only when the stored country is null or empty.
        getCountries()
        updateAddressButton(binding.saveAddressBtn)
        updateUserButton(binding.saveUserBtn)

    }

    private fun setupTextFieldPlaceholder(inputLayout: TextInputLayout, text : String){
        inputLayout.hint = text
    }

    /**
     * Clears the field's error and takes it off its invalid list. showTextFieldError calls back
     * here for each non-empty field, and this method does not call showTextFieldError directly, so
     * the two do not recurse.
     */
    private fun setupTextField(textField: TextInputEditText){
        hideErrorMessage(textField)

        // The three member fields are looked for in the user list; any other field is looked for
        // in the address list.
        when{
            textField == binding.firstNameEdt || textField == binding.lastNameEdt || textField == binding.telephoneEdt ->{
                if(invalidUserTextFields.contains(textField)){
                    invalidUserTextFields.remove(textField)
                }
            }
            invalidAddressTextFields.contains(textField) ->{
                invalidAddressTextFields.remove(textField)
            }
        }

        // The watcher is attached before onResume calls setText. Loading the stored values
        // therefore runs showTextFieldError straight away, so stored fields that are empty show
        // the required error as soon as the screen appears. showTextFieldError calls this again
        // whenever a field turns valid, so the watcher is added only once per field; a new one on
        // each call would double them with every keystroke.
        if (watchedTextFields.add(textField)) textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showTextFieldError(textField)
            }
        })
        // For editor action ids 5 and 6 the field is checked again; returning false leaves the
        // default handling of the keyboard action in place.
        textField.setOnEditorActionListener { _ , actionId, _ ->
            if(actionId == 5 || actionId == 6){
                showTextFieldError(textField)
            }
            false
        }
    }

    /**
     * Seven fields have a branch; locality and country fall through, so this leaves their error
     * state as it is.
     */
    private fun hideErrorMessage(textField: TextInputEditText){
        when{
            textField == binding.firstNameEdt -> {
                binding.firstNameTextLayout.setErrorEnabled(false)
            }
            textField == binding.lastNameEdt -> {
                binding.lastNameTextLayout.setErrorEnabled(false)
            }
            textField == binding.telephoneEdt -> {
                binding.telephoneTextLayout.setErrorEnabled(false)
            }
            textField == binding.streetEdt -> {
                binding.streetTextLayout.setErrorEnabled(false)
            }
            textField == binding.cityEdt -> {
                binding.cityTextLayout.setErrorEnabled(false)
            }
            textField == binding.countyEdt -> {
                binding.countyTextLayout.setErrorEnabled(false)
            }
            textField == binding.postCodeEdt -> {
                binding.postCodeTextLayout.setErrorEnabled(false)
            }
        }

    }

    /**
     * Called by the watcher after every change and by the editor action listener. An empty field
     * gets the required-field message and is listed as invalid. A non-empty one goes back through
     * setupTextField, which clears the error and unlists it.
     */
    private fun showTextFieldError(textField: TextInputEditText){
        val stringVal = GlobalObject.getInstance(this).strings["app_requiredfield"] as String? ?: ""
        when{
            textField == binding.firstNameEdt -> {
                if(binding.firstNameEdt.text.toString() == ""){
                    binding.firstNameTextLayout.setErrorEnabled(true)
                    binding.firstNameTextLayout.error = stringVal
                    addToInvalidFieldsArray(binding.firstNameEdt)
                } else{
                    setupTextField(binding.firstNameEdt)
                }
            }
            textField ==  binding.lastNameEdt -> {
                if(binding.lastNameEdt.text.toString() == ""){
                    binding.lastNameTextLayout.setErrorEnabled(true)
                    binding.lastNameTextLayout.error = stringVal
                    addToInvalidFieldsArray(binding.lastNameEdt)
                } else{
                    setupTextField(binding.lastNameEdt)
                }
            }
            textField == binding.telephoneEdt -> {
                // Any text shorter than eight characters fails. For example, "0123456" (7
                // characters) shows the invalid-telephone message, while "01234567" passes and
                // clears the error.
                if(binding.telephoneEdt.text.isNullOrEmpty() || !validatePhoneNumber(binding.telephoneEdt.text.toString())){
                    binding.telephoneTextLayout.setErrorEnabled(true)
                    val msg =
                        if (!validatePhoneNumber(binding.telephoneEdt.text.toString()))
                            GlobalObject.getInstance(this).strings["app_invalidtelephone"] as String? ?: ""
                       else stringVal

                    binding.telephoneTextLayout.error = msg
                    addToInvalidFieldsArray(textField)
                } else{
                    setupTextField(textField)
                }
            }
            textField == binding.streetEdt -> {
                if(binding.streetEdt.text.isNullOrEmpty() ){
                    binding.streetTextLayout.setErrorEnabled(true)
                    binding.streetTextLayout.error = stringVal
                    addToInvalidFieldsArray(textField)
                } else{
                    setupTextField(textField)
                }
            }
            textField == binding.cityEdt -> {
                if(binding.cityEdt.text.isNullOrEmpty() ){
                    binding.cityTextLayout.setErrorEnabled(true)
                    binding.cityTextLayout.error = stringVal
                    addToInvalidFieldsArray(textField)
                } else{
                    setupTextField(textField)
                }
            }
            textField == binding.countyEdt -> {
                if(binding.countyEdt.text.isNullOrEmpty() ){
                    binding.countyTextLayout.setErrorEnabled(true)
                    binding.countyTextLayout.error = stringVal
                    addToInvalidFieldsArray(textField)
                } else{
                    setupTextField(textField)
                }
            }
            textField == binding.countryEdt -> {
                if(binding.countryEdt.text.isNullOrEmpty() ){
                    binding.countryTextLayout.setErrorEnabled(true)
                    binding.countryTextLayout.error = stringVal
                    addToInvalidFieldsArray(textField)
                } else{
                    setupTextField(textField)
                }
            }
            textField == binding.postCodeEdt -> {
                if(binding.postCodeEdt.text.isNullOrEmpty() ){
                    binding.postCodeTextLayout.setErrorEnabled(true)
                    binding.postCodeTextLayout.error = stringVal
                    addToInvalidFieldsArray(textField)
                } else{
                    setupTextField(textField)
                }
            }
        }
        // Both buttons are refreshed for every field, including locality, whose changes reach here
        // without matching any branch.
        updateAddressButton(binding.saveAddressBtn)
        updateUserButton(binding.saveUserBtn)
    }

    /**
     * Lists a field only when its text is exactly ""; non-empty text leaves both lists untouched,
     * and removal happens only in setupTextField. Any field other than the three member fields
     * goes to the address list.
     */
    private fun addToInvalidFieldsArray(textField: TextInputEditText){
        val text = textField.text.toString()
        if(text == ""){
            when{
                textField == binding.firstNameEdt || textField == binding.lastNameEdt || textField == binding.telephoneEdt ->{
                    if(!invalidUserTextFields.contains(textField)){
                        invalidUserTextFields.add(textField)
                    }
                }
                else ->{
                    if(!invalidAddressTextFields.contains(textField)){
                        invalidAddressTextFields.add(textField)
                    }
                }
            }
        }

    }

    /**
     * Checks length only, with every character counting: "+44 1234" has 8 characters and passes.
     */
    private fun validatePhoneNumber(number: String) : Boolean{
        val minLength = 8
        if(number.length >= minLength){
            return true
        }
        return false
    }

    /**
     * Property initializers run when the activity object is constructed, so these collections
     * exist before onCreate even though they are declared below the methods. Each list holds its
     * form's fields that are currently listed as empty; a non-empty list keeps that form's save
     * button unclickable.
     */
    private val invalidUserTextFields: ArrayList<TextInputEditText> = ArrayList()
    /**
     * Fields that already carry the watcher from setupTextField; HashSet.add returns false for a
     * field already present, which stops a second watcher being attached.
     */
    private val watchedTextFields = HashSet<TextInputEditText>()
    private val invalidAddressTextFields: ArrayList<TextInputEditText> = ArrayList()

    /**
     * Builds the country dropdown from every ISO country code, named in the device's default
     * language.
     */
    private fun getCountries(){
        val countryNames = ArrayList<String>()
        val countries = Locale.getISOCountries()
        // A display name already in the list is skipped, so each name appears once even if two
        // codes yield the same text.
        for (countryCode in countries) {
            val locale = Locale("", countryCode)
            val countryName = locale.displayCountry
            if(!countryNames.contains(countryName))
                countryNames.add(countryName)
        }
        //sort by name
        if(countryNames.size > 1){
            // Natural String order compares character codes, so uppercase letters sort before
            // lowercase and accented initials sort after plain ones.
            countryNames.sortBy { it }
        }

        val adapter = ArrayAdapter(this, R.layout.adapter_textfield_dropdown, countryNames)
        binding.countryEdt.setAdapter(adapter)
        // countryEdt has no text watcher, so picking a country refreshes the address button here
        // instead.
        binding.countryEdt.setOnItemClickListener { _, _, _, _ ->
            updateAddressButton(binding.saveAddressBtn)
        }
        binding.countryEdt.setInputType(0);
        // Passing false to setText fills the field without filtering the dropdown list. Example:
        // the stored country is null and the device locale is United Kingdom. The field then shows
        // "United Kingdom", which differs from the stored "", so the address counts as changed.
        if(binding.countryEdt.text.isNullOrEmpty()){
            val countryName =  Locale.getDefault().displayCountry
            binding.countryEdt.setText(countryName, false)
        }
    }

    /**
     * Greys out the member save button and stops it taking clicks while any member field is listed
     * invalid or all three match currentUser. Otherwise it tints the button with the primary
     * colour and makes it clickable. The label colour comes from A1Utils().getSuggestedColor,
     * given the tint plus black and white.
     */
    fun updateUserButton(button: Button){
        // The elvis binds tighter than !=, so each field is compared with the stored value, or
        // with "" when that is null. For example, a stored first name "Ann" with "Ann" typed, plus
        // unchanged last name and telephone, gives false and disables the button.
        val dataChanged = binding.firstNameEdt.text.toString() != GlobalObject.getInstance(this).currentUser?.firstName ?:  ""
                ||binding.lastNameEdt.text.toString() != GlobalObject.getInstance(this).currentUser?.lastName ?:  ""
                ||binding.telephoneEdt.text.toString() != GlobalObject.getInstance(this).currentUser?.telephone ?:  ""
        if(invalidUserTextFields.isNotEmpty() || !dataChanged ) {
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@MemberDetailsActivity, R.color.black20))
            button.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(this@MemberDetailsActivity, R.color.black20) ,
                ContextCompat.getColor(this@MemberDetailsActivity, R.color.black), ContextCompat.getColor(this@MemberDetailsActivity, R.color.white)))
            // Only isClickable is set, not isEnabled, so the button keeps its enabled state while
            // not responding to taps.
            button.isClickable = false
        } else {
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@MemberDetailsActivity, R.color.primary))
            button.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(this@MemberDetailsActivity, R.color.primary) ,
                ContextCompat.getColor(this@MemberDetailsActivity, R.color.black), ContextCompat.getColor(this@MemberDetailsActivity, R.color.white)))
            button.isClickable = true
        }
    }

    /**
     * Same rule as updateUserButton, applied to the six address fields, country included, and to
     * the address list. Locality and country count towards a change, but being empty never makes
     * the button invalid.
     */
    fun updateAddressButton(button: Button){
        val dataChanged = binding.streetEdt.text.toString() != GlobalObject.getInstance(this).currentUser?.street ?:  ""
                ||binding.localityEdt.text.toString() != GlobalObject.getInstance(this).currentUser?.locality ?:  ""
                ||binding.cityEdt.text.toString() != GlobalObject.getInstance(this).currentUser?.city ?:  ""
                ||binding.countyEdt.text.toString() != GlobalObject.getInstance(this).currentUser?.county ?: ""
                ||binding.countryEdt.text.toString() != GlobalObject.getInstance(this).currentUser?.country ?: ""
                ||binding.postCodeEdt.text.toString() != GlobalObject.getInstance(this).currentUser?.postcode ?:  ""
        // Example: a changed street with every required address field non-empty makes the list
        // empty and dataChanged true, so the button turns primary and clickable.
        if(invalidAddressTextFields.isNotEmpty() || !dataChanged ) {
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@MemberDetailsActivity, R.color.black20))
            button.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(this@MemberDetailsActivity, R.color.black20) ,
                ContextCompat.getColor(this@MemberDetailsActivity, R.color.black), ContextCompat.getColor(this@MemberDetailsActivity, R.color.white)))
            button.isClickable = false
        } else {
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@MemberDetailsActivity, R.color.primary))
            button.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(this@MemberDetailsActivity, R.color.primary) ,
                ContextCompat.getColor(this@MemberDetailsActivity, R.color.black), ContextCompat.getColor(this@MemberDetailsActivity, R.color.white)))
            button.isClickable = true
        }
    }

    //region TAB BAR STUFF
    private fun loadTabBar() {
        // Builds the bottom navigation each time onCreate runs; icons and labels use one colour
        // for both enabled and disabled states.
        val bottomNavigationView = binding.bottomNavigationView

        bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this@MemberDetailsActivity, R.color.navigation))
        val destColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this@MemberDetailsActivity, R.color.primary) ,
            ContextCompat.getColor(this@MemberDetailsActivity, R.color.black), ContextCompat.getColor(this@MemberDetailsActivity, R.color.white))
        // A minus sign before an attribute matches that state being false, so the second row
        // covers disabled items.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled), // Enabled state
            intArrayOf(-android.R.attr.state_enabled) // Disabled state
        )
        val definedColors = intArrayOf(
            destColor,
            destColor
        )
        bottomNavigationView.setItemIconTintList(ColorStateList(states, definedColors))
        bottomNavigationView.setItemTextColor(ColorStateList(states, definedColors))

        // Cleared first so only the four items below remain; a title is null when its string is
        // missing.
        val menu = bottomNavigationView.menu
        menu.clear()
        menu.add(0, R.id.navHome, 0, GlobalObject.getInstance(this).strings["app_home"] as String?)
            .setIcon(ContextCompat.getDrawable(this@MemberDetailsActivity, R.drawable.selector_navigation_home))
        menu.add(0, R.id.navShowtimes, 0, GlobalObject.getInstance(this).strings["app_showtimes"] as String?)
            .setIcon(ContextCompat.getDrawable(this@MemberDetailsActivity, R.drawable.selector_navigation_showtimes))
        menu.add(0, R.id.navWallet, 0, GlobalObject.getInstance(this).strings["app_wallet"] as String?).setIcon(ContextCompat.getDrawable(this@MemberDetailsActivity, R.drawable.selector_navigation_wallet))
        menu.add(0, R.id.navMenu, 0, GlobalObject.getInstance(this).strings["app_menu"] as String?).setIcon(ContextCompat.getDrawable(this@MemberDetailsActivity, R.drawable.selector_navigation_menu))

        //set item on click events
        bottomNavigationView.setOnItemSelectedListener { item ->
            var selected = false
            // Home, showtimes and wallet start their screens with no transition animation. This
            // activity is not finished, so it stays on the back stack. Returning true shows the
            // tapped item as selected; an unknown id returns false.
            when (item.itemId) {
                R.id.navHome -> {
                    selected = true
                    startActivity(Intent(this@MemberDetailsActivity, MainActivity::class.java))
                    overridePendingTransition(0, 0)
                }
                R.id.navShowtimes -> {
                    selected = true
                    startActivity(Intent(this@MemberDetailsActivity, ShowtimesActivity::class.java))
                    overridePendingTransition(0, 0)
                }
                R.id.navWallet -> {
                    selected = true
                    startActivity(Intent(this@MemberDetailsActivity, WalletActivity::class.java))
                    overridePendingTransition(0, 0)
                }
                // Choosing the menu tab starts nothing and only marks it selected.
                R.id.navMenu -> {
                    selected = true
                }
            }
            selected
        }
        // Setting selectedItemId behaves like tapping the item and runs the listener above; the
        // navMenu branch starts nothing, so this only highlights the tab.
        binding.bottomNavigationView.selectedItemId = R.id.navMenu
    }

    //endregion
}
