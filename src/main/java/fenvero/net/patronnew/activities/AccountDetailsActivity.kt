/*
 * Shows the signed-in user's account summary, with links to three edit screens, a sign-out button
 * and a bottom navigation bar. onCreate inflates the layout and builds the toolbar and tab bar
 * once. onResume fills every label from GlobalObject's strings map and currentUser and reattaches
 * the click listeners, so it runs each time the screen returns to the front and shows edits made
 * in the child screens. Sign-out reloads the loyalty cards on the disk executor, then clears the
 * user on the main thread and leaves the screen.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityAccountdetailsBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.core.content.ContextCompat

class AccountDetailsActivity : A1Activity() {
    /**
     * Both bindings are assigned in onCreate before onResume first runs, so onResume and
     * loadTabBar can rely on them.
     */
    private lateinit var binding: ActivityAccountdetailsBinding
    private lateinit var toolBarBinding: A1toolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountdetailsBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        val view = binding.root
        setContentView(view)

        // A null strings map or a missing key gives an empty title; the cast uses as rather than
        // as?, so a non-String value throws ClassCastException.
        loadToolBar(GlobalObject.getInstance(this).strings?.get("app_myaccount") as String? ?: "", toolBarBinding, view)
        loadTabBar()
    }

    override fun onResume() {
        super.onResume()

        // Dark mode only switches these views to white; there is no else branch, so in light mode
        // the colours set in the layout stay.
        if (A1Utils().darkModeEnabled()) {
            binding.nameTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.nameLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.emailTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.emailLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.telephoneTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.telephoneLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.memberIdTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.memberIdLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.accountDetailsLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.memberDetailsLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.contactPreferencesLbl.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.accountDetailsImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
            binding.memberDetailsImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
            binding.contactPreferencesImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        }

        binding.nameTitleLbl.setText(GlobalObject.getInstance(this).strings?.get("app_name") as String? ?: "")
        binding.emailTitleLbl.setText(GlobalObject.getInstance(this).strings?.get("app_emailaddress") as String? ?: "")
        binding.telephoneTitleLbl.setText(GlobalObject.getInstance(this).strings?.get("app_telephone") as String? ?: "")
        binding.memberIdTitleLbl.setText(GlobalObject.getInstance(this).strings?.get("app_membernumber") as String? ?: "")

        // A missing name part becomes empty, so firstName "Ann" with a null lastName shows "Ann "
        // and a null user shows a single space.
        binding.nameLbl.setText((GlobalObject.getInstance(this).currentUser?.firstName ?: "") + " " + (GlobalObject.getInstance(this).currentUser?.lastName ?: ""))
        binding.emailLbl.text = GlobalObject.getInstance(this).currentUser?.emailAddress ?: ""
        binding.telephoneLbl.text = GlobalObject.getInstance(this).currentUser?.telephone ?: ""
        binding.memberIdLbl.text = GlobalObject.getInstance(this).currentUser?.customerID ?: ""

        binding.accountDetailsLbl.text = GlobalObject.getInstance(this).strings?.get("app_logindetails") as String? ?: ""
        binding.memberDetailsLbl.text = GlobalObject.getInstance(this).strings?.get("app_accountdetails") as String? ?: ""
        binding.contactPreferencesLbl.text = GlobalObject.getInstance(this).strings?.get("app_contactpreferences") as String? ?: ""

        binding.saveBtn3.text = GlobalObject.getInstance(this).strings?.get("app_signout") as String? ?: ""
        binding.saveBtn3.setOnClickListener {
            // The whole sign-out sequence runs inside the userSignedOut callback, so nothing below
            // happens unless signOut calls it.
            A1Utils().signOut(this, true, object:A1Utils.SignOutInterface {
                override fun userSignedOut() {
                    // The database read runs on the disk executor, off the main thread; the cast
                    // to ArrayList throws if the returned list is some other List type.
                    AppExecutors.getInstance().diskIO().execute {
                        GlobalObject.getInstance(this@AccountDetailsActivity).loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(this@AccountDetailsActivity) as ArrayList<A1LoyaltyCard>
                        // Clearing the user and going back are posted to the main thread only
                        // after the card reload has finished, so the new list is in place before
                        // the screen closes.
                        AppExecutors.getInstance().mainThread().execute {
                            GlobalObject.getInstance(this@AccountDetailsActivity).currentUser = null
                            GlobalObject.getInstance(this@AccountDetailsActivity).clearIdentifier()
                            // Going back through the dispatcher closes this screen after
                            // currentUser has been set to null.
                            this@AccountDetailsActivity.onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }

            })
        }

        // Each child screen is started on top of this one, so returning from it calls onResume
        // again and refreshes the labels.
        binding.accountDetailsHolder.setOnClickListener {
            startActivity(Intent(this, AccountDetailsEditActivity::class.java))
        }

        binding.memberDetailsHolder.setOnClickListener {
            startActivity(Intent(this, MemberDetailsActivity::class.java))
        }

        binding.contactPreferencesHolder.setOnClickListener {
            startActivity(Intent(this, ContactPreferencesActivity::class.java))
        }
    }

    /**
     * Builds the bottom bar in code, with the menu's entries, their colours and the selection,
     * rather than from a menu resource.
     */
    private fun loadTabBar() {
        binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))

        // getSuggestedColor picks black or white for the item colour to suit the navigation
        // background; in dark mode both are overridden to a black background with white items.
        var defaultColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.navigation), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
        if (A1Utils().darkModeEnabled()) {
            binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            defaultColor = ContextCompat.getColor(this, R.color.white)
        }

        // The enabled and disabled states map to the same colour, so an item's tint stays the same
        // whether or not it is enabled.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
            defaultColor,
            defaultColor
        )

        val myList = ColorStateList(states, colors)

        binding.bottomNavigationView.itemIconTintList = myList
        binding.bottomNavigationView.itemTextColor = myList
        val menu = binding.bottomNavigationView.menu
        // Clearing first stops a second call from duplicating entries; the add order sets the
        // display order: Home, Showtimes, Wallet, Menu.
        menu.clear()
        // A missing string gives a null title, because the cast to CharSequence? accepts null.
        menu.add(0, R.id.navHome, 0, GlobalObject.getInstance(this).strings?.get("app_home") as CharSequence?).icon = ContextCompat.getDrawable(this, R.drawable.selector_navigation_home)
        menu.add(0, R.id.navShowtimes, 0, GlobalObject.getInstance(this).strings?.get("app_showtimes") as CharSequence?).icon = ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes)
        menu.add(0, R.id.navWallet, 0, GlobalObject.getInstance(this).strings?.get("app_wallet") as CharSequence?).icon = ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet)
        menu.add(0, R.id.navMenu, 0, GlobalObject.getInstance(this).strings?.get("app_menu") as CharSequence?).icon = ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu)

        // Home, Wallet and Showtimes each open their own screen with no transition animation; Menu
        // returns true without navigating, and any other id returns false, so that item is not
        // selected.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navHome -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.navWallet -> {
                    startActivity(Intent(this, WalletActivity::class.java))
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.navShowtimes -> {
                    startActivity(Intent(this, ShowtimesActivity::class.java))
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.navMenu -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
        // The listener is attached before this line, so it is called for navMenu; that branch does
        // nothing, so setting the selection only highlights the Menu item.
        binding.bottomNavigationView.selectedItemId = R.id.navMenu
    }
}
