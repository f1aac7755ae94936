/*
 * Runs the app's home screen, filling a card list and an image carousel from the schedule data
 * held in GlobalObject for the currently selected cinema. Drawing runs as a chain: resetView calls
 * getSpecials, which leads through loadEvents, sortEvents and layoutRecyclerView to
 * getCarouselItemsAndEvents, and each step reads the lists the step before it filled. A
 * pull-to-refresh listener fetches server data, reloads the schedule and GlobalObject, then calls
 * resetView. onResume also runs that listener directly when the selected cinema code has changed
 * since the last refresh. onCreate separately starts checkNotifications, which leads through
 * updateNotifications and checkForNotificationLanguage to checkAlerts. That chain sets push topic
 * subscriptions and then shows the debug, app and site alert dialogs one after another.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.HomePageSection
import fenvero.net.patronnew.a1adapters.HomePageItemAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Article
import fenvero.net.patronnew.a1objects.A1CarouselItem
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.a1strings.A1SettingStrings
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1DataUtils
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1NetworkUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.a1utils.AlarmUtils
import fenvero.net.patronnew.a1utils.NotificationUtils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityMainBinding

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Menu
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.picasso.Picasso

import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap

/**
 * Keeps working lists as plain fields that each drawing pass clears and refills. The drawing chain
 * is reached only from onResume or from resetView's main-thread runnable, so these lists are only
 * touched on the main thread.
 */
class MainActivity : A1Activity(), LifecycleObserver
{
    lateinit var binding: ActivityMainBinding

    lateinit var toolBarBinding: A1toolbarBinding

    private var shouldShowLogin = false

    // The isXAlert flags are set to true just before their dialog is shown and set back to false
    // when that dialog is confirmed.
    private var isAppAlert = false
    private var isSiteAlert = false
    private var isDebugAlert = false

    // siteAlert and appAlert are worked out in resetView. Each is true only when the cinema's site
    // alert text, or the circuit's app alert text, is present and not empty. checkAlerts and the
    // dialog callbacks read them to decide which dialog comes next.
    private var siteAlert = false
    private var appAlert = false

    // Holds each distinct name of a special that is not a home-screen link, sorted. Only whether
    // it is empty is used, to decide whether the Specials section appears.
    private var specialHeaders = ArrayList<String>()

    // Holds every event of the current cinema, sorted by title. It is the source that sortEvents
    // splits into the other lists, and it is what the adapter receives for the all-events section.
    private var allEvents = ArrayList<A1Event>()
    // Holds events that are coming soon, live, or have a performance today or later. Only whether
    // it is empty is read, to decide whether the AllEvents section appears.
    private var allEventsList = ArrayList<A1Event>()
    private var ourPicks = ArrayList<A1Event>()
    private var comingSoon = ArrayList<A1Event>()
    private var showingToday = ArrayList<A1Event>()
    private var liveEvents = ArrayList<A1Event>()
    private var gridEvents = ArrayList<A1Event>()

    // The ordered sections handed to the card adapter. They are rebuilt by
    // getHomePageSectionsArray on every layout pass.
    private var recyclerViewSections = ArrayList<HomePageSection>()

    // The cinema the page was last refreshed for. onResume compares its code with GlobalObject's
    // current cinema to decide whether a full server refresh is needed.
    private var previousCinema: A1Cinema? = null

    // Receives the result of the notification permission request. It is set in onCreate because
    // result launchers must be registered before the activity is started.
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    // Kept as a field, not only handed to the layout, so that onResume can run a refresh itself by
    // calling onRefresh.
    var swipeRefreshLayout: SwipeRefreshLayout.OnRefreshListener? = null

    // Looked up lazily on first use. By then the activity is attached and getSystemService can
    // work.
    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    public override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        val view = binding.root
        setContentView(view)

        ContextCompat.getColor(this, R.color.primary)

        // A new instance starts with null, so the current cinema is recorded here. The first
        // onResume then sees matching codes and does not force a refresh.
        if (previousCinema == null)
        {
            previousCinema = GlobalObject.getInstance(this).cinema
        }

        val activity = this

        // With a connection: show the loading view, pause the carousel and fetch data for the
        // circuit code and cinema. On success, load the schedule; on schedule success, wait 500 ms
        // and reload GlobalObject, then stop the spinner and redraw. Without a connection, the
        // schedule objects are cleared and the page redraws into its offline panel.
        swipeRefreshLayout = SwipeRefreshLayout.OnRefreshListener {
            val networkUtils = A1NetworkUtils()
            val utils = A1DataUtils()
            if (networkUtils.isNetworkAvailable(activity))
            {
                showLoadingView(GlobalObject.getInstance(activity).strings["app_updatingschedule"]
                    ?: "")
                binding.carouselView.pauseCarousel()
                utils.fetchDataFromServer(
                    activity,
                    GlobalObject.getInstance(activity).circuit?.circuitCode
                        ?: "",
                    GlobalObject.getInstance(activity).cinema, object: A1DataUtils.DataFetchLoadInterface {
                        override fun dataFetchPassed(type: String, circuit: A1Circuit?) {

                            utils.loadSchedule(activity,
                                GlobalObject.getInstance(activity).cinema,
                                GlobalObject.getInstance(activity).circuit, true,
                                "", object: A1DataUtils.ServerFetchLoadScheduleInterface {
                                    override fun serverLoadScheduleSuccess() {

                                        val handler = Handler(Looper.getMainLooper())
                                        // The GlobalObject reload is posted on the main looper 500
                                        // ms after the schedule success. loadCompleted then sends
                                        // its view work to the main-thread executor, because views
                                        // may only be changed there.
                                        handler.postDelayed({
                                            //perform the global object load again to load any other schedule related objects
                                            GlobalObject.getInstance(activity).load(activity,
                                                object: GlobalObject.GlobalObjectsInterface {
                                                    override fun loadCompleted() {

                                                        AppExecutors.getInstance().mainThread()
                                                            .execute {
                                                                binding.pullRefresh.isRefreshing = false
                                                                resetView()

                                                            }
                                                    }
                                                })

                                        }, 500)
                                    }

                                    override fun serverLoadScheduleFailed(
                                        error: String,
                                        errorCode: String
                                    ) {
                                        AppExecutors.getInstance().mainThread()
                                            .execute {
                                                removeLoadingView()
                                                // An empty server error falls back to the localized
                                                // "app_errorfetchingdata" string, and to an empty
                                                // string if that key is missing too. This failure
                                                // path, unlike dataFetchFailed, also redraws the
                                                // page.
                                                showErrorDialog(if (error.isNotEmpty()) error else GlobalObject.getInstance(activity).strings["app_errorfetchingdata"]
                                                    ?: "", errorCode)
                                                binding.pullRefresh.isRefreshing = false
                                                resetView()
                                            }
                                    }

                                })
                        }

                        override fun dataFetchFailed(
                            error: String,
                            errorCode: String,
                            type: String
                        ) {

                            // A failed data fetch removes the loading view and stops the spinner
                            // but does not call resetView, so the page keeps what it showed
                            // before.
                            AppExecutors.getInstance().mainThread().execute {
                                removeLoadingView()
                                binding.pullRefresh.isRefreshing = false
                                showErrorDialog(if (error.isNotEmpty()) error else GlobalObject.getInstance(activity).strings["app_errorfetchingdata"]
                                    ?: "", errorCode)
                            }
                        }
                    })
            }
            else
            {
                AppExecutors.getInstance().mainThread().execute{
                    // Offline refresh drops the schedule objects held in GlobalObject. resetView
                    // then finds no network and shows the no-connection panel.
                    GlobalObject.getInstance(activity).clearScheduleObjects()
                    binding.pullRefresh.isRefreshing = false
                    resetView()
                }
            }
        }

        binding.changeLocationLbl.setOnClickListener{
            startActivity(Intent(activity, CinemaSelectionActivity::class.java))
        }

        binding.pullRefresh.setOnRefreshListener(swipeRefreshLayout)

        // The toolbar title is the circuit name, or empty when there is no circuit.
        loadToolBar(GlobalObject.getInstance(this).circuit?.name ?: "", toolBarBinding, view)

        // The grant result goes straight to updateNotifications, so denying the permission
        // unsubscribes from every topic.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            updateNotifications(isGranted)
        }

        // Runs once per creation. The topic subscriptions and alert dialogs follow from it, not
        // from onResume.
        checkNotifications()
    }

    public override fun onResume()
    {
        super.onResume()

        // The tab bar menu is rebuilt on every resume, so its labels follow the current localized
        // strings.
        loadTabBar()

        // Returning to the home screen drops any order in progress held in GlobalObject.
        GlobalObject.getInstance(this).currentOrder = null

        binding.siteLbl.text = GlobalObject.getInstance(this).cinema?.displayName() ?: ""

        val string = SpannableString(GlobalObject.getInstance(this).strings["app_changecinema"] ?: "")
        // The underline covers the whole text. An empty string gives a zero-length span.
        string.setSpan(UnderlineSpan(), 0, string.length, 0)
        binding.changeLocationLbl.text = string

        // With zero or one cinema there is nothing to change to, so the location bar is hidden.
        // Its visibility is also passed to the card adapter.
        if (GlobalObject.getInstance(this).cinemas.size <= 1)
        {
            binding.locationContainer.visibility = View.GONE
        }

        // Draws at once from the data already in memory, before deciding below whether a server
        // refresh is needed.
        getSpecials()

        val prevCode = previousCinema?.code ?: ""
        val curCode = GlobalObject.getInstance(this).cinema?.code ?: ""

        // Example: if the last cinema code was "A" and the current one is "B", then with a
        // connection the spinner is shown and the listener is called directly, since setting
        // isRefreshing does not trigger it. previousCinema moves to "B" at once, so a second
        // resume during the fetch does not start another one. If both codes are missing, "" equals
        // "" and the page just redraws.
        if (prevCode != curCode)
        {
            val networkUtils = A1NetworkUtils()
            if (networkUtils.isNetworkAvailable(this))
            {
                binding.pullRefresh.isRefreshing = true
                swipeRefreshLayout?.onRefresh()
                previousCinema = GlobalObject.getInstance(this).cinema
            }
            else
            {
                // Offline, the new cinema is still recorded, so a later resume with a connection
                // will not refresh for this change.
                previousCinema = GlobalObject.getInstance(this).cinema
                resetView()
            }
        }
        else
        {
            resetView()
        }
    }

    // All work is posted to the main-thread executor, so refresh callbacks on other threads can
    // call this method safely.
    fun resetView()
    {
        val activity = this
        AppExecutors.getInstance().mainThread().execute{
            // Example: a null appAlert gives false, "" gives false, and any non-empty text gives
            // true.
            appAlert = if (GlobalObject.getInstance(activity).circuit?.appAlert != null) {
                (GlobalObject.getInstance(activity).circuit?.appAlert ?: "") != ""
            } else {
                false
            }
            siteAlert = if (GlobalObject.getInstance(activity).cinema?.siteAlert != null) {
                (GlobalObject.getInstance(activity).cinema?.siteAlert
                    ?: "") != ""
            } else {
                false
            }

            binding.siteLbl.text = GlobalObject.getInstance(activity).cinema?.displayName() ?: ""

            // A notification channel is requested for the current cinema on every redraw. Its id
            // is the cinema code and its name is the display name followed by " notification
            // channel".
            val utils = NotificationUtils()
            utils.createNotificationChannel(activity, NotificationManager.IMPORTANCE_HIGH, true,
                GlobalObject.getInstance(activity).cinema?.code ?: "",
                String.format(Locale.getDefault(), "%s notification channel",
                    GlobalObject.getInstance(activity).cinema?.displayName() ?: ""))

            val string = SpannableString(GlobalObject.getInstance(activity).strings["app_changecinema"] ?: "")
            string.setSpan(UnderlineSpan(), 0, string.length, 0)
            binding.changeLocationLbl.text = string

            if (GlobalObject.getInstance(activity).cinemas.size <= 1)
            {
                binding.locationContainer.visibility = View.GONE
            }

            // Dark mode changes the location bar to a black background with white text and icon
            // tint.
            if (A1Utils().darkModeEnabled())
            {
                binding.locationContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.black))
                binding.siteLbl.setTextColor(ContextCompat.getColor(activity, R.color.white))
                binding.changeLocationLbl.setTextColor(ContextCompat.getColor(activity, R.color.white))
                binding.imageView23.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))
            }

            val networkUtils = A1NetworkUtils()
            // Online, the list and carousel are shown and drawn again through getSpecials.
            // Offline, both are hidden and the no-connection panel shows the localized messages
            // with its title hidden. The drawing chain is not run offline.
            if (networkUtils.isNetworkAvailable(activity))
            {
                binding.cardRecyclerView.visibility = View.VISIBLE
                binding.carouselContainer.visibility = View.VISIBLE
                binding.errorContainer.visibility = View.GONE

                getSpecials()
            }
            else
            {
                binding.cardRecyclerView.visibility = View.GONE
                binding.carouselContainer.visibility = View.GONE
                binding.errorContainer.visibility = View.VISIBLE
                binding.errorTitleLbl.visibility = View.GONE
                binding.errorImgView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.no_connection))
                binding.errorMsgLbl.text = GlobalObject.getInstance(activity).strings["app_internetconnectionerror"] ?: ""
                binding.errorSubMsgLbl.text = GlobalObject.getInstance(activity).strings["app_internetconnectionmessage"] ?: ""
            }
        }
    }

    // The stored setting is read on the disk executor because it comes from the database. The
    // decision is then made on the main thread, where the permission launcher and views may be
    // used.
    private fun checkNotifications()
    {
        val activity = this
        AppExecutors.getInstance().diskIO().execute{

            val notificationsEnabled = PatronDatabaseUtils().getBoolSetting(activity, A1SettingStrings().notificationsEnabled)

            AppExecutors.getInstance().mainThread().execute(Runnable {

                // On API 33 and later the runtime permission decides: if it is missing, the
                // launcher asks and its result goes to updateNotifications; if it is granted, the
                // system-level areNotificationsEnabled is used and the stored setting is ignored.
                // Below API 33 only the stored setting counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                    {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    else
                    {
                        updateNotifications(notificationManager.areNotificationsEnabled())
                    }
                }
                else
                {
                    updateNotifications(notificationsEnabled)
                }
            })
        }
    }

    // Sets push topic subscriptions from a single flag. Turning off leaves INFORMATION, MARKETING,
    // the cinema code, the circuit code and TEST. Turning on joins INFORMATION, the cinema code
    // and the circuit code. MARKETING is only ever left here, never joined.
    private fun updateNotifications(isEnabled: Boolean)
    {
        if (!isEnabled)
        {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("INFORMATION")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("MARKETING")
            FirebaseMessaging.getInstance().unsubscribeFromTopic(GlobalObject.getInstance(this).cinema?.code
                ?: "")
            FirebaseMessaging.getInstance().unsubscribeFromTopic(GlobalObject.getInstance(this).circuit?.circuitCode
                ?: "")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("TEST")
        }
        else
        {
            FirebaseMessaging.getInstance().subscribeToTopic("INFORMATION")
            FirebaseMessaging.getInstance().subscribeToTopic(GlobalObject.getInstance(this).cinema?.code ?: "")
            FirebaseMessaging.getInstance().subscribeToTopic(GlobalObject.getInstance(this).circuit?.circuitCode ?: "")
            // Each visit moves the come-back reminder on to 14 days from now.
            AlarmUtils().scheduleReminderAlarm(this)

            // The debugMode string resource must be exactly "true" to join TEST. Any other value
            // leaves it, so a release build drops a TEST subscription it had before.
            if (getString(R.string.debugMode) == "true")
            {
                FirebaseMessaging.getInstance().subscribeToTopic("TEST")
            }
            else
            {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("TEST")
            }
        }

        // Always goes on to the language topics with the same flag, which in turn always ends in
        // checkAlerts.
        checkForNotificationLanguage(isEnabled)
    }

    // Keeps at most one language topic. All four are left first, then one is joined when enabled.
    // Example: device language "pt" gives PORTUGESE only, "fr" falls back to ENGLISH, and disabled
    // gives none. The topic names must match the server's names exactly as written.
    private fun checkForNotificationLanguage(isEnabled: Boolean)
    {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("ENGLISH")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("SPANISH")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("CATALAN")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("PORTUGESE")

        if (isEnabled)
        {
            when (Locale.getDefault().language) {
                "es" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("SPANISH")
                }
                "ca" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("CATALAN")
                }
                "pt" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("PORTUGESE")
                }
                else -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("ENGLISH")
                }
            }
        }

        checkAlerts()
    }

    // Shows the alerts as one chain, in the order debug, app, site. Each dialog's confirm opens
    // the next, and the last one marks them seen. Example: not in debug, with appAlert and
    // siteAlert both true, the app dialog comes first, then the site dialog, then
    // updateSeenAlerts. Every cancel callback is empty, so cancelling ends the chain without
    // marking anything seen.
    private fun checkAlerts()
    {
        // Once a cinema has seen its alerts, nothing more is shown for it. With no cinema the
        // check goes on.
        if (GlobalObject.getInstance(this).cinema != null && GlobalObject.getInstance(this).cinema!!.seenAlerts) return

        if (getString(R.string.debugMode) == "true")
        {
            isDebugAlert = true
            showDebugAlert()
        }
        else if (appAlert)
        {
            isAppAlert = true
            showAppAlert()
        }
        else if (siteAlert)
        {
            isSiteAlert = true
            showSiteAlert()
        }
        else
        {
            // Even with nothing to show, the cinema is marked seen. After that, this method
            // returns early for it.
            updateSeenAlerts()
        }
    }

    private fun showDebugAlert()
    {
        val dialogUtils = A1DialogUtils()
        // Shows a fixed debug notice. Confirming it goes on to the app or site alert exactly as
        // checkAlerts would.
        dialogUtils.showSlideUpDialog(this, "DEBUG MODE", "This app is currently in debug mode, disable before release\n\n2000-01",
            ContextCompat.getDrawable(this, R.drawable.error),
            ContextCompat.getColor(this, R.color.black), "",
            "", false, object: A1DialogUtils.SlideUpDialogInterface {
                override fun confirmButtonTapped(dialog: BottomSheetDialog) {

                    dialog.dismiss()

                    isDebugAlert = false

                    if (appAlert)
                    {
                        isAppAlert = true
                        showAppAlert()
                    }
                    else if (siteAlert)
                    {
                        isSiteAlert = true
                        showSiteAlert()
                    }
                    else
                    {
                        updateSeenAlerts()
                    }
                }

                override fun cancelButtonTapped(dialog: BottomSheetDialog) {

                }

            })
    }

    // Logs a "dialog_shown" analytics event with the dialog name and site code, then shows the
    // circuit's app alert titled with the cinema's display name. Confirming it goes on to the site
    // alert if there is one.
    private fun showAppAlert()
    {
        A1AnalyticUtils().logAnalyticsEvent(this, "dialog_shown", Bundle().apply {
            putString("dialog", "app_alert")
            // Inside apply, this refers to the Bundle, so the activity has to be named explicitly.
            putString("site_code", GlobalObject.getInstance(this@MainActivity).cinema?.code ?: "")
        })

        val dialogUtils = A1DialogUtils()
        dialogUtils.showSlideUpDialog(this, GlobalObject.getInstance(this).cinema?.displayName() ?: "", GlobalObject.getInstance(this).circuit?.appAlert ?: "",
            ContextCompat.getDrawable(this, R.drawable.warning),
            ContextCompat.getColor(this, R.color.black), "",
            "", false, object: A1DialogUtils.SlideUpDialogInterface {
                override fun confirmButtonTapped(dialog: BottomSheetDialog) {

                    dialog.dismiss()

                    isAppAlert = false

                    if (siteAlert)
                    {
                        isSiteAlert = true
                        showSiteAlert()
                    }
                    else
                    {
                        updateSeenAlerts()
                    }
                }

                override fun cancelButtonTapped(dialog: BottomSheetDialog) {

                }

            })
    }

    // The last dialog in the chain. It shows the cinema's own alert text, and confirming it always
    // marks the alerts seen.
    private fun showSiteAlert()
    {
        A1AnalyticUtils().logAnalyticsEvent(this, "dialog_shown", Bundle().apply {
            putString("dialog", "site_alert")
            putString("site_code", GlobalObject.getInstance(this@MainActivity).cinema?.code ?: "")
        })

        val dialogUtils = A1DialogUtils()
        dialogUtils.showSlideUpDialog(this, GlobalObject.getInstance(this).cinema?.displayName() ?: "", GlobalObject.getInstance(this).cinema?.siteAlert ?: "",
            ContextCompat.getDrawable(this, R.drawable.warning),
            ContextCompat.getColor(this, R.color.black), "",
            "", false, object: A1DialogUtils.SlideUpDialogInterface {
                override fun confirmButtonTapped(dialog: BottomSheetDialog) {

                    dialog.dismiss()

                    isSiteAlert = false

                    updateSeenAlerts()
                }

                override fun cancelButtonTapped(dialog: BottomSheetDialog) {

                }

            })
    }

    // Marks the in-memory cinema and saves it. With no cinema, the safe call skips the assignment
    // and `?: return` stops before the database call.
    private fun updateSeenAlerts()
    {
        GlobalObject.getInstance(this).cinema?.seenAlerts = true
        PatronDatabaseUtils().updateCinema(GlobalObject.getInstance(this).cinema ?: return, this)
    }

    // Resets the carousel to zero pages before installing a new image listener. The listener then
    // builds each page from GlobalObject.carouselItems, which can change between refreshes.
    private fun getCarouselItemsAndEvents()
    {
        binding.carouselView.pageCount = 0
        binding.carouselView.addOnPageChangeListener(null)
        binding.carouselView.setImageListener(null)
        // The guard handles positions past the end of a list that has shrunk. Event items use the
        // event's hero image when one exists, otherwise its banner, and an empty link if no event
        // matches.
        binding.carouselView.setImageListener { position, imageView ->
            if (GlobalObject.getInstance(this@MainActivity).carouselItems.isEmpty() || position > GlobalObject.getInstance(this@MainActivity).carouselItems.size - 1)
                return@setImageListener

            imageView?.adjustViewBounds = true
            imageView?.scaleType = ImageView.ScaleType.CENTER_CROP

            val item = GlobalObject.getInstance(this@MainActivity).carouselItems[position]

            var event: A1Event? = null
            var imgLink: String
            if (item.eventCode != "")
            {
                for (e in GlobalObject.getInstance(this@MainActivity).events)
                {
                    if (e.code == item.eventCode) {
                        event = e
                        break
                    }
                }

                imgLink= if (event != null)
                {
                    if (event.heroExists) {
                        event.heroURL
                    } else {
                        event.bannerURL
                    }
                } else ""

            }
            else
            {
                var article: A1Article? = null
                if (item.articleID > 0)
                {
                    for (a in GlobalObject.getInstance(this@MainActivity).articles)
                    {
                        if (a.code == item.articleID)
                        {
                            article = a
                            break
                        }
                    }
                }

                // Article images that start with "http" in any case are used as they are. Others
                // are joined to the cinema's website. Spaces are encoded as %20 in both cases.
                imgLink = if (item.articleID > 0 && article?.image != "") {
                    if (article?.image?.startsWith("http", ignoreCase = true) == true) {
                        article?.image?.replace(" ", "%20") ?: ""
                    } else {
                        "${GlobalObject.getInstance(this@MainActivity).cinema?.webSite}/${article?.image}".replace(" ", "%20")
                    }
                } else ""

                // Example: a webSite ending in "/" joined with "articleimages/a b.jpg" gives
                // "<site>//articleimages/a%20b.jpg". The replace turns it into
                // "<site>/articleimages/a%20b.jpg".
                if (imgLink.contains("//articleimages"))
                {
                    imgLink = imgLink.replace("//articleimages", "/articleimages")
                }

            }
            // An empty link loads the banner drawable directly. Otherwise the banner stays as a
            // placeholder while the remote image loads.
            if (imgLink != "")
            {
                Picasso.get().load(imgLink).placeholder(R.drawable.banner).into(imageView)
            }
            else
            {
                Picasso.get().load(R.drawable.banner).into(imageView)
            }
        }

        // No items hides the whole carousel and leaves pageCount at 0, so the image listener is
        // never called.
        val count = GlobalObject.getInstance(this).carouselItems.size
        if (count <= 0)
        {
            binding.carouselContainer.visibility = View.GONE
        }
        else
        {
            binding.carouselContainer.visibility = View.VISIBLE
            binding.carouselView.pageCount = count
        }

        // The title and subtitle captions are refreshed both while a page scrolls and when it is
        // selected. The try blocks ignore errors such as an index outside the current item list.
        binding.carouselView.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                try {
                    createCarouselItem(GlobalObject.getInstance(this@MainActivity).carouselItems[position])
                }
                catch (e: Exception){}
            }

            override fun onPageSelected(position: Int) {
                try {
                    createCarouselItem(GlobalObject.getInstance(this@MainActivity).carouselItems[position])
                }
                catch (e: Exception){}
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.carouselView.setImageClickListener {
            carouselItemSelected(GlobalObject.getInstance(this@MainActivity).carouselItems[it])
        }
    }

    // Fills the caption under the carousel. An event item shows its title and synopsis, and an
    // article item shows its title and preview text. An item with no event code and an articleID
    // of zero or less leaves both blank. Each blank view is hidden so the caption area collapses.
    fun createCarouselItem(carouselItem: A1CarouselItem)
    {
        var title = ""
        var subTitle = ""

        if (carouselItem.eventCode == "")
        {
            if (carouselItem.articleID > 0)
            {
                var article: A1Article? = null
                for (a in GlobalObject.getInstance(this).articles)
                {
                    if (a.code == carouselItem.articleID)
                    {
                        article = a
                        break
                    }
                }

                title = article?.title ?: ""
                subTitle = article?.previewText ?: ""
            }
        }
        else
        {
            var event: A1Event? = null
            for (e in GlobalObject.getInstance(this).events)
            {
                if (e.code == carouselItem.eventCode)
                {
                    event = e
                    break
                }
            }

            title = event?.title ?: ""
            subTitle = event?.synopsis ?: ""
        }

        binding.carouselTitle.text = title
        binding.carouselSubtitle.text = subTitle

        if (title == "")
        {
            binding.carouselTitle.visibility = View.GONE
        }
        else
        {
            binding.carouselTitle.visibility = View.VISIBLE
        }

        if (subTitle == "")
        {
            binding.carouselSubtitle.visibility = View.GONE
        }
        else
        {
            binding.carouselSubtitle.visibility = View.VISIBLE
        }
    }

    // Runs on the disk executor because the article is read from PatronDatabase. A positive
    // articleID takes priority over any event code on the item. The result is then handled on the
    // main thread.
    private fun carouselItemSelected(carouselItem: A1CarouselItem)
    {
        val activity = this
        AppExecutors.getInstance().diskIO().execute {

            var event: A1Event? = null
            var link = ""

            if (carouselItem.articleID > 0) {

                val article = PatronDatabase(activity).articleDao().getArticle(carouselItem.articleID)

                // An article that points to an event opens that event. The loop has no break, so
                // with duplicate codes the last match wins. An article without an event code gives
                // a link instead, prefixed with the cinema website unless it already contains
                // "http".
                if (article != null && article.eventCode != "")
                {
                    for (e in GlobalObject.getInstance(activity).events)
                    {
                        if (e.code == (article.eventCode ?: ""))
                        {
                            event = e
                        }
                    }
                }
                else
                {
                    link = if (!article?.link.toString().contains("http")) {
                        "${GlobalObject.getInstance(activity).cinema?.webSite}/${article?.link}".replace(" ", "%20")
                    } else {
                        article?.link.toString()
                    }
                }

                A1AnalyticUtils().logAnalyticsEvent(activity, "carousel_article_selected", Bundle().apply {
                    putString("site_code", GlobalObject.getInstance(activity).cinema?.code ?: "")
                    // The article id is logged as -1 when the database returns no article.
                    putString("article_id", (article?.code ?: -1).toString())
                })
            }
            else
            {
                if (carouselItem.eventCode != "")
                {
                    for (e in GlobalObject.getInstance(activity).events)
                    {
                        if (e.code == carouselItem.eventCode)
                        {
                            event = e
                        }
                    }
                }
            }

            AppExecutors.getInstance().mainThread().execute(Runnable {

                binding.carouselView.pauseCarousel()

                // An event opens its details screen. Otherwise a non-empty link opens the internal
                // browser. If neither is found, the tap only pauses the carousel.
                if (event != null)
                {
                    A1AnalyticUtils().logAnalyticsEvent(activity, "carousel_event_selected", Bundle().apply {
                        putString("site_code", GlobalObject.getInstance(activity).cinema?.code ?: "")
                        putString("event_code", event?.code)
                    })

                    val intent = Intent(this@MainActivity, EventDetailsActivity::class.java)
                    // The cast needs A1Event to implement Parcelable, or it throws
                    // ClassCastException.
                    intent.putExtra("selectedEvent", event as Parcelable)
                    intent.putExtra("currentTab", binding.bottomNavigationView.selectedItemId)
                    startActivity(intent)
                }
                else if (link != "")
                {
                    launchInternalBrowser(link)
                }
            })
        }
    }

    // Collects each distinct name of specials that are not home-screen links, then starts
    // loadEvents. Sorting uses natural String order, which is case-sensitive: "Zeta" comes before
    // "alpha".
    private fun getSpecials()
    {
        specialHeaders.clear()

        for (special in GlobalObject.getInstance(this).specials)
        {
            if (!special.homeScreenLink)
            {
                if (!specialHeaders.contains(special.name))
                {
                    specialHeaders.add(special.name)
                }
            }
        }

        specialHeaders.sort()

        loadEvents()
    }

    // An event is kept only when its siteCode equals the current cinema code. With no cinema the
    // code is "", so only events with an empty siteCode are kept.
    private fun loadEvents()
    {
        allEvents.clear()
        for (e in GlobalObject.getInstance(this).events) {
            //keep only the events of the current cinema, irrespective of the date
            if (e.siteCode == GlobalObject.getInstance(this).cinema?.code ?: "") {
                allEvents.add(e)
            }
        }

        if (allEvents.size > 1) {
            //sort the events by title
            allEvents.sortBy { it.title }
        }

        sortEvents()
    }

    // Splits allEvents into the section lists, using contains (equals) so no event is added twice.
    // Example: a showcase ComingSoon event goes into ourPicks, comingSoon and allEventsList, and,
    // not being an EventCinema, also into gridEvents through the second check. An ordinary event
    // whose performances are all in the past lands in none of showingToday or allEventsList.
    private fun sortEvents() {

        allEventsList.clear()
        ourPicks.clear()
        comingSoon.clear()
        showingToday.clear()
        liveEvents.clear()
        gridEvents.clear()

        for (event in allEvents)
        {
            if (event.showcase) {
                if (!ourPicks.contains(event)) {
                    ourPicks.add(event)
                }
            }

            // The check also fails when the event is already in comingSoon, and then the event
            // goes to gridEvents instead.
            if (event.eventType == A1Event.EventType.ComingSoon.id && !comingSoon.contains(event))
            {
                comingSoon.add(event)

                if (!allEventsList.contains(event))
                {
                    allEventsList.add(event)
                }
            }
            else
            {
                if (!gridEvents.contains(event))
                {
                    gridEvents.add(event)
                }
            }

            if (event.eventType == A1Event.EventType.EventCinema.id && !liveEvents.contains(event))
            {
                liveEvents.add(event)

                if (!allEventsList.contains(event))
                {
                    allEventsList.add(event)
                }
            }
            else {
                if (!gridEvents.contains(event))
                {
                    gridEvents.add(event)
                }
            }

            //collect events that have performances today or later at the current cinema
            for (p in GlobalObject.getInstance(this).performances)
            {
                if (p.parentEventID == event.code && p.siteCode == GlobalObject.getInstance(this).cinema?.code ?: "") {
                    if (event.siteCode == (GlobalObject.getInstance(this).cinema?.code ?: "")) {

                        val pDate = A1StringUtils().strToDate(p.date, A1DateUtils().DATEFORMAT)

                        // Kotlin == calls Date.equals, so both must parse to the same instant.
                        // Today is found by formatting now and parsing it back with the same
                        // format, so it lines up with the parsed performance date.
                        if (pDate == A1StringUtils().strToDate(A1DateUtils().dateToStr(Date(), false), A1DateUtils().DATEFORMAT))
                        {
                            if (!showingToday.contains(event))
                            {
                                showingToday.add(event)
                            }

                            if (!allEventsList.contains(event))
                            {
                                allEventsList.add(event)
                            }
                        }
                    }
                }

                if (p.parentEventID == event.code && p.siteCode == GlobalObject.getInstance(this).cinema?.code ?: "") {
                    if (event.siteCode == (GlobalObject.getInstance(this).cinema?.code ?: "")) {

                        val pDate = A1StringUtils().strToDate(p.date, A1DateUtils().DATEFORMAT)

                        // Only strictly later dates count here, since today was handled above.
                        // Example: if today is the 10th, a performance on the 12th adds the event
                        // and one on the 9th adds nothing.
                        if (pDate.compareTo(A1StringUtils().strToDate(A1DateUtils().dateToStr(Date(), false), A1DateUtils().DATEFORMAT)) > 0)
                        {
                            if (!allEventsList.contains(event))
                            {
                                allEventsList.add(event)
                            }
                        }
                    }
                }
            }
        }

        layoutRecyclerView()
    }


    // Builds a new layout manager and adapter on every pass. The adapter's callbacks open the
    // event, special, showtimes or grid screens. Setting up the carousel comes next, and removing
    // the loading view last, so a refresh ends only once everything is drawn.
    private fun layoutRecyclerView()
    {
        recyclerViewSections.clear()
        for (section in getHomePageSectionsArray())
        {
            recyclerViewSections.add(section)
        }

        binding.cardRecyclerView.layoutManager = LinearLayoutManager(this)

        val activity = this

        val cardImageAdapter = HomePageItemAdapter(this, object: HomePageInterface{
            override fun showEventDetails(event: A1Event) {

                binding.carouselView.pauseCarousel()

                val intent = Intent(activity, EventDetailsActivity::class.java)
                intent.putExtra("selectedEvent", event as Parcelable)
                intent.putExtra("currentTab", binding.bottomNavigationView.selectedItemId)
                startActivity(intent)
            }

            override fun showSpecialDetails(special: A1Special) {

                binding.carouselView.pauseCarousel()

                val intent = Intent(activity, SpecialActivity::class.java)
                intent.putExtra("selectedSpecial", special as Serializable)
                intent.putExtra("currentTab", binding.bottomNavigationView.selectedItemId)
                startActivity(intent)
            }

            override fun linkTapped(section: HomePageSection) {

                // ShowingToday passes today's date at midnight. LiveEvents and OurPicks pass a
                // null date with their flag set. AllEvents opens the grid, and ComingSoon opens it
                // with isComingSoon. Any other section does nothing.
                if (section == HomePageSection.ShowingToday || section == HomePageSection.LiveEvents || section == HomePageSection.OurPicks)
                {
                    var date: Date? = null
                    if (section == HomePageSection.ShowingToday) {

                        val calendar = Calendar.getInstance()
                        calendar[Calendar.HOUR_OF_DAY] = 0
                        calendar[Calendar.MINUTE] = 0
                        calendar[Calendar.SECOND] = 0
                        calendar[Calendar.MILLISECOND] = 0

                        date = calendar.time
                    }

                    startActivity(Intent(activity, ShowtimesActivity::class.java)
                        .putExtra("date", date as Serializable?)
                        .putExtra("isLiveEvents", section == HomePageSection.LiveEvents)
                        .putExtra("isOurPicks", section == HomePageSection.OurPicks))

                }
                else if (section == HomePageSection.AllEvents || section == HomePageSection.ComingSoon)
                {
                    val intent = Intent(activity, EventGridActivity::class.java)
                    if (section == HomePageSection.ComingSoon)
                    {
                        intent.putExtra("isComingSoon", true)
                    }
                    startActivity(intent)
                }
            }

        }, null)

        binding.cardRecyclerView.adapter = cardImageAdapter

        // The adapter gets every special that is not a home-screen link, in GlobalObject order.
        // specialHeaders only decides whether the section appears at all.
        val specials = ArrayList<A1Special>()
        for (special in GlobalObject.getInstance(activity).specials)
        {
            if (!special.homeScreenLink)
            {
                specials.add(special)
            }
        }

        // The second-to-last argument is true when the location bar is hidden.
        cardImageAdapter.update(recyclerViewSections, ourPicks, showingToday, allEvents, comingSoon, liveEvents,
            binding.locationContainer.visibility == View.GONE, specials)

        getCarouselItemsAndEvents()

        binding.carouselView.playCarousel()

        removeLoadingView()
    }

    // Places each section at the position set by the circuit. A position of -1, or no circuit at
    // all, leaves the section out. Most sections also need a non-empty list, but ShowingToday
    // appears even when it is empty. Offline, only NoNetwork is returned, because the map stays
    // empty.
    private fun getHomePageSectionsArray(): ArrayList<HomePageSection>
    {
        val fullArray = ArrayList<HomePageSection>()
        val indexedArray = LinkedHashMap<Int, HomePageSection>()

        if (!A1NetworkUtils().isNetworkAvailable(this))
        {
            fullArray.add(HomePageSection.NoNetwork)
        }
        else
        {
            //the positions of the sections come from the circuit
            val ourPicksPosition = GlobalObject.getInstance(this).circuit?.ourPicksPosition ?: -1
            val showingTodayPosition = GlobalObject.getInstance(this).circuit?.showingTodayPosition ?: -1
            val allEventsPosition = GlobalObject.getInstance(this).circuit?.allEventsPosition ?: -1
            val comingSoonPosition = GlobalObject.getInstance(this).circuit?.comingSoonPosition ?: -1
            val specialScreeningsPosition = GlobalObject.getInstance(this).circuit?.specialScreeningsPosition ?: -1
            val liveEventsPosition = GlobalObject.getInstance(this).circuit?.liveEventsPosition ?: -1

            if (ourPicksPosition > -1 && ourPicks.isNotEmpty())
            {
                indexedArray[ourPicksPosition] = HomePageSection.OurPicks
            }

            if (showingTodayPosition > -1)
            {
                indexedArray[showingTodayPosition] = HomePageSection.ShowingToday
            }

            if (allEventsPosition > -1 && allEventsList.isNotEmpty())
            {
                indexedArray[allEventsPosition] = HomePageSection.AllEvents
            }

            if (comingSoonPosition > -1 && comingSoon.isNotEmpty())
            {
                indexedArray[comingSoonPosition] = HomePageSection.ComingSoon
            }

            if (specialScreeningsPosition > -1 && specialHeaders.isNotEmpty())
            {
                indexedArray[specialScreeningsPosition] = HomePageSection.Specials
            }

            if (liveEventsPosition > -1 && liveEvents.isNotEmpty())
            {
                indexedArray[liveEventsPosition] = HomePageSection.LiveEvents
            }
        }

        // The TreeMap orders sections by position and ignores gaps. Example: positions 5, 0 and 3
        // become list indices 2, 0 and 1. Two sections with the same position keep only the one
        // assigned later, so LiveEvents would replace OurPicks.
        val map = TreeMap(indexedArray)

        for (entry in map.entries)
        {
            fullArray.add(entry.value)
        }

        return fullArray
    }

    private fun loadTabBar()
    {
        binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))

        // getSuggestedColor picks the tint from black and white for the navigation background.
        // Dark mode then replaces both the background and the tint.
        var tint = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.navigation),
            ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))

        if (A1Utils().darkModeEnabled())
        {
            binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            tint = ContextCompat.getColor(this, R.color.white)
        }

        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        // The enabled and disabled states share one colour, so icons and labels look the same in
        // either state.
        val colors = intArrayOf(
            tint,
            tint
        )

        val navigationViewColorStateList = ColorStateList(states, colors)

        binding.bottomNavigationView.itemIconTintList = navigationViewColorStateList
        binding.bottomNavigationView.itemTextColor = navigationViewColorStateList

        val menu = binding.bottomNavigationView.menu

        // The menu is cleared before the items are added again, so repeated resumes do not add
        // duplicate tabs. The R.id values let the listener match each tab.
        menu.clear()

        menu.add(Menu.NONE, R.id.navHome, Menu.NONE, GlobalObject.getInstance(this).strings["app_home"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_home))
        menu.add(Menu.NONE, R.id.navShowtimes, Menu.NONE, GlobalObject.getInstance(this).strings["app_showtimes"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes))
        menu.add(Menu.NONE, R.id.navWallet, Menu.NONE, GlobalObject.getInstance(this).strings["app_wallet"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet))
        menu.add(Menu.NONE, R.id.navMenu, Menu.NONE, GlobalObject.getInstance(this).strings["app_menu"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu))

        val activity = this

        // Each other tab opens its own screen with no transition and returns true. Home, the tab
        // this screen itself shows, returns false and opens nothing.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->

            if (item.itemId == R.id.navShowtimes)
            {
                startActivity(Intent(activity, ShowtimesActivity::class.java))
                overridePendingTransition(0, 0)
                true
            }
            else if (item.itemId == R.id.navWallet)
            {
                startActivity(Intent(activity, WalletActivity::class.java))
                overridePendingTransition(0, 0)
                true
            }
            else if (item.itemId == R.id.navMenu)
            {
                startActivity(Intent(activity, MenuActivity::class.java))
                overridePendingTransition(0, 0)
                true
            }
            else
            {
                false
            }
        }

        // Marks Home as the current tab. This id is also passed as currentTab to the detail
        // screens opened from here.
        binding.bottomNavigationView.selectedItemId = R.id.navHome
    }

    // The callbacks the card adapter uses to send taps back to this activity. layoutRecyclerView
    // implements them, so every navigation from a card starts here.
    interface HomePageInterface
    {
        fun showSpecialDetails(special: A1Special)
        fun showEventDetails(event: A1Event)
        fun linkTapped(section: HomePageSection)
    }
}
