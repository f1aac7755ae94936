/*
 * Lets the signed-in user change their email address or password, or start deleting their account,
 * and shows the app's bottom tab bar. Each field is checked on every edit and on the keyboard's
 * Next or Done action. A field that fails its check is kept in one of two invalid lists, one for
 * the email pair and one for the three password fields. A save button is greyed out and made
 * non-clickable while its list is non-empty. A tap on an enabled save button sends a request
 * through A1RequestUtils whose result goes to a success or failure handler that is given this
 * activity.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1EmailUtils
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityAccountdetailseditBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Builds on A1Activity, which supplies the loadToolBar and showLoadingView calls used below.
 */
class AccountDetailsEditActivity : A1Activity() {
    /**
     * Public and set at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:ActivityAccountdetailseditBinding
    private lateinit var toolBarBinding:A1toolbarBinding
    private val invalidEmailTextFields = ArrayList<TextInputEditText>() // Holds the invalid email input fields
    /**
     * Holds the fields that already have a text watcher; HashSet.add returns false for a field
     * already present, which is how setupTextField skips adding a second watcher.
     */
    private val watchedTextFields = HashSet<TextInputEditText>()
    private val invalidPasswordTextFields = ArrayList<TextInputEditText>() // Holds the invalid password input fields

    /**
     * Read by the menu tab handler in loadTabBar; while it is false, tapping that tab keeps the
     * user on this screen.
     */
    var accountDeleted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountdetailseditBinding.inflate(layoutInflater)
        // The toolbar comes from the layout's included topBar, so it is only available after
        // inflation.
        toolBarBinding = binding.topBar
        val view = binding.root
        setContentView(view)

        // Every text on this screen comes from the shared strings map; a missing key yields an
        // empty string rather than a crash.
        loadToolBar(
            GlobalObject.getInstance(this).strings["app_logindetails"] ?: "",
            toolBarBinding,
            view
        )

        loadTabBar()

        // Only the new email text is sent; the confirm field takes part in validation alone. A tap
        // reaches this handler only while updateButton has left the button clickable.
        binding.saveEmailBtn.setOnClickListener {
            // The loading view goes up before the request is built, so the screen is covered while
            // the call is in flight.
            showLoadingView(GlobalObject.getInstance(this).strings["app_changingemail"] ?: "", false, binding.root)

            // A new request object is built on every tap, so no parameters carry over between
            // attempts.
            val request = A1RequestUtils()
            // The circuit code here is read from the current cinema; with no cinema selected it
            // becomes an empty string.
            request.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?: "")
            request.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code?: "")
            request.addParam(A1ArgStrings().argsFunction, "changeEmailAddress")
            request.addParam("newEmail", binding.newEmailEdt.text.toString())
            request.addParam("identifier", GlobalObject.getInstance(this).cIdentifier)
            // The outcome is handled by EmailChangeSuccess or EmailChangeFailure, and each of them
            // is given this activity.
            request.setOnRequestJSONComplete(
                EmailChangeSuccess(
                    this
                )
            )
            request.setOnRequestError(
                EmailChangeFailure(
                    this
                )
            )

            // The request is launched only after every parameter and both handlers have been
            // attached.
            request.launchRequest()
        }

        // Sends the current and new passwords, both encrypted, together with the user's email
        // address; the confirm field is never sent.
        binding.savePasswordBtn.setOnClickListener {
            showLoadingView(GlobalObject.getInstance(this).strings["app_changingpassword"] ?: "", false, binding.root)

            val request = A1RequestUtils()
            request.setRequiredParams(
                this,
                A1RequestStrings().getRequestURL(this),
                "",
                "",
                GlobalObject.getInstance(this).cinema?.circuitCode ?: ""
            )
            request.addParam(
                A1ArgStrings().argsSite,
                GlobalObject.getInstance(this).cinema?.code ?: ""
            )
            request.addParam(A1ArgStrings().argsFunction, "changePassword")
            // The account is named by the current user's email address, and an empty string is
            // sent when no user is loaded.
            request.addParam(
                "email",
                GlobalObject.getInstance(this).currentUser?.emailAddress ?: ""
            )

            // The key is the cinema code, then the circuit code, then the user's email, joined
            // with no separator; any missing part adds nothing and makes the key shorter. The
            // circuit code here is read from the circuit object, while setRequiredParams above
            // reads it from the cinema.
            val enc = A1EncryptionUtils()
            val currentPassword = enc.encryptArgumentsWithKey(
                binding.currentPasswordEdt.text.toString(),
                (GlobalObject.getInstance(this).cinema?.code ?: "") +
                        (GlobalObject.getInstance(this).circuit?.circuitCode
                            ?: "") +
                        (GlobalObject.getInstance(this).currentUser?.emailAddress
                            ?: "")
            )
            // A second A1EncryptionUtils instance encrypts the new password with exactly the same
            // key as the current one.
            val enc2 = A1EncryptionUtils()
            val newPWord = enc2.encryptArgumentsWithKey(
                binding.newPasswordEdt.text.toString(),
                (GlobalObject.getInstance(this).cinema?.code ?: "") +
                        (GlobalObject.getInstance(this).circuit?.circuitCode
                            ?: "") +
                        (GlobalObject.getInstance(this).currentUser?.emailAddress
                            ?: "")
            )

            // Only the encrypted forms are added to the request, never the plain text from the
            // fields.
            request.addParam(
                "currentPassword",
                currentPassword
            )
            request.addParam(
                "newPassword",
                newPWord
            )

            request.setOnRequestJSONComplete(
                PasswordChangeSuccess(
                    this
                )
            )
            request.setOnRequestError(
                PasswordChangeFailure(
                    this
                )
            )

            request.launchRequest()
        }

        // Nothing is deleted here; the tap only opens a confirmation dialog, and the answer is
        // handled by DeleteAccountDialog, which is given this activity.
        binding.deleteAccountBtn.setOnClickListener {
            A1DialogUtils().showSlideUpDialog(
                this,
                GlobalObject.getInstance(this).strings["app_deleteaccount"] ?: "",
                GlobalObject.getInstance(this).strings["app_deleteaccountmessage"] ?: "",
                ContextCompat.getDrawable(this, R.drawable.x_infill_small),
                ContextCompat.getColor(this, R.color.black),
                GlobalObject.getInstance(this).strings["app_noback"] ?: "",
                GlobalObject.getInstance(this).strings["app_yesdeleteaccount"] ?: "",
                true,
                DeleteAccountDialog(this)
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Labels, button texts and hints are set again on every resume, so any change to the
        // strings map shows up when the user comes back to this screen. Each hint ends in "*" to
        // mark the field as required.
        binding.changeEmailLbl.text = GlobalObject.getInstance(this).strings["app_changeemail"] ?: ""
        binding.changePasswordLbl.text = GlobalObject.getInstance(this).strings["app_changepassword"] ?: ""

        binding.saveEmailBtn.text = GlobalObject.getInstance(this).strings["app_savechanges"] ?: ""
        binding.savePasswordBtn.text = GlobalObject.getInstance(this).strings["app_savechanges"] ?: ""
        binding.deleteAccountBtn.text = GlobalObject.getInstance(this).strings["app_deleteaccount"] ?: ""

        //Setup the input text field placeholders
        setupTextFieldPlaceholder(binding.newEmailTextLayout, (GlobalObject.getInstance(this).strings["app_newemail"] ?: "") + "*")
        setupTextFieldPlaceholder(binding.confirmEmailTextLayout, (GlobalObject.getInstance(this).strings["app_confirmnewemail"] ?: "") + "*")
        setupTextFieldPlaceholder(binding.currentPasswordTextLayout, (GlobalObject.getInstance(this).strings["app_currentpassword"] ?: "") + "*")
        setupTextFieldPlaceholder(binding.newPasswordTextLayout, (GlobalObject.getInstance(this).strings["app_newpassword"] ?: "") + "*")
        setupTextFieldPlaceholder(binding.confirmPasswordTextLayout, (GlobalObject.getInstance(this).strings["app_confirmnewpassword"] ?: "") + "*")

        //Setup the input field listeners
        setupTextField(binding.newEmailEdt)
        // Running this on every resume clears all error messages and takes every field out of the
        // invalid lists; the watcher is not added again because of watchedTextFields.
        setupTextField(binding.confirmEmailEdt)
        setupTextField(binding.currentPasswordEdt)
        setupTextField(binding.newPasswordEdt)
        setupTextField(binding.confirmPasswordEdt)

        //Prepopulate the invalid field arrays
        addToInvalidArray(binding.newEmailEdt)
        // These calls must come after setupTextField, because it empties the lists. Afterwards all
        // five fields count as invalid, and a field leaves its list only once showTextFieldError
        // finds it valid.
        addToInvalidArray(binding.confirmEmailEdt)
        addToInvalidArray(binding.currentPasswordEdt)
        addToInvalidArray(binding.newPasswordEdt)
        addToInvalidArray(binding.confirmPasswordEdt)

        //Initially, these should appear disabled
        updateButton(binding.saveEmailBtn)
        // This runs after the lists are refilled. Calling it before that would read lists that
        // setupTextField had just emptied, and both buttons would show as enabled.
        updateButton(binding.savePasswordBtn)
    }

    //region TEXT INPUTS [ VALIDATION ] LOGIC
    private fun setupTextFieldPlaceholder(inputLayout:TextInputLayout, text:String) {
        // TextInputLayout shows the hint as a floating label above the field.
        inputLayout.hint = text
    }

    //Setup the text field listeners
    fun setupTextField(textField:TextInputEditText) {
        //Make sure the error space is not showing
        hideErrorMessage(textField)

        //Remove the declared text field from the appropriate invalid inputs array
        if (textField == binding.newEmailEdt || textField == binding.confirmEmailEdt) {
            // Removing the field here is how a field counts as valid again; showTextFieldError
            // calls this method when a check passes.
            if (invalidEmailTextFields.contains(textField)) invalidEmailTextFields.remove(textField)
        } else {
            if (invalidPasswordTextFields.contains(textField)) invalidPasswordTextFields.remove(textField)
        }

        // showTextFieldError calls this again whenever a field turns valid, so the watcher is added
        // only once per field; a new one on each call would double them with every keystroke.
        if (watchedTextFields.add(textField)) textField.addTextChangedListener(object: TextWatcher {
            // Only afterTextChanged does any work, so every change is checked against the final
            // text, including pasted text.
            override fun beforeTextChanged(query: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                showTextFieldError(textField)
            }
        })

        // setOnEditorActionListener replaces any earlier listener, so calling it again on each
        // resume does not stack listeners the way addTextChangedListener would.
        textField.setOnEditorActionListener( TextView.OnEditorActionListener { _, i, _ ->
            when (i) {
                EditorInfo.IME_ACTION_NEXT -> showTextFieldError(textField)
                EditorInfo.IME_ACTION_DONE -> showTextFieldError(textField)
            }
            // Returning false leaves the default handling in place, so Next still moves focus and
            // Done still closes the keyboard after the check.
            false
        })
    }

    //Hide the error message for the desired area
    private fun hideErrorMessage(textField: TextInputEditText) {
        // Fields are matched by equality against the five bound fields; any other field falls
        // through and nothing happens.
        when (textField) {
            binding.newEmailEdt -> binding.newEmailTextLayout.isErrorEnabled = false
            binding.confirmEmailEdt -> binding.confirmEmailTextLayout.isErrorEnabled = false
            binding.currentPasswordEdt -> binding.currentPasswordTextLayout.isErrorEnabled = false
            binding.newPasswordEdt -> binding.newPasswordTextLayout.isErrorEnabled = false
            binding.confirmPasswordEdt -> binding.confirmPasswordTextLayout.isErrorEnabled = false
        }
    }

    //Show the error message for the selected text field
    private fun showTextFieldError(textField: TextInputEditText) {
        if (textField == binding.newEmailEdt || textField == binding.confirmEmailEdt) {
            //Check for special logic required when both fields are populated
            if (binding.newEmailEdt.text.toString() != "" && binding.confirmEmailEdt.text.toString() != "" && A1EmailUtils().emailIsValid(textField.text.toString())) {
                if (binding.newEmailEdt.text.toString() != binding.confirmEmailEdt.text.toString()) {
                    //It's different, so display an error on both fields
                    val errMsg = GlobalObject.getInstance(this).strings["app_emailsdontmatch"] ?: ""
                    binding.newEmailTextLayout.isErrorEnabled = true
                    binding.confirmEmailTextLayout.isErrorEnabled = true
                    binding.newEmailTextLayout.error = errMsg
                    binding.confirmEmailTextLayout.error = errMsg
                    addToInvalidArray(binding.newEmailEdt)
                    addToInvalidArray(binding.confirmEmailEdt)
                } else {
                    //It's the same, so hide any error messages that may be showing
                    setupTextField(binding.newEmailEdt)
                    setupTextField(binding.confirmEmailEdt)
                }
            } else {
                // Reached when either email field is empty or the edited text fails
                // A1EmailUtils().emailIsValid. Only the edited field is updated; the other keeps
                // whatever state it had.
                var inputIsValid = false

                //Check if text is valid
                if (textField.text.toString() != "") {
                    inputIsValid = A1EmailUtils().emailIsValid(textField.text.toString())
                }

                if (!inputIsValid) {
                    // An empty field gets the required-field message, and non-empty text that
                    // fails the check gets the invalid-email message.
                    val errMsg = if (textField.text.toString() == "") {
                        GlobalObject.getInstance(this).strings["app_requiredfield"] ?: ""
                    } else {
                        GlobalObject.getInstance(this).strings["app_invalidemail"] ?: ""
                    }

                    when (textField) {
                        binding.newEmailEdt -> {
                            binding.newEmailTextLayout.isErrorEnabled = true
                            binding.newEmailTextLayout.error = errMsg
                            addToInvalidArray(binding.newEmailEdt)
                        }
                        binding.confirmEmailEdt -> {
                            binding.confirmEmailTextLayout.isErrorEnabled = true
                            binding.confirmEmailTextLayout.error = errMsg
                            addToInvalidArray(binding.confirmEmailEdt)
                        }
                    }
                } else {
                    //Hide the error
                    setupTextField(textField)
                }
            }

            // The email button is refreshed after every email check, so it turns enabled only when
            // neither email field is left in the list.
            updateButton(binding.saveEmailBtn)
        }

        // This is a separate if rather than an else; since a field matches only one group, just
        // one of the three blocks runs for each call.
        if (textField == binding.newPasswordEdt || textField == binding.confirmPasswordEdt) {
            //Check for special logic required when both fields are populated
            if (binding.newPasswordEdt.text.toString() != "" && binding.confirmPasswordEdt.text.toString() != "" && textField.text.toString().length in 8..20 && A1EmailUtils().passwordContainsNUmber(textField.text.toString())) {
                // Same rule as the email pair: when both fields are filled and the edited one
                // meets the rules, only equality is checked here.
                if (binding.newPasswordEdt.text.toString() != binding.confirmPasswordEdt.text.toString()) {
                    //It's different, so display an error on both fields
                    val errMsg = GlobalObject.getInstance(this).strings["app_passwordsdontmatch"] ?: ""
                    // When the passwords differ, both fields show the mismatch message and both go
                    // into the password list, which keeps the save button disabled.
                    binding.newPasswordTextLayout.isErrorEnabled = true
                    binding.confirmPasswordTextLayout.isErrorEnabled = true
                    binding.newPasswordTextLayout.error = errMsg
                    binding.confirmPasswordTextLayout.error = errMsg
                    addToInvalidArray(binding.newPasswordEdt)
                    addToInvalidArray(binding.confirmPasswordEdt)
                } else {
                    //It's the same, so hide any error messages that may be showing
                    setupTextField(binding.newPasswordEdt)
                    setupTextField(binding.confirmPasswordEdt)
                }
            } else {
                // Reached when a password field is empty or the edited text breaks a rule, so only
                // the edited field's message and list entry change.
                var inputIsValid = false

                //Check if text is valid
                if (textField.text.toString() != "") {
                    val string = textField.text.toString()
                    val errMsg = GlobalObject.getInstance(this).strings["app_passwordrequirements"] ?: ""

                    // The length range is inclusive. For example, 7 characters or 21 characters
                    // fail at once, while 8 characters go on to the passwordContainsNUmber check.
                    if (string.length >= 8 && string.length <= 20) {
                        inputIsValid = A1EmailUtils().passwordContainsNUmber(string)

                        if (!inputIsValid) {
                            when (textField) {
                                binding.newPasswordEdt -> {
                                    binding.newPasswordTextLayout.isErrorEnabled = true
                                    binding.newPasswordTextLayout.error = errMsg
                                    addToInvalidArray(binding.newPasswordEdt)
                                }
                                binding.confirmPasswordEdt -> {
                                    binding.confirmPasswordTextLayout.isErrorEnabled = true
                                    binding.confirmPasswordTextLayout.error = errMsg
                                    addToInvalidArray(binding.confirmPasswordEdt)
                                }
                            }
                        } else {
                            //Hide the error
                            if (textField == binding.newPasswordEdt) {
                                setupTextField(binding.newPasswordEdt)
                            } else {
                                setupTextField(binding.confirmPasswordEdt)
                            }
                        }
                    } else {
                        // Text outside 8 to 20 characters gets the same requirements message as
                        // text that fails the number check.
                        if (textField == binding.newPasswordEdt) {
                            binding.newPasswordTextLayout.isErrorEnabled = true
                            binding.newPasswordTextLayout.error = errMsg
                            addToInvalidArray(binding.newPasswordEdt)
                        } else {
                            binding.confirmPasswordTextLayout.isErrorEnabled = true
                            binding.confirmPasswordTextLayout.error = errMsg
                            addToInvalidArray(binding.confirmPasswordEdt)
                        }
                    }
                } else {
                    // An empty password field gets the required-field message instead of the
                    // requirements message.
                    val errMsg = GlobalObject.getInstance(this).strings["app_requiredfield"] ?: ""

                    if (textField == binding.newPasswordEdt) {
                        binding.newPasswordTextLayout.isErrorEnabled = true
                        binding.newPasswordTextLayout.error = errMsg
                        addToInvalidArray(binding.newPasswordEdt)
                    } else {
                        binding.confirmPasswordTextLayout.isErrorEnabled = true
                        binding.confirmPasswordTextLayout.error = errMsg
                        addToInvalidArray(binding.confirmPasswordEdt)
                    }
                }
            }

            updateButton(binding.savePasswordBtn)
        }

        // The current password is only required to be non-empty, with no length or number rule.
        if (textField == binding.currentPasswordEdt) {
            if (binding.currentPasswordEdt.text.toString() == "") {
                val errMsg = GlobalObject.getInstance(this).strings["app_requiredfield"] ?: ""

                binding.currentPasswordTextLayout.isErrorEnabled = true
                binding.currentPasswordTextLayout.error = errMsg
                addToInvalidArray(binding.currentPasswordEdt)
            } else {
                //Hide the error message here
                setupTextField(binding.currentPasswordEdt)
            }

            // The current password shares the password list, so the save button needs the current,
            // new and confirm fields all valid.
            updateButton(binding.savePasswordBtn)
        }
    }

    //Add the text field to the invalid array matching the field it came from
    private fun addToInvalidArray(textField: TextInputEditText) {
        // Every field outside the email pair goes to the password list, the current password
        // included.
        if (textField == binding.newEmailEdt || textField == binding.confirmEmailEdt) {
            if (!invalidEmailTextFields.contains(textField)) invalidEmailTextFields.add(textField)
        } else {
            if (!invalidPasswordTextFields.contains(textField)) invalidPasswordTextFields.add(textField)
        }
    }

    private fun updateButton(button:Button) {
        // A button counts as enabled only when its list is empty. Any button other than
        // saveEmailBtn reads the password list.
        var showsEnabled = false

        if (button == binding.saveEmailBtn) {
            showsEnabled = invalidEmailTextFields.isEmpty()
        } else {
            showsEnabled = invalidPasswordTextFields.isEmpty()
        }

        if (!showsEnabled) {
            // The disabled look is a black20 tint, with the text colour taken from
            // A1Utils().getSuggestedColor given that tint and the two candidates black and white.
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black20))
            button.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.black20),
                    ContextCompat.getColor(this, R.color.black),
                    ContextCompat.getColor(this, R.color.white)))
            // The button is blocked by isClickable rather than isEnabled. Because
            // View.setOnClickListener makes a view clickable again, the click listeners must be
            // set in onCreate, before onResume calls this method.
            button.isClickable = false
        } else {
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary))
            button.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.primary),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.white)))
            button.isClickable = true
        }
    }
    //endregion

    //region EVENTS [ TAB BAR ]
    private fun loadTabBar() {
        // Styles the bottom navigation bar, rebuilds its four items and routes taps on them. After
        // the listener is attached, the menu tab is selected. That selection passes through the
        // listener, and since accountDeleted is still false at that point, no activity is started.
        val bg = binding.bottomNavigationView
        val primary = ContextCompat.getColor(this, R.color.primary)
        val black = ContextCompat.getColor(this, R.color.black)
        val white = ContextCompat.getColor(this, R.color.white)

        //The main navigation bar of the app is styled here
        bg.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))

        //Style the icons and text with the selected state color
        val colors = A1Utils().getSuggestedColor(primary, black, white)
        // Both the enabled and disabled states map to the same colour, so icons and labels keep
        // one tint whatever their state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        val tabColors = intArrayOf(colors, colors)
        val iconAndTextColors = ColorStateList(states, tabColors)
        binding.bottomNavigationView.itemIconTintList = iconAndTextColors
        binding.bottomNavigationView.itemTextColor = iconAndTextColors

        //region POPULATE [ NAVIGATION MENU ITEMS ]
        val menu = binding.bottomNavigationView.menu
        // The menu is cleared first so that the four items are never added twice, and they appear
        // in the order they are added.
        menu.clear()

        val menuHome = menu.add(0, R.id.navHome, 0, GlobalObject.getInstance(this).strings["app_home"])
        menuHome.icon = ContextCompat.getDrawable(this, R.drawable.selector_navigation_home)

        val menuShowtimes = menu.add(0, R.id.navShowtimes, 0, GlobalObject.getInstance(this).strings["app_showtimes"])
        menuShowtimes.icon = ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes)

        val menuWallet = menu.add(0, R.id.navWallet, 0, GlobalObject.getInstance(this).strings["app_wallet"])
        menuWallet.icon = ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet)

        val menuMenu = menu.add(0, R.id.navMenu, 0, GlobalObject.getInstance(this).strings["app_menu"])
        menuMenu.icon = ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu)

        //Handle navigation item selection
        binding.bottomNavigationView.setOnItemSelectedListener {
                when (it.itemId) {
                    R.id.navHome -> {
                        // The new activity starts without a transition animation, and this
                        // activity is not finished, so it stays on the back stack.
                        startActivity(Intent(this@AccountDetailsEditActivity, MainActivity::class.java))
                        overridePendingTransition(0, 0)
                        return@setOnItemSelectedListener true
                    }

                    R.id.navShowtimes -> {
                        startActivity(Intent(this@AccountDetailsEditActivity, ShowtimesActivity::class.java))
                        overridePendingTransition(0, 0)
                        return@setOnItemSelectedListener true
                    }
                    R.id.navWallet -> {
                        startActivity(Intent(this@AccountDetailsEditActivity, WalletActivity::class.java))
                        overridePendingTransition(0, 0)
                        return@setOnItemSelectedListener true
                    }
                    R.id.navMenu -> {
                        // The menu tab normally keeps the user on this screen. Only after
                        // accountDeleted is true does it open MenuActivity; in both cases the
                        // handler returns true so the tab stays selected.
                        if (accountDeleted) {
                            //Return to the menu once the account has been deleted
                            startActivity(Intent(this@AccountDetailsEditActivity, MenuActivity::class.java))
                            overridePendingTransition(0, 0)
                        }
                        return@setOnItemSelectedListener true
                    }
                }

            // Any other item id returns false, so the tap does not change the selected item.
            false
            }

        //Highlight the menu navigation item
        binding.bottomNavigationView.selectedItemId = R.id.navMenu
        //endregion
    }
    //endregion
}
