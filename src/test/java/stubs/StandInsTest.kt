package stubs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.gms.pay.Pay
import com.synnapps.carouselview.CarouselView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The stand-ins in stubs/android behave as the app's callers expect.
@RunWith(RobolectricTestRunner::class)
class StandInsTest {

    class ResultActivity : Activity() {
        var results = ArrayList<Triple<Int, Int, String?>>()

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            results.add(Triple(requestCode, resultCode, data?.getStringExtra("extra_api_error_message")))
        }
    }

    @Test
    fun carouselFillsPagesThroughTheListenerAndPassesTapsOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val carousel = CarouselView(activity)
        activity.setContentView(carousel)
        val filled = ArrayList<Int>()
        val tapped = ArrayList<Int>()
        carousel.setImageListener { position, imageView -> filled.add(position); imageView.tag = position }
        carousel.setImageClickListener { tapped.add(it) }
        carousel.pageCount = 3
        carousel.measure(0, 0)
        carousel.layout(0, 0, 300, 100)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, filled.first())
        val page = (0 until 2).map { (carousel.getChildAt(0) as ViewGroup).getChildAt(it) as ImageView }
            .first { it.tag == 0 }
        page.performClick()
        assertEquals(listOf(0), tapped)
    }

    @Test
    fun walletPassOutcomeComesBackToOnActivityResult() {
        val activity = Robolectric.buildActivity(ResultActivity::class.java).setup().get()
        val client = Pay.getClient(activity)
        client.savePassesJwt("a.b.c", activity, 1000)
        client.savePassesJwt("not-a-jwt", activity, 1000)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Activity.RESULT_OK, activity.results[0].second)
        assertEquals(1000, activity.results[1].first)
        assertEquals(2, activity.results[1].second)
        assertEquals("The pass is not a valid JWT", activity.results[1].third)
    }
}
