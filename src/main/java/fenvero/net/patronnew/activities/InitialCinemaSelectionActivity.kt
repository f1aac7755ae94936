/*
 * Lets the user pick a cinema from a searchable list during first setup, then saves the choice and
 * loads that cinema's schedule before moving on. onCreate sets the localized titles and copies
 * GlobalObject's cinema list into searchResults. The search listener rebuilds searchResults by
 * case-insensitive substring match, and the adapter renders that list directly. Tapping a row
 * stores the cinema in GlobalObject and refreshes both the list and the Continue button, which
 * only gets a click listener once a cinema with a non-empty code is set. continueTapped persists
 * the choice on the disk executor, loads the schedule on the main thread, reloads GlobalObject and
 * then opens either the login screen or the main screen.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1adapters.InitialCinemaSelectionAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1strings.A1SettingStrings
import fenvero.net.patronnew.a1utils.A1DataUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.ActivityInitialcinemaselectionBinding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Locale

class InitialCinemaSelectionActivity : A1Activity() {

    private lateinit var binding: ActivityInitialcinemaselectionBinding
    /**
     * Starts as white and is recomputed in setColors. It sets the title colors, is handed to the
     * adapter, and decides which pill drawable updateButton uses.
     */
    private var highlightColor: Int = Color.WHITE
    private var allCinemas = ArrayList<A1Cinema>()
    /**
     * The adapter holds this same list object, so it is changed in place with clear and add;
     * assigning a new list would leave the adapter showing stale rows.
     */
    private var searchResults = ArrayList<A1Cinema>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInitialcinemaselectionBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.titleLbl.text = GlobalObject.getInstance(this@InitialCinemaSelectionActivity).strings["app_chooseyourcinema"] ?: ""
        binding.subtitleLbl.text = GlobalObject.getInstance(this@InitialCinemaSelectionActivity).strings["app_chooseyourcinemamessage"] ?: ""
        binding.continueBtn.text = GlobalObject.getInstance(this@InitialCinemaSelectionActivity).strings["app_continue"] ?: ""
        allCinemas = GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinemas
        val searcher = binding.searchView
        // Seeds the list with every cinema so the screen shows the full list before any query is
        // typed.
        for (cinema in GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinemas) {
            this.searchResults.add(cinema)
        }
        // Both callbacks run the same filter, so typing and submitting give the same result.
        // Returning false leaves SearchView's default handling in place.
        searcher.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                if (s != null && s != "") {
                    this@InitialCinemaSelectionActivity.searchResults.clear()
                    for (cinema in GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinemas) {
                        // Both sides are lowercased with Locale.ROOT so matching does not depend
                        // on the device language. For example, the query "ODE" matches a display
                        // name of "The Odeon Central".
                        if (cinema.displayName().lowercase(Locale.ROOT).contains(s.lowercase(Locale.ROOT))) {
                            this@InitialCinemaSelectionActivity.searchResults.add(cinema)
                        }
                    }

                } else {
                    // A null or empty query restores the full list rather than showing nothing.
                    this@InitialCinemaSelectionActivity.searchResults.clear()
                    for (cinema in GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinemas) {
                        this@InitialCinemaSelectionActivity.searchResults.add(cinema)
                    }
                }
                // The whole list was rebuilt, so a full refresh is used. The safe call covers the
                // time before setColors installs the adapter.
                this@InitialCinemaSelectionActivity.binding.rcyCinemas.adapter?.notifyDataSetChanged()
                return false
            }

            override fun onQueryTextChange(s: String?): Boolean {
                if (s != null && s != "") {
                    this@InitialCinemaSelectionActivity.searchResults.clear()
                    for (cinema in GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinemas) {
                        if (cinema.displayName().lowercase(Locale.ROOT).contains(s.lowercase(Locale.ROOT))) {
                            this@InitialCinemaSelectionActivity.searchResults.add(cinema)
                        }
                    }

                } else {
                    this@InitialCinemaSelectionActivity.searchResults.clear()
                    for (cinema in GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinemas) {
                        this@InitialCinemaSelectionActivity.searchResults.add(cinema)
                    }
                }
                this@InitialCinemaSelectionActivity.binding.rcyCinemas.adapter?.notifyDataSetChanged()
                return false
            }
        })


        // setColors also creates the adapter and sets the first button state. It must therefore
        // run after searchResults has been filled.
        setColors()
    }

    private fun setColors() {
        // A1Utils picks the highlight from the primary color, given black and white as candidates.
        // In dark mode it is overridden to white just below.
        highlightColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this@InitialCinemaSelectionActivity, R.color.primary), ContextCompat.getColor(this@InitialCinemaSelectionActivity , R.color.black) , ContextCompat.getColor(this@InitialCinemaSelectionActivity , R.color.white))

        val darkModeEnabled = A1Utils().darkModeEnabled()

        if (darkModeEnabled) {
            binding.root.setBackgroundColor(ContextCompat.getColor(this@InitialCinemaSelectionActivity, R.color.black))
            highlightColor = ContextCompat.getColor(this@InitialCinemaSelectionActivity , R.color.white)
        }

        binding.titleLbl.setTextColor(highlightColor)
        binding.subtitleLbl.setTextColor(highlightColor)

        binding.rcyCinemas.layoutManager = LinearLayoutManager(this@InitialCinemaSelectionActivity)
        // The adapter receives highlightColor when it is built, so the color must be settled
        // before this line; later changes to the field do not reach it.
        binding.rcyCinemas.adapter = InitialCinemaSelectionAdapter(this@InitialCinemaSelectionActivity , searchResults,  highlightColor , object : InitialCinemaSelectionInterface {
            override fun cinemaChanged(cinema: A1Cinema) {
                // Posts to the main thread so the shared selection, the list refresh and the
                // button update all happen on the UI thread, whatever thread the adapter calls
                // from.
                AppExecutors.getInstance().mainThread().execute {
                    GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema = cinema
                    binding.rcyCinemas.adapter?.notifyDataSetChanged()
                    updateButton()
                }
            }

        })
        updateButton()
    }

    private fun updateButton() {
        // A cinema counts as chosen only when it is non-null and its code is not empty; otherwise
        // the disabled style below is used.
        if (GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema != null && GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema?.code != "") {
            // A black highlight gives a black pill with white text, and any other color gives a
            // white pill with black text. Dark mode forces white, so it always gets the white
            // pill.
            if (highlightColor == ContextCompat.getColor(this@InitialCinemaSelectionActivity, R.color.black)) {
                binding.continueBtn.background = ContextCompat.getDrawable(this@InitialCinemaSelectionActivity, R.drawable.background_pill_black)
                binding.continueBtn.setTextColor(ContextCompat.getColor(this@InitialCinemaSelectionActivity , R.color.white))
            }else {
                binding.continueBtn.background = ContextCompat.getDrawable(this@InitialCinemaSelectionActivity, R.drawable.background_pill_white)
                binding.continueBtn.setTextColor(ContextCompat.getColor(this@InitialCinemaSelectionActivity , R.color.black))
            }
            binding.continueBtn.setOnClickListener {
                this@InitialCinemaSelectionActivity.continueTapped()
            }
        }else {
            binding.continueBtn.background = ContextCompat.getDrawable(this@InitialCinemaSelectionActivity, R.drawable.background_pill_black20)
            binding.continueBtn.setTextColor(ContextCompat.getColor(this@InitialCinemaSelectionActivity , R.color.black))
            // Removing the listener makes taps do nothing while no valid cinema is chosen.
            binding.continueBtn.setOnClickListener (null)
        }
    }

    private fun continueTapped() {
        if (GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema != null) {
            AppExecutors.getInstance().mainThread().execute {

                // Shows the spinner in place of the button text while the save and load run.
                A1Utils().rotateImage(binding.spinner)
                binding.continueBtn.text = ""
                binding.spinner.visibility = View.VISIBLE
                // The database writes run on the disk executor to keep them off the main thread.
                // Each step reads the shared cinema again and null-checks it before using !!.
                AppExecutors.getInstance().diskIO().execute {
                    if (GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema != null) {
                        // Stores the cinema code under "chosenCinema" so the choice persists.
                        PatronDatabaseUtils().addStringSetting(this@InitialCinemaSelectionActivity, "chosenCinema", GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema!!.code)
                    }

                    if (GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema != null)  {
                        PatronDatabaseUtils().updateCinema(GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema!!, this@InitialCinemaSelectionActivity)
                    }
                    // Hops back to the main thread before starting the schedule load.
                    AppExecutors.getInstance().mainThread().execute {
                        if (GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema != null) {
                            loadSchedule(GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema!!)
                        }
                    }
                }
            }
        }
    }

    private fun loadSchedule(cinema: A1Cinema) {
        // The schedule is loaded for GlobalObject's current cinema and circuit. The cinema
        // parameter is only read for its disableLogin flag.
        A1DataUtils().loadSchedule(this@InitialCinemaSelectionActivity , GlobalObject.getInstance(this@InitialCinemaSelectionActivity).cinema, GlobalObject.getInstance(this@InitialCinemaSelectionActivity).circuit, true , "" , object : A1DataUtils.ServerFetchLoadScheduleInterface {
            // On failure a localized error dialog is shown with the server's error code. There is
            // no navigation, so the user stays on this screen.
            override fun serverLoadScheduleFailed(error: String , errorCode: String) {
                AppExecutors.getInstance().mainThread().execute {
                    showErrorDialog(GlobalObject.getInstance(this@InitialCinemaSelectionActivity).strings["app_errorfetchingdata"] ?: "" , errorCode)
                }
            }

            override fun serverLoadScheduleSuccess() {
                AppExecutors.getInstance().mainThread().execute {
                    // Login-enabled circuits sign out first and continue to the login screen
                    if (GlobalObject.getInstance(this@InitialCinemaSelectionActivity).circuit != null && GlobalObject.getInstance(this@InitialCinemaSelectionActivity).circuit?.enableLogin == true && cinema.disableLogin == false) {
                        A1Utils().signOut(this@InitialCinemaSelectionActivity , false , object : A1Utils.SignOutInterface {
                            override fun userSignedOut() {
                                // GlobalObject is reloaded after sign-out so its shared state
                                // matches the signed-out user before the login screen opens.
                                GlobalObject.getInstance(this@InitialCinemaSelectionActivity).load(this@InitialCinemaSelectionActivity , object : GlobalObject.GlobalObjectsInterface {
                                    override fun loadCompleted() {
                                        AppExecutors.getInstance().mainThread().execute {
                                            // appFirstLoad is written as true just before leaving
                                            // this screen. The other branch below does the same
                                            // before opening MainActivity.
                                            PatronDatabaseUtils().addBoolSetting(this@InitialCinemaSelectionActivity , A1SettingStrings().appFirstLoad , true)
                                            startActivity(Intent(this@InitialCinemaSelectionActivity , InitialLoginActivity::class.java))
                                        }
                                    }

                                })
                            }

                        })
                    }else {
                        // Cinemas or circuits without login skip sign-out and go straight to the
                        // main screen once GlobalObject has reloaded.
                        GlobalObject.getInstance(this@InitialCinemaSelectionActivity).load(this@InitialCinemaSelectionActivity , object : GlobalObject.GlobalObjectsInterface {
                            override fun loadCompleted() {
                                AppExecutors.getInstance().mainThread().execute {
                                    PatronDatabaseUtils().addBoolSetting(this@InitialCinemaSelectionActivity , A1SettingStrings().appFirstLoad , true)
                                    val intent = Intent(this@InitialCinemaSelectionActivity , MainActivity::class.java)
                                    startActivity(intent)
                                }
                            }

                        })
                    }
                }
            }

        })
    }

    /**
     * The adapter calls this when a row is tapped, passing the cinema for that row.
     */
    interface InitialCinemaSelectionInterface {
        fun cinemaChanged(cinema: A1Cinema)
    }
}
