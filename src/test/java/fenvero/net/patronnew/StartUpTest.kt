/*
 * Drives the app's start from the launcher through AppHost in two tests: one reaches the home
 * screen and checks its texts, the other launches after AppHost.stop, expects the loading screen
 * with a dialog showing, starts BoxOfficeServer and taps the dialog's confirm button to reach
 * cinema selection.
 */
package fenvero.net.patronnew

import fenvero.net.patronnew.activities.InitialCinemaSelectionActivity
import fenvero.net.patronnew.activities.LauncherActivity
import android.view.View
import boxoffice.BoxOfficeServer
import fenvero.net.patronnew.activities.InitialLoadingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// The app's start, from the launcher, on the server replacement's data; each screen is printed.
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @Before fun start() = AppHost.start()
    @After fun stop() = AppHost.stop()

    @Test
    fun fromTheLauncherToTheHomeScreen() {
        val home = AppHost.home(print = true)
        val shown = AppHost.texts(home)
        // Both the cinema's name and an event title must appear, so the schedule reached the
        // screen as well as the cinema.
        assertTrue(shown.contains("Riverside") && shown.contains("Starlight Return"))
    }

    @Test
    fun firstRunWithoutTheServerOffersToTryAgain() {
        AppHost.stop()
        AppHost.launch(LauncherActivity::class.java)
        val loading = AppHost.next()!!
        AppHost.settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(loading is InitialLoadingActivity && dialog != null && dialog.isShowing)
        BoxOfficeServer.start()
        // The server is started before this tap, so the retry is the attempt that succeeds.
        dialog.findViewById<View>(R.id.confirmBtn).performClick()
        assertTrue(AppHost.next() is InitialCinemaSelectionActivity)
    }
}
