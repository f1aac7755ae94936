/*
 * Sets up the bookings screen. onCreate inflates the view binding, keeps its topBar toolbar
 * binding and shows the root view.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityBookingsBinding

import android.os.Bundle

class BookingsActivity : A1Activity() {
    private lateinit var binding: ActivityBookingsBinding
    private lateinit var toolBarBinding: A1toolbarBinding

    /**
     * The A1Booking and APIEvent items each have a temporary list and a main list. fOldView starts
     * at 0.
     */
    private var tempBookings = ArrayList<A1Booking>()
    private var bookings = ArrayList<A1Booking>()
    private var tempAPIBookings = ArrayList<APIEvent>()
    private var apiBookings = ArrayList<APIEvent>()
    private var fOldView = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingsBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)
    }
}
