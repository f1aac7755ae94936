package fenvero.net.patronnew

import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1SharedPreferenceUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.a1utils.AlarmUtils
import fenvero.net.patronnew.activities.LauncherActivity
import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.text.SimpleDateFormat

// Push notifications, the booking and come-back reminders and the background refresh, each from
// where the app starts it, with notifications allowed as a person would allow them.
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    private val notifications get() = shadowOf(manager)

    @Before fun start() {
        AppHost.start()
        // From API 33 a post without this permission is dropped; it is granted before the app
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }
    @After fun stop() = AppHost.stop()

    /** The posted notifications other than the group summary, as title: text. */
    private fun shown() = notifications.allNotifications
        .filter { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
        .map { "${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}" }

    @Test
    fun aPushIsShownOnTheCinemasChannel() {
        AppHost.home()
        val service = Robolectric.setupService(FirebaseService::class.java)
        // The notification payload as FCM hands it over: "gcm.n.e" marks it as one.
        fun push(title: String) = RemoteMessage.Builder("DEMO@fcm.example").setData(mapOf(
            "gcm.n.e" to "1", "gcm.n.title" to title, "gcm.n.body" to "Late show added tonight")).build()
        service.onMessageReceived(push("Tonight"))
        // With an empty title the cinema's name takes its place.
        service.onMessageReceived(push(""))
        AppHost.settle()
        // Compared as a set: the order of posting is not asserted.
        assertEquals(setOf("Tonight: Late show added tonight", "Riverside: Late show added tonight"), shown().toSet())
        // On API 26+ a post to a channel that was never created is dropped: every one must exist.
        for (posted in notifications.allNotifications) {
            assertNotNull(posted.channelId, manager.getNotificationChannel(posted.channelId))
        }
    }

    @Test
    fun aBookingIsRemindedAnHourBeforeItsPerformance() {
        val home = AppHost.home()
        val global = GlobalObject.getInstance(home)
        val performance = global.performances.first()
        val event = global.events.first { it.code == performance.parentEventID }
        global.chosenPerformance = performance
        global.chosenEvent = event
        // The order must name the performance so that the kept booking and its reminder refer to
        // it.
        global.currentOrder = A1Order().apply { performanceID = performance.performanceCode }
        // A paid order's answer, as the payment's end hands it on: the booking is stored and its
        // reminder set.
        A1Utils().checkPaymentStatus(null, false, home,
            JSONObject("""{"eltaBex": {"complete": 1, "audit": "AUD42", "altRef": "R42"}}"""), null)
        AppHost.settle()
        // Its time is the matter of the rule test below; here it goes off.
        alarms.fireAlarm(alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == "bookingNotification" })
        AppHost.settle()
        // The template "@@BOOKINGNAME starts at @@BOOKINGTIME at @@SITENAME. Booking @@BOOKINGID."
        assertEquals(listOf("Riverside: ${event.title} starts at ${performance.time} at Demo Riverside. Booking AUD42."), shown())
    }

    @Test
    fun aVisitSetsTheComeBackReminderFourteenDaysOn() {
        val before = System.currentTimeMillis()
        AppHost.home()
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == "reminderNotification" }
        // A day is 86,400,000 ms. The start is read before home() sets the alarm, so the gap runs
        // slightly over 14 days; the range allows about 14 minutes either way.
        val days = (alarm.triggerAtTime - before) / (24 * 60 * 60 * 1000.0)
        assertTrue("$days", days in 13.99..14.01)
        alarms.fireAlarm(alarm)
        AppHost.settle()
        assertEquals(listOf("Riverside: It's been a while: see what's on this week."), shown())
    }

    @Test
    fun theBookingReminderIsAnHourBeforeTheStartAlsoAcrossMidnight() {
        // The performance's date (ddMMyyyy) and time, to the reminder's local date and time.
        fun reminder(date: String, time: String): String {
            val performance = A1Performance().apply { this.date = date; this.time = time }
            // The second date is earlier than the first, so in both calls getNextScheduledAlarm
            // returns the alarm just set.
            AlarmUtils().scheduleAlarm(app, performance, A1Booking(), null, null)
            return SimpleDateFormat("dd/MM/yyyy HH:mm").format(alarms.getNextScheduledAlarm()!!.triggerAtTime)
        }
        // 18:45 on 15 March 2030 gives 17:45 the same day.
        assertEquals("15/03/2030 17:45", reminder("15032030", "18:45"))
        // 00:30 on 1 January 2030 less an hour is 23:30 on 31 December 2029: day, month and year
        // all roll back.
        assertEquals("31/12/2029 23:30", reminder("01012030", "00:30"))
    }

    @Test
    fun theStartRegistersTheHourlyRefreshWhichFetchesEverything() {
        val workManager = WorkManagerImpl.getInstance(app)
        // Clears work left by earlier starts, so the unique work below holds only this start's
        // entry.
        workManager.cancelAllWork().result.get()
        AppHost.home()
        // Unique work can keep finished entries; only the one still pending is taken.
        val work = workManager.getWorkInfosForUniqueWork("dataFetch").get().single { !it.state.isFinished }
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // Robolectric's job scheduler runs nothing: start it as the system's would. It runs in
        // WorkManager's context (this JVM's first application), and ends by keeping the
        // time of its fetch of circuit, strings, schedule and articles.
        fun fetched() = A1SharedPreferenceUtils().getLastUpdated(workManager.applicationContext)
        val before = fetched()
        workManager.startWork(work.id.toString())
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, settling 200 ms at a time, until the stored fetch time moves
        // on.
        while (fetched() == before && System.currentTimeMillis() < end) AppHost.settle(200)
        assertTrue(fetched() > before)
    }

    @Test
    fun aStartUnderDataSaverCancelsTheBackgroundRefresh() {
        AppHost.home()
        val workManager = WorkManager.getInstance(app)
        assertTrue(workManager.getWorkInfosForUniqueWork("dataFetch").get().any { !it.state.isFinished })
        // Data Saver on a metered (mobile) network: the next start fetches in the foreground only.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Connected, available and of type TYPE_MOBILE, so the network counts as metered.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
        AppHost.launch(LauncherActivity::class.java)
        // The launcher's start and the screen it opens next both run before the work is checked.
        AppHost.next()
        AppHost.next()
        // Every entry of the unique work, not just one, must end cancelled.
        assertTrue(workManager.getWorkInfosForUniqueWork("dataFetch").get().all { it.state == WorkInfo.State.CANCELLED })
    }
}
