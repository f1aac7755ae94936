package fenvero.net.patronnew

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import boxoffice.BoxOfficeServer
import fenvero.net.patronnew.activities.InitialCinemaSelectionActivity
import fenvero.net.patronnew.activities.InitialLoginActivity
import fenvero.net.patronnew.activities.LauncherActivity
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The part of a device that Robolectric leaves out: the box-office server replacement that the app
 * talks to, and the manifest's ContentProviders (Firebase, WorkManager through androidx.startup,
 * Picasso), which Robolectric registers but does not create. Then it follows the app from screen
 * to screen as a device would, running the main looper while the app's background work goes on.
 */
object AppHost {
    fun start() {
        BoxOfficeServer.start()
        providers()
    }

    fun providers() {
        val app = RuntimeEnvironment.getApplication()
        freshInstall()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        for (provider in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<ContentProvider>
            // WorkManager and Firebase keep their first instance for the whole JVM.
            runCatching { Robolectric.setupContentProvider(type, provider.authority) }
        }
    }

    fun stop() = BoxOfficeServer.stop()

    /**
     * Robolectric gives each test a new application and data folder, but keeps the classes, so the
     * app's process-wide singletons (the Room database, GlobalObject) would carry one test's
     * install into the next. They are dropped here, as if the app were newly installed.
     */
    private fun freshInstall() {
        val database = PatronDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (database.get(null) as PatronDatabase?)?.close()
        database.set(null, null)
        val constructor = GlobalObject::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
        for ((name, value) in listOf("instance" to null, "creator" to { context: Context -> constructor.newInstance(context) })) {
            GlobalObjectHolder::class.java.getDeclaredField(name).apply { isAccessible = true }.set(GlobalObject, value)
        }
        // Made now and its first load (on the disk thread) awaited, so that load can't overwrite
        // what a test sets on it.
        GlobalObject.getInstance(RuntimeEnvironment.getApplication())
        val loaded = CountDownLatch(1)
        AppExecutors.getInstance().diskIO().execute { loaded.countDown() }
        loaded.await(10, TimeUnit.SECONDS)
    }

    /** Starts an activity as the system would, and runs it until it is shown. */
    fun <T : Activity> launch(type: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Runs the main looper until the app starts its next screen (or the time runs out), then starts it. */
    fun next(seconds: Long = 20): Activity? {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val intent = application.nextStartedActivity
            // Another app's screen (the notification permission prompt, a browser) is not followed.
            if (intent?.component != null) {
                @Suppress("UNCHECKED_CAST")
                return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            }
            Thread.sleep(20)
        }
        return null
    }

    /** Runs the main looper for a while, so the app's background work can post its results. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** What a person sees on the screen: its visible texts, list items laid out in order. */
    fun texts(activity: Activity): List<String> {
        val found = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) found.add(view.text.toString().trim())
            if (view is RecyclerView) view.measure(0, 0)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /**
     * The first run from the launcher to the home screen, as a guest at the given cinema: loading,
     * the cinema choice, the log-in screen. With print, each screen's texts are printed on the way.
     */
    fun home(cinema: String = "Riverside", print: Boolean = false): MainActivity {
        launch(LauncherActivity::class.java)
        val screens = ArrayList<Activity>()
        var screen: Activity? = next()
        while (screen != null) {
            screens.add(screen)
            if (print) print(screen)
            when (screen) {
                is MainActivity -> { settle(); if (print) print(screen); return screen }
                is InitialCinemaSelectionActivity -> { tap(screen, cinema); tap(screen, "Continue") }
                is InitialLoginActivity -> tap(screen, "Continue as guest")
            }
            screen = next()
        }
        throw AssertionError("the start stopped after " + screens.map { it.javaClass.simpleName })
    }

    /** Taps what shows the given text, as a finger would: its nearest clickable ancestor. */
    fun tap(activity: Activity, text: String) {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString().trim() == text) return view
            // As in texts(): a list lays out all its items, so one below the screen's edge is found.
            if (view is RecyclerView) view.measure(0, 0)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view: View? = find(activity.window.decorView) ?: throw AssertionError("\"$text\" is not on ${activity.javaClass.simpleName}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun print(activity: Activity) {
        println("== ${activity.javaClass.simpleName}: " + texts(activity).joinToString(" | "))
    }
}
