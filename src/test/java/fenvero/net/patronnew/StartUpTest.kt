package fenvero.net.patronnew

import fenvero.net.patronnew.activities.InitialCinemaSelectionActivity
import fenvero.net.patronnew.activities.LauncherActivity
import fenvero.net.patronnew.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app's start, from the launcher, on the server replacement's data; each screen is printed.
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @Before fun start() = AppHost.start()
    @After fun stop() = AppHost.stop()

    @Test
    fun fromTheLauncherToTheHomeScreen() {
        var screen: android.app.Activity? = AppHost.launch(LauncherActivity::class.java)
        while (screen != null && screen !is MainActivity) {
            screen = AppHost.next()
            if (screen != null) AppHost.print(screen)
            if (screen is InitialCinemaSelectionActivity) break
        }
        assertTrue(screen is InitialCinemaSelectionActivity)
    }
}
