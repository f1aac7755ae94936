/*
 * Runs the start-up screen: it shows a recoloured spinning loader and logo, reads the stored
 * circuit and selected cinema into the GlobalObject singleton on the disk executor, and then
 * decides whether fresh data must be fetched before leaving. Control passes from onCreate through
 * checkDataSaverSettings to backgroundFetchAllowed or backgroundFetchNotAllowed, then through
 * fetchData, checkCinemaStatus and loadSchedule. These steps hop between the diskIO executor for
 * database work and the mainThread executor for UI work. Successful paths end in moveToPage,
 * either through getPageIntent or, for the cinema picker, directly; moveToPage loads GlobalObject
 * and starts the next screen. The firstLoad flag steers most branches: a returning user with a
 * stored cinema can skip fetching or fall through to the main screen on failure, while a
 * first-time user gets a retry dialog.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1classes.DataFetchWorker
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1strings.A1SettingStrings
import fenvero.net.patronnew.a1utils.A1DataUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1NetworkUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.ActivityInitialLoadingBinding
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.TimeUnit

class InitialLoadingActivity : A1Activity() {

    /**
     * Guards the two showCinemaPicker calls in checkCinemaStatus, so the picker is opened only
     * while this is false.
     */
    private var alreadyShowing = false
    private lateinit var binding: ActivityInitialLoadingBinding
    private var forceRefresh = false
    /**
     * Cinema picked automatically in checkCinemaStatus when at most one exists; cinemaUpdated
     * saves it and loads its schedule. It is separate from the local of the same name in
     * checkCinemaStatus.
     */
    private var selectedCinema: A1Cinema? = null

    /**
     * Stays true until onCreate finds the appFirstLoad setting. Only loadSchedule's success path
     * writes that setting, so a launch counts as a repeat only after one full schedule load has
     * succeeded.
     */
    private var firstLoad = true
    /**
     * Taken from the stored circuit, or from the circuitCode string resource when no circuit is
     * stored yet; backgroundFetchAllowed passes it to fetchData.
     */
    private var circuitCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInitialLoadingBinding.inflate(layoutInflater)
        val view = binding.root

        // The darkMode string resource fixes the app-wide night mode before the view is set; it
        // must be the literal text true to turn night mode on.
        if (getString(R.string.darkMode) == "true") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        setContentView(view)
        baseView = view

        binding.initialHolderLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.menuTint))

        // The spinner gets the colour getSuggestedColor picks for a menuTint background from the
        // primary and black candidates. In dark mode both the background and this tint are redone
        // against black, with primary and white as the candidates.
        var spinnerDrawab =
            ContextCompat.getDrawable(this, R.drawable.loading)
        spinnerDrawab = A1Utils().recoloredDrawable(spinnerDrawab, A1Utils().getSuggestedColor(
            ContextCompat.getColor(this, R.color.menuTint),
            ContextCompat.getColor(this, R.color.primary),
            ContextCompat.getColor(this, R.color.black)))

        if (A1Utils().darkModeEnabled()) {
            binding.initialHolderLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )

            spinnerDrawab = ContextCompat.getDrawable(this, R.drawable.loading)
            spinnerDrawab = A1Utils().recoloredDrawable(
                spinnerDrawab, A1Utils().getSuggestedColor(
                    ContextCompat.getColor(this, R.color.black),
                    ContextCompat.getColor(this, R.color.primary),
                    ContextCompat.getColor(this, R.color.white)
                )
            )
        }

        binding.spinnerImage.setImageDrawable(spinnerDrawab)

        A1Utils().rotateImage(binding.spinnerImage)

        binding.initialLoadingImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.logo))

        // Database reads stay off the main thread, so the stored state is read here and the next
        // decision is posted back to the main thread.
        AppExecutors.getInstance().diskIO().execute {

            // an existing first-load setting means the app has been started before
            if (PatronDatabaseUtils().checkSettingExists(
                    this@InitialLoadingActivity,
                    A1SettingStrings().appFirstLoad
                )
            ) {
                firstLoad = false
            } else {
                forceRefresh = false
            }

            // The circuit and cinema placed in GlobalObject here are what later branches test to
            // tell a returning user with usable data from one who must fetch.
            GlobalObject.getInstance(this).circuit =
                PatronDatabaseUtils().getCircuit(this@InitialLoadingActivity)

            if (GlobalObject.getInstance(this).circuit != null) {

                GlobalObject.getInstance(this).cinema = PatronDatabaseUtils()
                    .getSelectedCinema(
                        this@InitialLoadingActivity,
                        GlobalObject.getInstance(this).circuit
                    )

                circuitCode = GlobalObject.getInstance(this).circuit?.circuitCode ?: ""
            } else {
                circuitCode = resources.getString(R.string.circuitCode)
            }

            AppExecutors.getInstance().mainThread().execute {
                if (A1NetworkUtils().isNetworkAvailable(this@InitialLoadingActivity)) {

                    if (firstLoad) {
                        checkDataSaverSettings()
                    } else {
                        checkDataSaverSettings()
                    }
                } else {

                    // Without a network no fetch is tried; getPageIntent with error true always
                    // picks MainActivity and skips the login check.
                    getPageIntent(true) { intent -> moveToPage(intent) }


                }
            }
        }
    }
    /**
     * Picks the fetch path from the system data saver state: restricted or whitelisted background
     * data lead to backgroundFetchNotAllowed, while disabled or no restrictions lead to
     * backgroundFetchAllowed.
     */
    private fun checkDataSaverSettings() {

        // Data saver status exists only from API 24 (Android 7.0), so older devices are treated as
        // unrestricted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            A1Utils().checkDataSaverPreferences(this, object : A1Utils.DataSaverInterface {
                override fun restrictBackgroundStatusEnabled() {
                    backgroundFetchNotAllowed()
                }

                override fun restrictBackgroundStatusWhitelisted() {
                    backgroundFetchNotAllowed()
                }

                override fun restrictBackgroundStatusDisabled() {
                    backgroundFetchAllowed()
                }

                override fun noRestrictions() {
                    backgroundFetchAllowed()
                }
            })
        } else {
            backgroundFetchAllowed()
        }
    }

    /**
     * Registers the periodic refresh, then lets shouldPullData decide whether the stored data
     * needs a fetch now.
     */
    private fun backgroundFetchAllowed() {
        // The hourly refresh that keeps stored data as fresh as shouldPullData wants it; the
        // worker itself waits for the first load. It is unique by name, not tagged, so the
        // clean-up of older tagged work in addBackgroundWorker leaves it be;
        // backgroundFetchNotAllowed cancels it.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("dataFetch", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(DataFetchWorker::class.java, 1, TimeUnit.HOURS).build())

        A1Utils().shouldPullData(
            this,
            object : A1Utils.PullDataInterface {
                override fun pullData(pull: Boolean) {
                    AppExecutors.getInstance().mainThread().execute {
                        // Fetching is skipped only when all three hold: a repeat launch, a cinema
                        // loaded in onCreate, and pull false. For example, a first launch always
                        // fetches even when pull is false, because firstLoad is still true.
                        if (!firstLoad && GlobalObject.getInstance(this@InitialLoadingActivity).cinema != null && !pull) {

                            addBackgroundWorker()

                            getPageIntent(false) { intent -> moveToPage(intent) }

                        } else {
                            fetchData(circuitCode)
                        }
                    }
                }

            }
        )
    }

    /**
     * With background data restricted, every WorkManager job of the app is cancelled, including
     * the hourly dataFetch work, and a foreground fetch is always made.
     */
    private fun backgroundFetchNotAllowed() {
        WorkManager.getInstance(this@InitialLoadingActivity).cancelAllWork()

        val cinema = GlobalObject.getInstance(this).cinema
        // Uses the stored cinema's circuit code rather than the circuitCode field; with no stored
        // cinema the code is empty.
        val circuitCcode = cinema?.circuitCode ?: ""

        fetchData(circuitCcode)

    }

    /**
     * Downloads circuit data; the circuit argument is carried along so the retry button can call
     * fetchData again with the same value.
     */
    fun fetchData(circuit: String) {
        A1DataUtils().fetchDataFromServer(this, "",
            GlobalObject.getInstance(this).cinema, object : A1DataUtils.DataFetchLoadInterface {
                override fun dataFetchFailed(message: String, error: String, type: String) {
                    AppExecutors.getInstance().mainThread().execute {

                        // A returning user with a stored cinema moves on with the cached data and
                        // no login check; only first launches, or users without a cinema, see the
                        // retry dialog.
                        if (!firstLoad && GlobalObject.getInstance(this@InitialLoadingActivity).cinema != null) {

                            getPageIntent(true) { intent -> moveToPage(intent) }
                        } else {

                            var errorString =
                                GlobalObject.getInstance(this@InitialLoadingActivity).strings["app_errorfetchingdata"]
                                    ?: ""

                            // A non-empty server message replaces the localized generic text,
                            // which itself is empty if the strings table lacks the key.
                            if (message.isNotEmpty()) {
                                errorString = message
                            }

                            A1DialogUtils().showSlideUpDialog(this@InitialLoadingActivity,
                                GlobalObject.getInstance(this@InitialLoadingActivity).strings["app_loadingdataerror"] ?: "",
                                errorString,
                                ContextCompat.getDrawable(this@InitialLoadingActivity, R.drawable.ic_attention),
                                ContextCompat.getColor(this@InitialLoadingActivity, R.color.black),
                                GlobalObject.getInstance(this@InitialLoadingActivity).strings["app_tryagain"]
                                    ?: "",
                                "", false, object : A1DialogUtils.SlideUpDialogInterface {
                                    // Retry dismisses the sheet first and then starts the whole
                                    // fetch again, so each new failure opens a fresh sheet.
                                    override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                                        bottomSheetDialog.dismiss()
                                        fetchData(circuit)
                                    }

                                    override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                                    }
                                })
                        }
                    }
                }

                override fun dataFetchPassed(type: String, circuit: A1Circuit?) {
                    AppExecutors.getInstance().mainThread().execute {

                        // The returned circuit replaces the one read in onCreate, even when it is
                        // null, before checkCinemaStatus uses it to look up the selected cinema.
                        GlobalObject.getInstance(this@InitialLoadingActivity).circuit = circuit

                        checkCinemaStatus()
                    }
                }
            })
    }

    /**
     * Called on the no-fetch path and after a successful schedule load. The observer lives for
     * this activity's lifecycle and acts each time the tagged list changes.
     */
    private fun addBackgroundWorker() {
        val workManager = WorkManager.getInstance(this)

        val statuses = workManager.getWorkInfosByTagLiveData("dataFetch")

        // cancel any periodic data fetch work that is still registered
        statuses.observe(
            this,
            { workStatuses ->
                if (workStatuses != null && workStatuses.size != 0) {
                    workManager.cancelAllWorkByTag("dataFetch")

                    Log.d("DATAFETCH", "Peridoic work timer removed")
                }
            }
        )
    }

    /**
     * Decides from the stored cinemas whether the user must pick one, whether one can be chosen
     * automatically, or whether the schedule for the stored choice can be loaded.
     */
    fun checkCinemaStatus() {
        AppExecutors.getInstance().diskIO().execute {

            // Shadows the selectedCinema field. It holds only the stored choice, while the field
            // holds an automatic pick for cinemaUpdated.
            var selectedCinema: A1Cinema? = null

            if (GlobalObject.getInstance(this@InitialLoadingActivity).circuit != null) {
                selectedCinema = PatronDatabaseUtils().getSelectedCinema(
                    this@InitialLoadingActivity,
                    GlobalObject.getInstance(this@InitialLoadingActivity).circuit
                )
            }

            GlobalObject.getInstance(this@InitialLoadingActivity).cinemas =
                PatronDatabaseUtils().getAllCinemas(this@InitialLoadingActivity)

            // With several cinemas a real choice is needed: a missing stored cinema, or one with
            // an empty code, opens the picker; otherwise its schedule is loaded.
            if (GlobalObject.getInstance(this@InitialLoadingActivity).cinemas.size > 1) {

                if (selectedCinema != null) {

                    if (selectedCinema.code.isEmpty()) {

                        AppExecutors.getInstance().mainThread().execute {

                            if (!alreadyShowing) showCinemaPicker()
                        }
                    } else {
                        // Copied into a val because a captured var cannot be smart-cast to
                        // non-null inside the main-thread lambda; the same applies further down.
                        val cinema = selectedCinema
                        AppExecutors.getInstance().mainThread().execute { loadSchedule(cinema) }
                    }

                } else {

                    AppExecutors.getInstance().mainThread().execute {
                        if (!alreadyShowing) showCinemaPicker()
                    }
                }

            } else {
                val cinema = selectedCinema
                AppExecutors.getInstance().mainThread().execute {

                    if (cinema != null) {

                        if (cinema.code.isEmpty()) {

                            // At most one cinema here: a stored cinema without a code is replaced
                            // by the first list entry, which cinemaUpdated saves before loading
                            // its schedule.
                            this@InitialLoadingActivity.selectedCinema = GlobalObject.getInstance(this@InitialLoadingActivity).cinemas[0]
                            cinemaUpdated()
                        } else {
                            loadSchedule(cinema)
                        }
                    } else {

                        // With no stored cinema, a single listed cinema is chosen for the user.
                        // With an empty list the flow restarts at the data saver check, which may
                        // lead to another fetch.
                        if (GlobalObject.getInstance(this@InitialLoadingActivity).cinemas.size == 1) {
                            this@InitialLoadingActivity.selectedCinema = GlobalObject.getInstance(this@InitialLoadingActivity).cinemas[0]
                            cinemaUpdated()
                        } else {
                            checkDataSaverSettings()
                        }
                    }
                }
            }
        }

    }


    /**
     * Goes through moveToPage so GlobalObject is loaded before the selection screen starts.
     */
    private fun showCinemaPicker() {

        moveToPage(Intent(this, InitialCinemaSelectionActivity::class.java))
    }
    /**
     * Loads the schedule for the given cinema and circuit. Success marks the launch complete and
     * picks the next screen; failure follows the same returning-user rule as fetchData.
     */
    private fun loadSchedule(cinema: A1Cinema?) {
        A1DataUtils().loadSchedule(this,
            cinema,
            GlobalObject.getInstance(this).circuit,
            true, "",
            object : A1DataUtils.ServerFetchLoadScheduleInterface {
                override fun serverLoadScheduleFailed(message: String, error: String) {
                    AppExecutors.getInstance().mainThread().execute {

                        if (!firstLoad && GlobalObject.getInstance(this@InitialLoadingActivity).cinema != null) {

                            getPageIntent(true) { intent -> moveToPage(intent) }
                        } else {

                            var errorString =
                                GlobalObject.getInstance(this@InitialLoadingActivity).strings["app_errorfetchingdata"]
                                    ?: ""

                            if (message.isNotEmpty()) {
                                errorString = message
                            }
                            showErrorDialog(errorString, error)
                        }
                    }
                }

                override fun serverLoadScheduleSuccess() {
                    AppExecutors.getInstance().diskIO().execute {
                        // If onCreate found no cinema, the selected one is read from the database
                        // so that getPageIntent's login check can see its disableLogin flag.
                        if (GlobalObject.getInstance(this@InitialLoadingActivity).cinema == null) {

                            GlobalObject.getInstance(this@InitialLoadingActivity).cinema = PatronDatabaseUtils().getSelectedCinema(
                                this@InitialLoadingActivity,
                                GlobalObject.getInstance(this@InitialLoadingActivity).circuit
                            )
                        }
                        AppExecutors.getInstance().mainThread().execute {
                            // Writing appFirstLoad is what lets the next onCreate set firstLoad to
                            // false.
                            PatronDatabaseUtils().addBoolSetting(
                                this@InitialLoadingActivity,
                                A1SettingStrings().appFirstLoad,
                                true
                            )
                            addBackgroundWorker()
                            getPageIntent(false) { intent -> moveToPage(intent) }
                        }
                    }
                }
            })
    }
    /**
     * Persists the automatic pick from checkCinemaStatus and then loads its schedule; the spinner
     * is shown and restarted for the wait.
     */
    private fun cinemaUpdated() {
        binding.spinnerImage.visibility = View.VISIBLE
        A1Utils().rotateImage(binding.spinnerImage)
        AppExecutors.getInstance().diskIO().execute {

            if (selectedCinema != null) {
                // The code is saved under chosenCinema and the cinema record updated on the disk
                // executor, so both are stored before loadSchedule is posted to the main thread.
                PatronDatabaseUtils().addStringSetting(
                    this@InitialLoadingActivity,
                    "chosenCinema",
                    selectedCinema!!.code
                )
            }

            if (selectedCinema != null) {
                PatronDatabaseUtils().updateCinema(
                    selectedCinema!!,
                    this@InitialLoadingActivity
                )
            }

            AppExecutors.getInstance().mainThread().execute {
                if (selectedCinema != null) {
                    loadSchedule(selectedCinema)
                }
            }
        }
    }

    /**
     * Picks the next screen and hands it to the callback. With error false, the login screen is
     * chosen only when the circuit enables login, the cinema does not disable it, and cIdentifier
     * is empty. For example, enableLogin true, disableLogin false and an empty cIdentifier give
     * InitialLoginActivity. A null cinema gives MainActivity, because null is not equal to false.
     * With error true, MainActivity is always chosen.
     */
    private fun getPageIntent(error: Boolean, intentInterface: IntentInterface) {

        if (!error) {
            if (GlobalObject.getInstance(this).circuit != null && GlobalObject.getInstance(this).circuit?.enableLogin == true) {

                if (GlobalObject.getInstance(this).cinema?.disableLogin == false) {

                    if (GlobalObject.getInstance(this).cIdentifier == "") {
                        intentInterface.getIntent(
                            Intent(
                                this,
                                InitialLoginActivity::class.java
                            )
                        )
                        return
                    }
                }
            }
        }

        intentInterface.getIntent(Intent(this, MainActivity::class.java))
    }


    /**
     * A fun interface, so callers can pass a lambda straight to getPageIntent.
     */
    fun interface IntentInterface {
        fun getIntent(intent: Intent)
    }
    /**
     * Every screen change in this activity passes through here. It fills in a missing cinema,
     * writes first-run defaults and loads GlobalObject, and only then starts the activity, so the
     * next screen finds the shared data ready.
     */
    fun moveToPage(intent: Intent) {

        AppExecutors.getInstance().diskIO().execute {

            if (GlobalObject.getInstance(this).cinema == null) {
                GlobalObject.getInstance(this).cinema =
                    if (GlobalObject.getInstance(this).circuit != null) PatronDatabaseUtils()
                        .getSelectedCinema(this, GlobalObject.getInstance(this).circuit) else null
            }

            // On a first launch, analytics, crash reporting, performance analytics and
            // notifications are all switched on as defaults.
            if (firstLoad) {
                PatronDatabaseUtils().addBoolSetting(
                    this,
                    A1SettingStrings().dataAnalyticsEnabled,
                    true
                )

                PatronDatabaseUtils().addBoolSetting(
                    this,
                    A1SettingStrings().crashReportingEnabled,
                    true
                )

                PatronDatabaseUtils().addBoolSetting(
                    this,
                    A1SettingStrings().performanceAnalyticsEnabled,
                    true
                )

                PatronDatabaseUtils().addBoolSetting(
                    this,
                    A1SettingStrings().notificationsEnabled,
                    true
                )
            }

            GlobalObject.getInstance(this).load(
                this,
                object : GlobalObject.GlobalObjectsInterface {
                    override fun loadCompleted() {

                        GlobalObject.getInstance(this@InitialLoadingActivity).cinema =
                            GlobalObject.getInstance(this@InitialLoadingActivity).cinema
                        val cinema = GlobalObject.getInstance(this@InitialLoadingActivity).cinema
                        // seenAlerts is cleared on the current cinema each time the app passes
                        // through this screen; nothing happens when no cinema is loaded.
                        cinema?.seenAlerts = false

                        GlobalObject.getInstance(this@InitialLoadingActivity).circuit =
                            GlobalObject.getInstance(this@InitialLoadingActivity).circuit

                        // startActivity is posted to the main thread, because the thread that load
                        // calls back on is not assumed.
                        AppExecutors.getInstance().mainThread()
                            .execute { startActivity(intent) }
                    }
                })
        }
    }

}
