package fenvero.net.patronnew

import fenvero.net.patronnew.a1strings.A1SettingStrings
import fenvero.net.patronnew.activities.AppSettingsActivity
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.activities.MenuActivity
import fenvero.net.patronnew.database.PatronDatabaseUtils
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.google.firebase.perf.FirebasePerformance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.Callable
import java.util.concurrent.Executors

// The menu's links and contacts, the app settings and the update check, from the home screen on.
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() = AppHost.start()
    @After fun stop() = AppHost.stop()

    /** Taps a menu row and returns what it asked Android to start. */
    private fun open(menu: Activity, text: String): Intent {
        AppHost.tap(menu, text)
        // Each call takes the oldest start not yet taken, so every tap here must start exactly one
        // activity or later reads are off by one.
        return shadowOf(app).nextStartedActivity
    }

    /** Taps a tab of the bottom bar: with four tabs it labels only the current one. */
    private fun tab(activity: Activity, id: Int): Activity {
        activity.findViewById<View>(id).performClick()
        // The tap must start a screen; a null here fails the test at once.
        return AppHost.next()!!
    }

    private fun menu() = tab(AppHost.home(), R.id.navMenu) as MenuActivity

    @Test
    fun theMenuOpensItsLinksContactsSocialsReviewAndShare() {
        // A device has a browser; this one gets one, so the links have somewhere to go.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        // An implicit start adds CATEGORY_DEFAULT to the intent, so the filter needs it too, or no
        // https link would resolve to the browser.
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        val menu = menu()
        val shown = AppHost.texts(menu)
        assertTrue(shown.toString(), shown.containsAll(listOf("Privacy policy", "Website", "Telephone", "E-mail",
            "Facebook", "Leave a review", "Share the app")))
        assertEquals("https://www.boxoffice.example/privacy", open(menu, "Privacy policy").dataString)
        assertEquals("https://www.boxoffice.example/riverside", open(menu, "Website").dataString)
        // A page name is made into the page's address.
        assertEquals("https://www.facebook.com/DemoRiverside", open(menu, "Facebook").dataString)
        assertEquals("tel:01632960000", open(menu, "Telephone").dataString)
        // E-mail and share go through a chooser; the intent they carry sits in the chooser's
        // EXTRA_INTENT.
        val mail = open(menu, "E-mail").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("riverside@boxoffice.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Only the body's first line is checked.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("App Version: 6.1.8.161\n"))
        val share = open(menu, "Share the app").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=com.eltabex.century", share.getStringExtra(Intent.EXTRA_TEXT))
        // Play's review service isn't on this device: binding to it fails, so does the request,
        // and the menu logs it.
        shadowOf(app).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
        AppHost.tap(menu, "Leave a review")
        // The review request fails asynchronously, and the log line appears only once the looper
        // has run.
        AppHost.settle()
        assertTrue(ShadowLog.getLogsForTag("REVIEWERROR").isNotEmpty())
    }

    @Test
    fun settingsSwitchedOffStopCollectionFromTheNextScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val menu = menu()
        AppHost.tap(menu, "App settings")
        val settings = AppHost.next() as AppSettingsActivity
        AppHost.settle()
        val kinds = listOf(A1SettingStrings().dataAnalyticsEnabled, A1SettingStrings().crashReportingEnabled,
            A1SettingStrings().performanceAnalyticsEnabled)
        // Room refuses the main thread, as the app's own reads know.
        fun stored() = Executors.newSingleThreadExecutor()
            .submit(Callable { kinds.map { PatronDatabaseUtils().getBoolSetting(app, it) } }).get()
        // The first start switched every kind of collection on.
        assertEquals(listOf(true, true, true), stored())
        assertTrue(FirebasePerformance.getInstance().isPerformanceCollectionEnabled)
        assertTrue(AppHost.texts(settings).contains("App version 6.1.8.161"))
        // Each tap turns one of the three switches off.
        for (id in listOf(R.id.analyticsSwt, R.id.crashSwt, R.id.performanceSwt)) {
            settings.findViewById<SwitchCompat>(id).performClick()
        }
        AppHost.settle()
        // The stored values are read only after another screen has started and settled.
        tab(settings, R.id.navHome) as MainActivity
        AppHost.settle()
        assertEquals(listOf(false, false, false), stored())
        assertFalse(FirebasePerformance.getInstance().isPerformanceCollectionEnabled)
    }

    @Test
    fun pushSwitchFollowsTheSystemAndHidesMarketingWhenOff() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val menu = menu()
        // Turned off after the menu is up but before settings opens: the switch must show the
        // system's state as settings starts.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        AppHost.tap(menu, "App settings")
        val settings = AppHost.next() as AppSettingsActivity
        AppHost.settle()
        assertFalse(settings.findViewById<SwitchCompat>(R.id.notificationSwt).isChecked)
        assertEquals(View.GONE, settings.findViewById<View>(R.id.marketingContainer).visibility)
    }

    @Test
    fun aForcedUpdateIsAskedOfPlayOnEachScreen() {
        val home = AppHost.home()
        // Set before the menu opens, since the menu's start is where the update is asked for.
        GlobalObject.getInstance(home).circuit!!.forceUpdate = true
        // Logs from the home screen's own start are cleared, so the Play error below can only come
        // from the menu's start.
        ShadowLog.clear()
        val menu = tab(home, R.id.navMenu)
        AppHost.settle()
        // Play Store isn't on this device, so Play's update service answers "API not available"
        // (-9) and no update flow starts: the menu stays usable.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("onError(-9)") })
        assertTrue(AppHost.texts(menu).contains("App settings"))
    }
}
