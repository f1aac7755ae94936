package fenvero.net.patronnew.a1classes

import android.os.Looper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// Request listeners run from onPostExecute: they write to Room and A1DataUtils blocks the main
// thread until one of them sets its result, so onPostExecute must run off the main thread.
@RunWith(RobolectricTestRunner::class)
class A1AsyncCoroutineTest {

    @Test
    fun postExecuteRunsOffTheMainThreadWithTheResult() {
        val done = CountDownLatch(1)
        // Starts as the main looper so the check at the end fails unless onPostExecute overwrote
        // it. A worker thread with no looper sets null, which passes.
        var postLooper: Looper? = Looper.getMainLooper()
        var seen: String? = null
        object : A1AsyncCoroutine<String, String>() {
            override fun doInBackground(vararg params: String): String = params.joinToString("+")

            override fun onPostExecute() {
                postLooper = Looper.myLooper()
                seen = result
                done.countDown()
            }
        }.execute("a", "b")

        // The main (test) thread blocks here, as fetchDataFromServer does; the callback still comes.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // Running off the main looper is what lets the callback arrive while the test thread is
        // blocked in await above.
        assertNotSame(Looper.getMainLooper(), postLooper)
        assertEquals("a+b", seen)
    }
}
