/*
 * Runs the sign-in screen. It gathers an email and password, sends a "logInUser" request with the
 * password encrypted, and routes the parsed result through a key-store save, an optional
 * loyalty-card fetch and finally checkLoginCompletion. It also links to sign-up, forgot password
 * and guest entry. Label texts are pulled from the GlobalObject string table on every resume.
 * Every end of the login chain, success or error, calls resetSpinner to restore the button that
 * login blanked. The user, identifier and loyalty cards it obtains are written into the shared
 * GlobalObject instance.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1strings.A1SettingStrings
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityIntitialloginBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText

import org.json.JSONObject

/**
 * Screen shown for the first sign-in. It relies on helpers inherited from A1Activity such as
 * loadToolBar, launchInternalBrowser, performLoyaltyCardFetch, showLoginError and
 * checkLoginCompletion.
 */
class InitialLoginActivity : A1Activity() {

    private lateinit var binding: ActivityIntitialloginBinding
    /**
     * Taken from the included top bar of the main binding rather than inflated separately, so it
     * refers to views inside binding.root.
     */
    private lateinit var toolBarBinding: A1toolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityIntitialloginBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        loadToolBar("", toolBarBinding, binding.root)

        // Picks one of three sign-up routes. Card sign-up needs all four of these: a loyalty
        // circuit, a cinema, loyalty not disabled on that cinema, and allowLoyaltyCardSignUp
        // exactly true. Otherwise a non-empty signUpLink opens in the internal browser. Failing
        // both, the registration screen opens with isInitialSignUp. Example: loyalty true but
        // allowLoyaltyCardSignUp null falls through to the link check.
        binding.subtitleLbl.setOnClickListener {

            if (GlobalObject.getInstance(this).circuit != null && GlobalObject.getInstance(this).circuit!!.loyalty &&
                GlobalObject.getInstance(this).cinema != null &&
                !GlobalObject.getInstance(this).cinema!!.disableLoyalty &&
                GlobalObject.getInstance(this).circuit?.allowLoyaltyCardSignUp == true) {

                startActivity(Intent(this, InitialSignUpActivity::class.java))

            }
            else if (GlobalObject.getInstance(this).circuit?.signUpLink != null &&
                (GlobalObject.getInstance(this).circuit!!.signUpLink != "")) {

                launchInternalBrowser(GlobalObject.getInstance(this).circuit?.signUpLink ?: "")

            } else {

                startActivity(Intent(this, RegistrationActivity::class.java).putExtra("isInitialSignUp", true))

            }
        }

        binding.guestLbl.setOnClickListener {

            // Guest entry writes the same appFirstLoad flag as moveToMainPage before opening the
            // main screen.
            PatronDatabaseUtils().addBoolSetting(this, A1SettingStrings().appFirstLoad, true)
            startActivity(Intent(this, MainActivity::class.java))

        }

        // setOnClickListener makes the view clickable again. The updateButton call in onResume is
        // what sets isClickable false while a field is empty.
        binding.saveBtn2.setOnClickListener {

            login()

        }

        binding.forgotLbl.setOnClickListener {

            startActivity(Intent(this, InitialForgotPasswordActivity::class.java))

        }

    }

    override fun onResume() {

        super.onResume()

        // Each label falls back to an empty string when its key is missing or null in the string
        // table.
        binding.titleLbl.text = GlobalObject.getInstance(this).strings["app_signin"] as String? ?: ""

        val close = GlobalObject.getInstance(this).strings["app_joinnow"] as String? ?: ""
        var temp = GlobalObject.getInstance(this).strings["app_dontaccount"] as String? ?: ""
        temp += " $close"

        // Only the join-now part is underlined. The span starts one past the length of the first
        // phrase, which skips the inserted space, and runs to the end. Example: an 11-character
        // phrase plus " " plus "Join" gives length 16, so characters 12 to 16 are underlined.
        val closeTerms = SpannableString(temp)
        closeTerms.setSpan(UnderlineSpan(), (GlobalObject.getInstance(this).strings["app_dontaccount"] as String? ?: "").length + 1, temp.length, 0)

        binding.subtitleLbl.text = closeTerms

        temp = GlobalObject.getInstance(this).strings["app_forgotpassword"] as String? ?: ""
        val forgot = SpannableString(temp)
        forgot.setSpan(UnderlineSpan(), 0, temp.length, 0)

        binding.forgotLbl.text = forgot

        temp = GlobalObject.getInstance(this).strings["app_continueguest"] as String? ?: ""
        val continueGuest = SpannableString(temp)
        continueGuest.setSpan(UnderlineSpan(), 0, temp.length, 0)

        binding.guestLbl.text = continueGuest

        binding.saveBtn2.text = GlobalObject.getInstance(this).strings["app_continue"] as String? ?: ""
        // In dark mode updateButton may override this text colour right afterwards, depending on
        // whether both fields are filled.
        binding.saveBtn2.setTextColor(ContextCompat.getColor(this, R.color.primary))

        binding.emailAddressEdt.hint = GlobalObject.getInstance(this).strings["app_emailaddress"] as String? ?: ""
        binding.passwordEdt.hint = GlobalObject.getInstance(this).strings["app_password"] as String? ?: ""

        setupTextField(binding.emailAddressEdt)
        setupTextField(binding.passwordEdt)

        // In dark mode the background and all labels and fields are recoloured. The light colours
        // come from the layout.
        if (A1Utils().darkModeEnabled()) {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            binding.titleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.subtitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.forgotLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.guestLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.emailAddressEdt.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.passwordEdt.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

        // Runs after the texts and colours are set, so the button's look and clickability match
        // whatever the fields hold on resume.
        updateButton()

    }

    /**
     * Reloads the stored loyalty cards on the disk executor. Only the first-load flag write and
     * the navigation to the main screen hop back to the main thread.
     */
    fun moveToMainPage() {

        val activity = this

        AppExecutors.getInstance().diskIO().execute {

            GlobalObject.getInstance(activity).loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(activity) as ArrayList<A1LoyaltyCard>

            AppExecutors.getInstance().mainThread().execute {
                PatronDatabaseUtils().addBoolSetting(activity, A1SettingStrings().appFirstLoad, true)
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
        }
    }

    /**
     * The button is enabled only when both fields are non-empty. Whitespace counts as content
     * because nothing is trimmed. Example: email "a@b" with an empty password takes the disabled
     * branch. In dark mode both branches also replace the tint and text colour.
     */
    private fun updateButton() {

        if (!binding.emailAddressEdt.text.isNullOrEmpty() && !binding.passwordEdt.text.isNullOrEmpty()) {
            binding.saveBtn2.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorOnPrimary))
            if (A1Utils().darkModeEnabled()) {
                binding.saveBtn2.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary))
                binding.saveBtn2.setTextColor(ContextCompat.getColor(this, R.color.colorOnPrimary))
            }
            binding.saveBtn2.isClickable = true
        } else {
            binding.saveBtn2.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black20))
            if (A1Utils().darkModeEnabled()) {
                binding.saveBtn2.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.secondaryBackground))
                binding.saveBtn2.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))
            }
            binding.saveBtn2.isClickable = false
        }
    }

    private fun setupTextField(textField: TextInputEditText) {

        textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Re-evaluated after every edit, so the button toggles as soon as either field
                // becomes empty or filled.
                updateButton()
            }

        })

        // Returning false leaves the action unconsumed, so the keyboard still moves focus or
        // closes as usual after the button is refreshed.
        textField.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                updateButton()
            }

            false
        }
    }

    private fun login() {

        // Both values are captured once here. The same email and plain password reach parseLogin,
        // the key store and checkLoginCompletion even if the fields change while the request runs.
        val email = binding.emailAddressEdt.text.toString()
        val password = binding.passwordEdt.text.toString()

        // The button text is blanked so only the rotating spinner shows. resetSpinner undoes all
        // three steps.
        A1Utils().rotateImage(binding.spinner)
        binding.saveBtn2.text = ""
        binding.spinner.visibility = View.VISIBLE

        val requestUtils = A1RequestUtils()
        requestUtils.setRequiredParams(this,
            A1RequestStrings().getRequestURL(this),
            "",
            "",
            GlobalObject.getInstance(this).cinema?.circuitCode ?: ""
        )

        requestUtils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code ?: "")
        requestUtils.addParam(A1ArgStrings().argsFunction, "logInUser")
        requestUtils.addParam("email", email)
        // The password is encrypted with a key made of site code, circuit code and email
        requestUtils.addParam("password", A1EncryptionUtils().encryptArgumentsWithKey(password, (GlobalObject.getInstance(this).cinema?.code ?: "") + (GlobalObject.getInstance(this).circuit?.circuitCode ?: "") + email))

        // On a JSON reply the chain runs in this order: parseLogin, then saveToKeyStore, then set
        // the user and identifier, then fetch loyalty cards if the circuit has loyalty, then
        // checkLoginCompletion.
        requestUtils.setOnRequestJSONComplete(object: A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {

                A1JSONUtils().parseLogin(jsonRoot, email, this@InitialLoginActivity, object : A1JSONUtils.LoginParsedInterface {
                    override fun loginSuccessful(result: String, user: A1User) {

                        // The key-store entry name is the circuit code followed by "ID". If there
                        // is no circuit, Kotlin's nullable string plus turns it into "nullID".
                        A1EncryptionUtils().saveToKeyStore(this@InitialLoginActivity, result, GlobalObject.getInstance(this@InitialLoginActivity).circuit?.circuitCode + "ID", user, true, email, object : A1EncryptionUtils.KeyStoreSaveInterface {
                            override fun keyStoreSaveSuccessful() {

                                // currentUser is set before retrieveFromKeyStore runs, and the
                                // same user object is passed in to read back the value just saved.
                                GlobalObject.getInstance(this@InitialLoginActivity).currentUser = user
                                GlobalObject.getInstance(this@InitialLoginActivity).cIdentifier = A1EncryptionUtils().retrieveFromKeyStore(this@InitialLoginActivity, GlobalObject.getInstance(this@InitialLoginActivity).circuit, user)

                                if (GlobalObject.getInstance(this@InitialLoginActivity).circuit != null &&
                                    GlobalObject.getInstance(this@InitialLoginActivity).circuit!!.loyalty) {
                                    performLoyaltyCardFetch(false, ArrayList(), object : LoyaltyCardFetchInterface {
                                        override fun loyaltyCardFetchSuccessful() {

                                            // After a successful fetch the cards are re-read from
                                            // the database on the disk executor, then completion
                                            // returns to the main thread.
                                            AppExecutors.getInstance().diskIO().execute {

                                                GlobalObject.getInstance(this@InitialLoginActivity).loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(this@InitialLoginActivity) as ArrayList<A1LoyaltyCard>

                                                AppExecutors.getInstance().mainThread().execute {
                                                    checkLoginCompletion(email, password)
                                                    resetSpinner()
                                                }
                                            }
                                        }

                                        // On a fetch failure the currentUser and cIdentifier set
                                        // just above stay in GlobalObject. Only the error is shown
                                        // and the spinner reset.
                                        override fun loyaltyCardFetchFailed(error: String, errorCode: String) {

                                            AppExecutors.getInstance().mainThread().execute {
                                                this@InitialLoginActivity.showLoginError(error, errorCode)
                                                resetSpinner()
                                            }
                                        }
                                    })
                                } else {
                                    // Without a loyalty circuit the card fetch is skipped and
                                    // login completes at once.
                                    AppExecutors.getInstance().mainThread().execute {
                                        checkLoginCompletion(email, password)
                                        resetSpinner()
                                    }
                                }
                            }
                        })
                    }

                    // Parsing failure supplies only a code, so showLoginError receives an empty
                    // message.
                    override fun loginFailed(errorCode: String) {

                        AppExecutors.getInstance().mainThread().execute {
                            this@InitialLoginActivity.showLoginError("", errorCode)
                            resetSpinner()
                        }
                    }

                })
            }
        })

        // Request-level failures, as opposed to a parsed login refusal, come here with both a
        // message and a code.
        requestUtils.setOnRequestError(object: A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) {

                AppExecutors.getInstance().mainThread().execute {
                    this@InitialLoginActivity.showLoginError(error, errorCode)
                    resetSpinner()
                }
            }
        })

        // Launched last, so both the completion and error callbacks are registered before any
        // reply can arrive.
        requestUtils.launchRequest()

    }

    /**
     * Posts its work to the main thread even when called from it. Callers on any thread can use
     * it, though the reset then runs after the current task. It restores the button label, stops
     * the rotation and hides the spinner.
     */
    fun resetSpinner() {

        AppExecutors.getInstance().mainThread().execute {

            binding.saveBtn2.text = GlobalObject.getInstance(this).strings["app_continue"] as String? ?: ""
            binding.spinner.clearAnimation()
            binding.spinner.visibility = View.GONE
        }
    }
}
