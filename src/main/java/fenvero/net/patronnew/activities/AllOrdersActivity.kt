/*
 * Shows the user's orders in a list with a bottom navigation bar. onCreate inflates the layout and
 * sets up the toolbar. Each onResume rebuilds the tab bar, loads orders on the disk executor, then
 * attaches an adapter on the main thread. A non-empty cIdentifier selects API bookings; otherwise
 * local bookings are read, and the other list stays empty. Tapping an order opens
 * OrderDetailsActivity with an audit extra whose key depends on which kind of booking was tapped.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1adapters.OrderDetailsAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityAllordersBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

class AllOrdersActivity : A1Activity() {
    private lateinit var binding: ActivityAllordersBinding
    private lateinit var toolBarBinding: A1toolbarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllordersBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)
        loadToolBar(GlobalObject.getInstance(this).strings["app_orders"] as String? ?: "", toolBarBinding, binding.root)
    }

    /**
     * Loading here rather than in onCreate means bookings changed while another screen was on top
     * are shown when the user returns.
     */
    override fun onResume() {
        super.onResume()
        loadTabBar()
        val activity = this

        // Populate the list
        AppExecutors.getInstance().diskIO().execute(Runnable {
            // Both lists start empty, so the adapter always receives two non-null lists, of which
            // at most one is filled.
            var bookings = ArrayList<A1Booking>()
            var apiBookings = ArrayList<APIEvent>()

            // If a user is logged in, retrieve their bookings from api_bookings table
            if (GlobalObject.getInstance(activity).cIdentifier != "") {
                // The cast throws ClassCastException if the database helper returns a List that is
                // not an ArrayList.
                apiBookings = PatronDatabaseUtils().getAllAPIBookings(activity) as ArrayList<APIEvent>
            } else {  // If no user is logged in, retrieve their bookings from bookings table
                bookings = PatronDatabaseUtils().getAllBookings(activity) as ArrayList<A1Booking>
            }

            // Views may only be changed on the main thread, so the result is handed back from the
            // disk executor before the adapter is attached.
            AppExecutors.getInstance().mainThread().execute {
                binding.cardRecyclerView.setLayoutManager(LinearLayoutManager(activity))
                binding.cardRecyclerView.setAdapter(OrderDetailsAdapter(activity, bookings, apiBookings, object : AllOrdersInterface {
                    override fun orderSelected(booking: A1Booking?, apiBooking: APIEvent?) {
                        // A local booking takes precedence if both are passed; if both are null,
                        // nothing is started.
                        if (booking != null) {
                            startActivity(Intent(activity, OrderDetailsActivity::class.java).putExtra("bookingAudit", booking.bookingAudit))
                        } else if (apiBooking != null) {
                            startActivity(Intent(activity, OrderDetailsActivity::class.java).putExtra("apiBookingAudit", apiBooking.audit))
                        }
                    }
                }))
            }
        })
    }

    private fun loadTabBar() {
        // load the bottom tab bar
        binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))
        // The tint is picked from black or white against the navigation colour; dark mode then
        // replaces both the background and the tint.
        var unSelectionColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.navigation), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
        if (A1Utils().darkModeEnabled()) {
            binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            unSelectionColor = ContextCompat.getColor(this, R.color.white)
        }
        // Enabled and disabled items get the same colour, so the tint does not change with the
        // enabled state.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = intArrayOf(unSelectionColor, unSelectionColor)
        val myList = ColorStateList(states, colors)
        binding.bottomNavigationView.setItemIconTintList(myList)
        binding.bottomNavigationView.setItemTextColor(myList)
        val menu = binding.bottomNavigationView.getMenu()
        // Clearing first stops each onResume call from adding a second copy of every item.
        menu.clear()
        menu.add(Menu.NONE, R.id.navHome, Menu.NONE, GlobalObject.getInstance(this).strings["app_home"] as CharSequence?).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_home))
        menu.add(Menu.NONE, R.id.navShowtimes, Menu.NONE, GlobalObject.getInstance(this).strings["app_showtimes"] as CharSequence?).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes))
        menu.add(Menu.NONE, R.id.navWallet, Menu.NONE, GlobalObject.getInstance(this).strings["app_wallet"] as CharSequence?).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet))
        menu.add(Menu.NONE, R.id.navMenu, Menu.NONE, GlobalObject.getInstance(this).strings["app_menu"] as CharSequence?).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu))
        val activity = this

        // access the menu item ID, and set the intent based on selection
        binding.bottomNavigationView.setOnItemSelectedListener{ item: MenuItem ->
            if (item.getItemId() == R.id.navHome) { // Go to Main Activity
                startActivity(Intent(activity, MainActivity::class.java))
                // Passing zero for both animations makes the tab switch happen without a
                // transition.
                overridePendingTransition(0, 0)
                return@setOnItemSelectedListener true
            } else if (item.getItemId() == R.id.navShowtimes) { // Go to Showtimes Activity
                startActivity(Intent(activity, ShowtimesActivity::class.java))
                overridePendingTransition(0, 0)
                return@setOnItemSelectedListener true
            } else if (item.getItemId() == R.id.navWallet) { // Already in the wallet section
                // Returning true keeps the wallet tab highlighted without starting a new activity.
                return@setOnItemSelectedListener true
            } else if (item.getItemId() == R.id.navMenu) { // Go to Menu Activity
                startActivity(Intent(activity, MenuActivity::class.java))
                overridePendingTransition(0, 0)
                return@setOnItemSelectedListener true
            }
            // Returning false for any other id leaves the current selection unchanged.
            return@setOnItemSelectedListener false
        }

        // mark the wallet tab as selected
        binding.bottomNavigationView.selectedItemId = R.id.navWallet
    }

    /**
     * Callback handed to OrderDetailsAdapter; the handler above reads the local booking before the
     * API booking.
     */
    interface AllOrdersInterface {
        fun orderSelected(booking: A1Booking?, apiBooking: APIEvent?)
    }
}
