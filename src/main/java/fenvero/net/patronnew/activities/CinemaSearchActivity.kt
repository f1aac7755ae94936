/*
 * Lets the user search the global cinema list by display name and shows recently viewed cinemas,
 * all in one RecyclerView. The two lists below are owned here and shared by reference with
 * CinemaSearchAdapter, so each change mutates them in place and then calls notifyDataSetChanged.
 * The recent list is rebuilt from stored codes on each resume and after every delete callback.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1adapters.CinemaSearchAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.ActivityEventsearchBinding

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Locale

class CinemaSearchActivity : A1Activity() {
    private lateinit var binding: ActivityEventsearchBinding
    /**
     * Filled only by the query listener; cleared whenever the query is null or empty.
     */
    private val cinemaSearchResults = ArrayList<A1Cinema>()
    /**
     * Kept in the order of the stored recent codes, not the order of the cinema list.
     */
    private val recentCinemas = ArrayList<A1Cinema>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventsearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cancelLbl.text = GlobalObject.getInstance(this).strings["app_cancel"]
        binding.cancelLbl.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.searchView.queryHint = GlobalObject.getInstance(this).strings["app_searchcinemaplaceholder"] ?: ""

        A1AnalyticUtils().logAnalyticsEvent(this, "dialog_shown", Bundle().apply {
            putString("dialog", "cinema_search")
            putString("site_code", GlobalObject.getInstance(this@CinemaSearchActivity).cinema?.code ?: "")
        })
    }

    override fun onResume() {
        super.onResume()
        if (A1Utils().darkModeEnabled()) binding.cancelLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
        // The adapter and listeners are recreated on every resume, so they always point at the
        // current list instances.
        binding.rcyEvents.layoutManager = LinearLayoutManager(this)
        binding.rcyEvents.adapter = CinemaSearchAdapter(this, cinemaSearchResults, recentCinemas,
            object : CinemaSearchActivityInterface {
                override fun onEventTapped(cinema: A1Cinema) = startActivity(Intent(this@CinemaSearchActivity, CinemaDetailsActivity::class.java).putExtra("selectedCinema", cinema))
                override fun onSwipeToDelete(cinema: A1Cinema) {
                    A1Utils().deleteRecentlyViewedCinema(this@CinemaSearchActivity, cinema)
                    updateRecentCinemas()
                }
                override fun onClearAllTapped() {
                    // Passing null instead of a cinema is how the clear-all action calls the same
                    // delete helper.
                    A1Utils().deleteRecentlyViewedCinema(this@CinemaSearchActivity, null)
                    updateRecentCinemas()
                }
            })
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query != null && query != "") {
                    cinemaSearchResults.clear()
                    for(cinema in GlobalObject.getInstance(this@CinemaSearchActivity).cinemas) {
                        // Both sides are lowercased with Locale.ROOT, so matching is a
                        // case-insensitive substring test; for example, the query "od" matches a
                        // display name "Odeon Central".
                        if (cinema.displayName().lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                            cinemaSearchResults.add(cinema)
                        }
                    }
                } else {
                    cinemaSearchResults.clear()
                }
                // Matches are sorted by display name, so results appear alphabetically rather than
                // in the global list's order.
                if (cinemaSearchResults.size > 1) cinemaSearchResults.sortBy { it.displayName() }
                binding.rcyEvents.adapter?.notifyDataSetChanged()
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            // Same filtering as submit, so results update on each keystroke.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null && newText != "") {
                    cinemaSearchResults.clear()
                    for(cinema in GlobalObject.getInstance(this@CinemaSearchActivity).cinemas) {
                        if (cinema.displayName().lowercase(Locale.ROOT).contains(newText.lowercase(Locale.ROOT))) {
                            cinemaSearchResults.add(cinema)
                        }
                    }
                } else {
                    cinemaSearchResults.clear()
                }
                if (cinemaSearchResults.size > 1) cinemaSearchResults.sortBy { it.displayName() }
                binding.rcyEvents.adapter?.notifyDataSetChanged()
                return false
            }

        })
        updateRecentCinemas()
    }

    private fun updateRecentCinemas() {
        recentCinemas.clear()
        // Each stored code is matched against every cinema, so a code with no match is skipped and
        // a code shared by two cinemas adds both.
        for (code in A1Utils().getRecentlyViewedCinemas(this)) {
            for (cinema in GlobalObject.getInstance(this).cinemas) {
                if (code == cinema.code) recentCinemas.add(cinema)
            }
        }
        binding.rcyEvents.adapter?.notifyDataSetChanged()
    }
    /**
     * Callbacks the adapter uses to send taps, swipes and the clear-all action back to this
     * activity.
     */
    interface CinemaSearchActivityInterface {
        fun onEventTapped(cinema: A1Cinema)
        fun onSwipeToDelete(cinema: A1Cinema)
        fun onClearAllTapped()
    }
}
