/*
 * Shows and edits the device user held in GlobalObject.currentUser: name, e-mail, telephone and
 * billing address. onCreate sets the labels, the country list, the save button and the tab bar
 * once. onResume refills the fields from currentUser each time the screen comes back. saveUser
 * copies the fields into currentUser at once, stores the row on the disk thread, and then shows a
 * toast on the main thread. The bottom bar's four tabs each start their own activity without a
 * transition.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityUserdetailsBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import java.util.Locale

/**
 * A guest's own details, kept on the device only: the name, e-mail and phone and the billing
 * address that checkout fills in and offers to save. Signed-in members edit theirs on the server
 * (MemberDetailsActivity).
 */
class UserDetailsActivity : A1Activity() {

    /**
     * Set in onCreate; onResume and saveUser read and fill the fields through it.
     */
    private lateinit var binding: ActivityUserdetailsBinding
    private lateinit var toolBarBinding: A1toolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserdetailsBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        val strings = GlobalObject.getInstance(this).strings
        loadToolBar(strings["app_userdetails"] ?: "", toolBarBinding, binding.root)
        loadTabBar()

        binding.userDetailsTitleLbl.text = strings["app_yourdetails"] ?: ""
        binding.userDetailsSubTitleLbl.text = strings["app_purchaserinfodetail"] ?: ""
        binding.billingAddressTitleLbl.text = strings["app_billingaddress"] ?: ""
        binding.billingAddressSubTitleLbl.text = strings["app_billingaddressdetail"] ?: ""
        binding.firstNameTextLayout.hint = strings["app_firstname"] ?: ""
        binding.lastNameTextLayout.hint = strings["app_lastname"] ?: ""
        binding.emailTextLayout.hint = strings["app_emailaddress"] ?: ""
        binding.telephoneTextLayout.hint = strings["app_telephone"] ?: ""
        binding.streetTextLayout.hint = strings["app_addressline1"] ?: ""
        binding.localityTextLayout.hint = strings["app_addressline2"] ?: ""
        binding.cityTextLayout.hint = strings["app_city"] ?: ""
        binding.countyTextLayout.hint = strings["app_county"] ?: ""
        binding.postCodeTextLayout.hint = strings["app_postcode"] ?: ""
        binding.countryTextLayout.hint = strings["app_country"] ?: ""

        // distinct keeps each display name once, and sorted orders the list alphabetically.
        val countries = Locale.getISOCountries().map { Locale("", it).displayCountry }.distinct().sorted()
        binding.countryEdt.setAdapter(ArrayAdapter(this, R.layout.adapter_textfield_dropdown, countries))
        // inputType 0 keeps the keyboard closed, so the country comes only from the dropdown.
        binding.countryEdt.inputType = 0

        binding.saveBtn.text = strings["app_savechanges"] ?: ""
        // The save button takes the primary colour as its background.
        binding.saveBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary))
        // The text colour is getSuggestedColor's choice between black and white for that
        // background.
        binding.saveBtn.setTextColor(A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.primary), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white)))
        binding.saveBtn.setOnClickListener {
            saveUser()
        }
    }

    /**
     * The fields are filled here rather than in onCreate, so each return to the screen shows
     * currentUser as it is now. This also discards anything typed but not saved.
     */
    override fun onResume() {
        super.onResume()
        val user = GlobalObject.getInstance(this).currentUser
        // With no current user every field starts empty, except the country.
        binding.firstNameEdt.setText(user?.firstName ?: "")
        binding.lastNameEdt.setText(user?.lastName ?: "")
        binding.emailEdt.setText(user?.emailAddress ?: "")
        binding.telephoneEdt.setText(user?.telephone ?: "")
        binding.streetEdt.setText(user?.street ?: "")
        binding.localityEdt.setText(user?.locality ?: "")
        binding.cityEdt.setText(user?.city ?: "")
        binding.countyEdt.setText(user?.county ?: "")
        binding.postCodeEdt.setText(user?.postcode ?: "")
        // false: setting the text must not open the country list.
        binding.countryEdt.setText((user?.country ?: "").ifEmpty { Locale.getDefault().displayCountry }, false)
    }

    /**
     * The device's single user row, the one checkout reads its details from.
     */
    private fun saveUser() {
        // With no current user a new A1User is made, so saving also works the first time.
        val user = GlobalObject.getInstance(this).currentUser ?: A1User()
        // Values are stored as typed; nothing is checked, so empty fields are saved as empty
        // strings.
        user.firstName = binding.firstNameEdt.text.toString()
        user.lastName = binding.lastNameEdt.text.toString()
        user.emailAddress = binding.emailEdt.text.toString()
        user.telephone = binding.telephoneEdt.text.toString()
        user.street = binding.streetEdt.text.toString()
        user.locality = binding.localityEdt.text.toString()
        user.city = binding.cityEdt.text.toString()
        user.county = binding.countyEdt.text.toString()
        user.postcode = binding.postCodeEdt.text.toString()
        user.country = binding.countryEdt.text.toString()
        // currentUser is updated on the main thread before the write, so other screens see the
        // change even before the database has it.
        GlobalObject.getInstance(this).currentUser = user

        // The write runs on the disk thread, and the toast is posted to the main thread only after
        // saveUser returns.
        AppExecutors.getInstance().diskIO().execute {
            PatronDatabaseUtils().saveUser(this, user)
            AppExecutors.getInstance().mainThread().execute {
                // The confirmation reuses the member-details success string.
                A1DialogUtils().showToast(this, binding.root, GlobalObject.getInstance(this).strings["app_memberdetailsupdatedsuccess"] ?: "", ToastType.SuccessToast)
            }
        }
    }

    /**
     * Reached from the menu, so the Menu tab is marked; marking it before the listener is set
     * opens nothing.
     */
    private fun loadTabBar() {
        // The tint starts as getSuggestedColor's choice for the navigation colour. In dark mode
        // the background becomes black and the tint white instead.
        var tabColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.navigation), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
        binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))
        if (A1Utils().darkModeEnabled()) {
            binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            tabColor = ContextCompat.getColor(this, R.color.white)
        }
        // Both states map to the same colour, so every tab's icon and text share one tint whether
        // enabled or not.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = ColorStateList(states, intArrayOf(tabColor, tabColor))
        binding.bottomNavigationView.itemIconTintList = colors
        binding.bottomNavigationView.itemTextColor = colors

        val strings = GlobalObject.getInstance(this).strings
        val menu = binding.bottomNavigationView.menu
        // The menu is cleared first, so it holds exactly these four items in this order.
        menu.clear()
        menu.add(0, R.id.navHome, 0, strings["app_home"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_home))
        menu.add(0, R.id.navShowtimes, 0, strings["app_showtimes"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes))
        menu.add(0, R.id.navWallet, 0, strings["app_wallet"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet))
        menu.add(0, R.id.navMenu, 0, strings["app_menu"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu))
        binding.bottomNavigationView.selectedItemId = R.id.navMenu

        // Each tab, Menu included, starts a new activity without finishing this one, so this
        // screen stays on the back stack.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navHome -> startActivity(Intent(this, MainActivity::class.java))
                R.id.navShowtimes -> startActivity(Intent(this, ShowtimesActivity::class.java))
                R.id.navWallet -> startActivity(Intent(this, WalletActivity::class.java))
                R.id.navMenu -> startActivity(Intent(this, MenuActivity::class.java))
            }
            // 0, 0 turns off the transition animation between the tab screens.
            overridePendingTransition(0, 0)
            // Returning true makes the tapped item the selected one.
            true
        }
    }
}
