package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityContactpreferencesBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat

import com.google.android.material.switchmaterial.SwitchMaterial

import org.json.JSONObject

class ContactPreferencesActivity : A1Activity() {

    /**
     * binding is readable from outside the class but can only be assigned here, in onCreate.
     */
    lateinit var binding: ActivityContactpreferencesBinding
        private set
    private lateinit var toolBarBinding: A1toolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // call the super class onCreate with the saved instance state
        super.onCreate(savedInstanceState)
        // ActivityContactpref uses ViewBinding, so let's inflate a new binding
        binding = ActivityContactpreferencesBinding.inflate(layoutInflater)
        // toolBarBinding points into the same inflated layout, so it must be assigned after
        // binding is inflated.
        toolBarBinding = binding.topBar
        // Assign the binding root view object to be the content view of the screen
        val view: View = binding.root
        setContentView(view)

        // Load our toolbar
        val title = GlobalObject.getInstance(this).strings["app_contactpreferences"] as String? ?: ""
        // The title falls back to an empty string when the strings map has no entry for it.
        loadToolBar(title, toolBarBinding, view)
        // Configure bottom tab bar
        loadTabBar()

        // Set save button text
        binding.saveBtn.text = GlobalObject.getInstance(this).strings["app_savechanges"] as String? ?: ""
        // Listener for our save button
        binding.saveBtn.setOnClickListener {

            // Build our web request
            A1RequestUtils().apply{
                // The cinema's circuit code and site code fall back to empty strings when no
                // cinema is set.
                setRequiredParams(this@ContactPreferencesActivity, A1RequestStrings().getRequestURL(this@ContactPreferencesActivity), "", "", GlobalObject.getInstance(this@ContactPreferencesActivity).cinema?.circuitCode ?: "")
                addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this@ContactPreferencesActivity).cinema?.code ?: "")
                addParam(A1ArgStrings().argsFunction, "updateContactPreferences")
                addParam("identifier", GlobalObject.getInstance(this@ContactPreferencesActivity).cIdentifier)
                // The switch states are read when the button is clicked, so the request sends what
                // is on screen at that moment.
                addParam("email", binding.emailSwt.isChecked)
                addParam("post", binding.postSwt.isChecked)
                addParam("sms", binding.smsSwt.isChecked)
                addParam("phone", binding.telephoneSwt.isChecked)
                addParam("thirdParty", binding.thirdPartySwt.isChecked)

                // Handle error
                setOnRequestError(object : A1RequestUtils.RequestError {
                    override fun onRequestError(error: String, errorCode: String) {
                        // The error callback is posted to the main thread before showing the
                        // dialog, since it touches views.
                        AppExecutors.getInstance().mainThread().execute{
                            var error = GlobalObject.getInstance(this@ContactPreferencesActivity).strings["app_contactprefsupdateerror"] as String? ?: ""
                            // The error code is appended directly to the message, with no
                            // separator. An empty code leaves the message unchanged.
                            if(errorCode != "")
                                error += errorCode

                            A1DialogUtils().showErrorDialog(
                                this@ContactPreferencesActivity as A1Activity,
                                binding.root as View,
                                error
                            )
                        }
                    }
                })

                // Handle returned JSON
                setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
                    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                        // The cached user is updated only after the server reports success. A
                        // failed request leaves the cache alone, so the switches still differ and
                        // the button stays active for a retry. These assignments must run before
                        // saveUser and updateButton, which both read the new values.
                        GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser?.emailMarketing = binding.emailSwt.isChecked
                        GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser?.postMarketing = binding.postSwt.isChecked
                        GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser?.smsMarketing = binding.smsSwt.isChecked
                        GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser?.telephoneMarketing = binding.telephoneSwt.isChecked
                        GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser?.thirdPartyMarketing = binding.thirdPartySwt.isChecked

                        // saveUser runs on the disk IO executor and not the calling thread. The
                        // toast and the button update then hop back to the main thread because
                        // they touch views.
                        AppExecutors.getInstance().diskIO().execute{
                            // Persist settings to user table
                            PatronDatabaseUtils().saveUser(this@ContactPreferencesActivity, GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser)

                            AppExecutors.getInstance().mainThread().execute {
                                A1DialogUtils().showToast(
                                    this@ContactPreferencesActivity,
                                    binding.root as View,
                                    GlobalObject.getInstance(this@ContactPreferencesActivity).strings["app_contactprefsupdatedsuccess"] as String? ?: "",
                                    ToastType.SuccessToast
                                )

                                // Update the save button now that we've updated the original values
                                updateButton(binding.saveBtn)
                            }
                        }
                    }
                })

                launchRequest()
            }

        }
    } // OnCreate

    /**
     * The labels and switch states are reloaded from the cached user each time the screen resumes,
     * so no request is needed to show them.
     */
    override fun onResume() {
        super.onResume()

        // Set toggle switch labels
        binding.emailLbl.text = GlobalObject.getInstance(this).strings["app_email"] as CharSequence?
        binding.postLbl.text = GlobalObject.getInstance(this).strings["app_post"] as CharSequence?
        binding.smsLbl.text = GlobalObject.getInstance(this).strings["app_sms"] as CharSequence?
        binding.telephoneLbl.text = GlobalObject.getInstance(this).strings["app_telephone"] as CharSequence?
        binding.thirdPartyLbl.text = GlobalObject.getInstance(this).strings["app_thirdpartymessage"] as CharSequence?

        // Set switches to cached settings, no fetch required!
        binding.emailSwt.isChecked = GlobalObject.getInstance(this).currentUser?.emailMarketing ?: false
        // These assignments run before the listeners are attached on the first resume. On a later
        // resume the listeners from the previous call are still attached and fire here. That is
        // harmless, because updateButton is called again below.
        binding.postSwt.isChecked = GlobalObject.getInstance(this).currentUser?.postMarketing ?: false
        binding.smsSwt.isChecked = GlobalObject.getInstance(this).currentUser?.smsMarketing ?: false
        binding.telephoneSwt.isChecked = GlobalObject.getInstance(this).currentUser?.telephoneMarketing ?: false
        binding.thirdPartySwt.isChecked = GlobalObject.getInstance(this).currentUser?.thirdPartyMarketing ?: false

        // Add change listener to switches to enable save button when change is detected
        setupSwitch(binding.emailSwt)
        setupSwitch(binding.postSwt)
        setupSwitch(binding.smsSwt)
        setupSwitch(binding.telephoneSwt)
        setupSwitch(binding.thirdPartySwt)

        // This sets the initial button state, because assigning isChecked on the first resume
        // triggers no listener.
        updateButton(binding.saveBtn)
    }

    /**
     * Add change listener to provided switch to control save button enabled state
     *
     * @param aSwtItem the switch to watch for changes
     */
    private fun setupSwitch(aSwtItem: SwitchMaterial){
        // setOnCheckedChangeListener replaces any earlier listener, so calling this on every
        // resume never stacks duplicates.
        aSwtItem.setOnCheckedChangeListener { _, _ ->
            updateButton(binding.saveBtn)
        }
    }

    /**
     * Update the provided button with colours and click based on whether form data has changed or not
     *
     * @param aBtn the save button to update
     */
    fun updateButton(aBtn: Button){
        // The save button is active only while at least one switch differs from the cached user.
        // If currentUser is null, each cached value counts as false, so all five switches off
        // reads as unchanged.
        if(binding.emailSwt.isChecked == (GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser?.emailMarketing ?: false) &&
            binding.postSwt.isChecked == (GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser?.postMarketing ?: false) &&
            binding.smsSwt.isChecked == (GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser?.smsMarketing ?: false) &&
            binding.telephoneSwt.isChecked == (GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser?.telephoneMarketing ?: false) &&
            binding.thirdPartySwt.isChecked == (GlobalObject.getInstance(this@ContactPreferencesActivity).currentUser?.thirdPartyMarketing ?: false)){
            // No there are no changes, so disable save button
            aBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black20))
            // The background colour is passed with black and white as the two text candidates, so
            // the text colour follows the black20 tint. The same call with primary is used in the
            // active branch.
            aBtn.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.black20), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white)))
            // The inactive state only blocks clicks and greys the tint; isEnabled is left
            // unchanged. The click listener set in onCreate stays attached in both states.
            aBtn.isClickable = false
        } else {
            // Yes there are changes, so enable the button
            aBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary))
            aBtn.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.primary), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white)))
            aBtn.isClickable = true
        }
    }

    /**
     * Configure bottom navigation tab bar
     */
    private fun loadTabBar() {
        binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))

        // Load from theme colours
        val primaryColour = ContextCompat.getColor(this, R.color.primary)
        val blackColour = ContextCompat.getColor(this, R.color.black)
        val whiteColour = ContextCompat.getColor(this, R.color.white)
        val suggestedColour = A1Utils().getSuggestedColor(primaryColour, blackColour, whiteColour)
        // Both enabled and disabled states get the same colour, so every tab item is tinted alike
        // whatever its state.
        val navItemColorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
            ),
            intArrayOf(
                suggestedColour,
                suggestedColour,
            )
        )

        // Tint the item icons and text with the suggested colour
        binding.bottomNavigationView.itemIconTintList = navItemColorStateList
        binding.bottomNavigationView.itemTextColor = navItemColorStateList

        // load navigation menu
        val menu = binding.bottomNavigationView.menu
        // Clear any previous menu items
        menu.clear()
        // add() will add the menu items (order if not specified),
        // the created MenuItem object will be returned so it is used with setIcon() to assign an icon to it
        menu.add(0, R.id.navHome, 0, GlobalObject.getInstance(this).strings["app_home"] as CharSequence?)
            .setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_home))
        menu.add(0, R.id.navShowtimes, 0, GlobalObject.getInstance(this).strings["app_showtimes"] as CharSequence?)
            .setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes))
        menu.add(0, R.id.navWallet, 0, GlobalObject.getInstance(this).strings["app_wallet"] as CharSequence?)
            .setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet))
        menu.add(0, R.id.navMenu, 0, GlobalObject.getInstance(this).strings["app_menu"] as CharSequence?)
            .setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu))

        // Implement click listeners for each menu item
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navHome -> {
                    // startActivity() is used with the intent to navigate
                    // from activity to activity
                    startActivity(Intent(this, MainActivity::class.java))
                    // Disable the transition animation
                    overridePendingTransition(0,0)
                    return@setOnItemSelectedListener true
                }

                R.id.navShowtimes -> {
                    // startActivity() is used with the intent to navigate
                    // from activity to activity
                    startActivity(Intent(this, ShowtimesActivity::class.java))
                    // Disable the transition animation
                    overridePendingTransition(0,0)
                    return@setOnItemSelectedListener true
                }

                R.id.navWallet -> {
                    // startActivity() is used with the intent to navigate
                    // from activity to activity
                    startActivity(Intent(this, WalletActivity::class.java))
                    // Disable the transition animation
                    overridePendingTransition(0,0)
                    return@setOnItemSelectedListener true
                }

                R.id.navMenu -> {
                    // This returns true so the item is shown as selected, but nothing is started
                    // because this screen already belongs to the Menu tab.
                    return@setOnItemSelectedListener true
                }
            }
            // Any other id is refused, so the selection does not change.
            false
        }
        // Selecting the Menu item here runs the listener above. The navMenu branch returns true
        // without starting an activity, so the Menu tab is shown as current and nothing navigates.
        // This has to stay after menu.add, because the item must exist before it can be selected.
        binding.bottomNavigationView.selectedItemId = R.id.navMenu
    }
} // ContactPreferencesActivity
