/*
 * Runs the sign-up form, filled with labels from the GlobalObject string table, in one of two
 * modes set by the isLoyalty extra: a plain e-mail account, or one joined to a loyalty card. The
 * button calls formIsValid, which marks every wrong field, and only a form with no errors reaches
 * register. register sends one request carrying all the fields and the password encrypted with a
 * key built from the site code, circuit code and e-mail. login, run once the account exists, sends
 * a log-in request built the same way. moveToMainView reloads the user and cards from the
 * database, then opens the home screen or closes, depending on isInitialSignUp.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1strings.A1SettingStrings
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityRegistrationBinding

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter

import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

/**
 * Sign-up form: an account by e-mail, or joined to a loyalty card the user already holds. Once the
 * account is made the user is logged in with it, as on the log-in screens.
 */
class RegistrationActivity : A1Activity() {

    /**
     * Set in onCreate before any listener can fire; formIsValid and register read every field
     * through it.
     */
    lateinit var binding: ActivityRegistrationBinding
    private lateinit var toolBarBinding: A1toolbarBinding
    /**
     * Read once from the intent. It sets the title, whether the card field shows, whether that
     * field is required, and whether loyaltyCard is sent.
     */
    private var isLoyalty = false
    /**
     * Only moveToMainView reads it; a missing extra means false, so the screen just finishes at
     * the end.
     */
    private var isInitialSignUp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        // A missing extra means false, the plain e-mail account.
        isLoyalty = intent.getBooleanExtra("isLoyalty", false)
        // Started from the first-run log-in, the home screen comes next, not the previous screen.
        isInitialSignUp = intent.getBooleanExtra("isInitialSignUp", false)

        val strings = GlobalObject.getInstance(this).strings
        // In loyalty mode %@ in the string is replaced by the cinema's loyalty name. For example
        // "Join %@" with the name "Club" gives "Join Club". A missing string gives an empty title,
        // and a missing cinema leaves the name empty.
        val title = if (isLoyalty) {
            (strings["app_signuployalty"] ?: "").replace("%@", GlobalObject.getInstance(this).cinema?.loyaltyName ?: "")
        } else {
            strings["app_createaccount"] ?: ""
        }
        loadToolBar(title, toolBarBinding, binding.root)

        // Each missing key falls back to an empty label rather than showing the key.
        binding.accountDetailsLbl.text = strings["app_logindetails"] ?: ""
        binding.userDetailsTitleLbl.text = strings["app_yourdetails"] ?: ""
        binding.billingAddressTitleLbl.text = strings["app_billingaddress"] ?: ""
        binding.contactPreferencesLbl.text = strings["app_contactpreferences"] ?: ""
        binding.contactPrefsSubLbl.text = strings["app_marketingnotificationstext"] ?: ""
        binding.emailLbl.text = strings["app_email"] ?: ""
        binding.smsLbl.text = strings["app_sms"] ?: ""
        binding.telephoneLbl.text = strings["app_telephone"] ?: ""
        binding.postLbl.text = strings["app_post"] ?: ""
        binding.thirdPartyLbl.text = strings["app_thirdpartymessage"] ?: ""
        // The submit button uses the create-account text in both modes.
        binding.creditDebitBtn.text = strings["app_createaccount"] ?: ""

        binding.emailTextLayout.hint = strings["app_emailaddress"] ?: ""
        binding.confirmEmailTextLayout.hint = strings["app_confirmnewemail"] ?: ""
        binding.passwordTextLayout.hint = strings["app_password"] ?: ""
        binding.passwordTextLayout.helperText = strings["app_passwordrequirements"] ?: ""
        binding.confirmPasswordTextLayout.hint = strings["app_confirmnewpassword"] ?: ""
        // The card field's hint is the cinema's loyalty name, not a string from the table.
        binding.loyaltyCardTextLayout.hint = GlobalObject.getInstance(this).cinema?.loyaltyName ?: ""
        // GONE rather than INVISIBLE, so the card field takes no room in the plain sign-up.
        binding.loyaltyCardTextLayout.visibility = if (isLoyalty) View.VISIBLE else View.GONE
        binding.firstNameTextLayout.hint = strings["app_firstname"] ?: ""
        binding.lastNameTextLayout.hint = strings["app_lastname"] ?: ""
        binding.telephoneTextLayout.hint = strings["app_telephone"] ?: ""
        binding.streetTextLayout.hint = strings["app_addressline1"] ?: ""
        binding.localityTextLayout.hint = strings["app_addressline2"] ?: ""
        binding.cityTextLayout.hint = strings["app_city"] ?: ""
        binding.countyTextLayout.hint = strings["app_county"] ?: ""
        binding.postCodeTextLayout.hint = strings["app_postcode"] ?: ""
        binding.countryTextLayout.hint = strings["app_country"] ?: ""

        // The country is picked from the list, in the device's language, starting at its region.
        val countries = Locale.getISOCountries().map { Locale("", it).displayCountry }.distinct().sorted()
        // distinct keeps each display name once in the list, and sorted orders them
        // alphabetically.
        binding.countryEdt.setAdapter(ArrayAdapter(this, R.layout.adapter_textfield_dropdown, countries))
        // inputType 0 keeps the keyboard from opening, so the country is chosen from the dropdown
        // rather than typed.
        binding.countryEdt.inputType = 0
        // false keeps the dropdown closed while the default country is filled in.
        binding.countryEdt.setText(Locale.getDefault().displayCountry, false)

        binding.creditDebitBtn.setOnClickListener {
            // Nothing is sent while any field is marked; the error messages stay on screen until
            // the next tap.
            if (formIsValid()) {
                register()
            }
        }
    }

    /**
     * Marks each field that is wrong; the e-mail and password must be typed the same twice, and
     * joining by card needs the card number.
     */
    private fun formIsValid(): Boolean {
        val strings = GlobalObject.getInstance(this).strings
        val required = strings["app_requiredfield"] ?: ""
        // An empty e-mail fails the pattern, so it gets the invalid-e-mail message, not the
        // required-field one.
        val email = binding.emailEdt.text.toString()
        // Here the password is only checked for being empty; any further rules come back from the
        // server as request errors.
        val password = binding.passwordEdt.text.toString()
        // Building a list runs every showFieldError call, so all wrong fields are marked and
        // earlier errors cleared at once. A chain of && would stop at the first failure and leave
        // later fields unchecked.
        val errors = listOf(
            showFieldError(binding.emailTextLayout, if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) strings["app_invalidemail"] ?: "" else null),
            showFieldError(binding.confirmEmailTextLayout, if (binding.confirmEmailEdt.text.toString() != email) strings["app_emailsdontmatch"] ?: "" else null),
            showFieldError(binding.passwordTextLayout, if (password.isEmpty()) required else null),
            showFieldError(binding.confirmPasswordTextLayout, if (binding.confirmPasswordEdt.text.toString() != password) strings["app_passwordsdontmatch"] ?: "" else null),
            showFieldError(binding.loyaltyCardTextLayout, if (isLoyalty && binding.loyaltyCardEdt.text.isNullOrEmpty()) required else null),
            showFieldError(binding.firstNameTextLayout, if (binding.firstNameEdt.text.isNullOrEmpty()) required else null),
            showFieldError(binding.lastNameTextLayout, if (binding.lastNameEdt.text.isNullOrEmpty()) required else null)
        )
        // True only when no field returned an error.
        return errors.none { it }
    }

    /**
     * A null error clears the field and turns its error space off. Any non-null message marks the
     * field, even an empty one from a missing string. The return value says whether the field is
     * wrong.
     */
    private fun showFieldError(layout: TextInputLayout, error: String?): Boolean {
        layout.isErrorEnabled = error != null
        layout.error = error
        return error != null
    }

    /**
     * Telephone and address fields are sent even when empty, because only the fields checked in
     * formIsValid are required.
     */
    private fun register() {
        val cinema = GlobalObject.getInstance(this).cinema
        val email = binding.emailEdt.text.toString()
        val utils = A1RequestUtils()
        // The circuit code comes from the current cinema, and is empty when there is none.
        utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", cinema?.circuitCode ?: "")
        utils.addParam(A1ArgStrings().argsSite, cinema?.code ?: "")
        utils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestPerformRegister)
        utils.addParam("email", email)
        // Encrypted as at log-in, with the site code, circuit code and e-mail as key.
        utils.addParam("password", A1EncryptionUtils().encryptArgumentsWithKey(binding.passwordEdt.text.toString(), (cinema?.code ?: "") + (GlobalObject.getInstance(this).circuit?.circuitCode ?: "") + email))
        utils.addParam("firstName", binding.firstNameEdt.text.toString())
        utils.addParam("lastName", binding.lastNameEdt.text.toString())
        utils.addParam("telephone", binding.telephoneEdt.text.toString())
        utils.addParam("street", binding.streetEdt.text.toString())
        utils.addParam("locality", binding.localityEdt.text.toString())
        utils.addParam("city", binding.cityEdt.text.toString())
        utils.addParam("county", binding.countyEdt.text.toString())
        utils.addParam("postcode", binding.postCodeEdt.text.toString())
        utils.addParam("country", binding.countryEdt.text.toString())
        // The card number is sent only in loyalty mode, the same condition under which formIsValid
        // requires it.
        if (isLoyalty) {
            utils.addParam("loyaltyCard", binding.loyaltyCardEdt.text.toString())
        }
        // Each marketing switch goes as a boolean, one per channel.
        utils.addParam("emailMarketing", binding.emailSwt.isChecked)
        utils.addParam("smsMarketing", binding.smsSwt.isChecked)
        utils.addParam("telephoneMarketing", binding.telephoneSwt.isChecked)
        utils.addParam("postMarketing", binding.postSwt.isChecked)
        utils.addParam("thirdPartyMarketing", binding.thirdPartySwt.isChecked)
        // A successful answer goes to RegistrationRequestCallback, which is given this activity.
        utils.setOnRequestJSONComplete(RegistrationRequestCallback(this))
        // The server's refusals (e-mail in use, password rules) come as request errors and are
        // the registration's own; RegistrationErrorCallback is for the log-in that follows.
        utils.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) = showRegistrationError(error, errorCode)
        })
        // Both listeners are set before this line, so neither outcome of the request is missed.
        utils.launchRequest()
    }

    /**
     * Called once the account exists. The log-in answer goes through the registration callbacks:
     * key store, then the loyalty cards, then checkLoginCompletion, which ends in moveToMainView.
     */
    fun login(email: String, password: String) {
        // The registration answer is parsed off the main thread; the request starts from it.
        AppExecutors.getInstance().mainThread().execute {
            // The cinema and encryption key are built exactly as in register, so the password is
            // encrypted under the same key it was registered with.
            val cinema = GlobalObject.getInstance(this).cinema
            val utils = A1RequestUtils()
            utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", cinema?.circuitCode ?: "")
            utils.addParam(A1ArgStrings().argsSite, cinema?.code ?: "")
            utils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestPerformLogin)
            utils.addParam("email", email)
            utils.addParam("password", A1EncryptionUtils().encryptArgumentsWithKey(password, (cinema?.code ?: "") + (GlobalObject.getInstance(this).circuit?.circuitCode ?: "") + email))
            // The callback gets the e-mail and the plain password along with this activity.
            utils.setOnRequestJSONComplete(RegistrationLoginCallback(email, this, password))
            // A failure of this log-in goes to RegistrationErrorCallback, not to
            // showRegistrationError.
            utils.setOnRequestError(RegistrationErrorCallback(this))
            utils.launchRequest()
        }
    }

    /**
     * Signed in: after a first-run sign-up the home screen follows, as after the first-run log-in;
     * from the menu or checkout the user goes back there, signed in.
     */
    fun moveToMainView() {
        // The disk executor has one thread that runs jobs in queue order, so any database writes
        // already queued on it finish before these reads.
        AppExecutors.getInstance().diskIO().execute {
            // GlobalObject is refreshed before the screen changes, so the next screen sees the
            // signed-in user and cards.
            GlobalObject.getInstance(this).currentUser = PatronDatabaseUtils().getUser(this)
            // Copied into a new ArrayList from the list the database returns.
            GlobalObject.getInstance(this).loyaltyCards = ArrayList<A1LoyaltyCard>(PatronDatabaseUtils().getLoyaltyCards(this))
            // Starting an activity and finishing both happen back on the main thread.
            AppExecutors.getInstance().mainThread().execute {
                if (isInitialSignUp) {
                    PatronDatabaseUtils().addBoolSetting(this, A1SettingStrings().appFirstLoad, true)
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    // Closing returns to the screen that opened this one, the menu or checkout,
                    // now signed in.
                    finish()
                }
            }
        }
    }
}
