package fenvero.net.patronnew.a1classes

import java.util.concurrent.Executors

/**
 * Background task in the shape of AsyncTask: doInBackground, then onPostExecute, both on a
 * background thread. onPostExecute stays off the main thread on purpose, because request
 * listeners write to Room and A1DataUtils.fetchDataFromServer blocks the main thread until a
 * listener sets its result.
 */
abstract class A1AsyncCoroutine<Params, Result> {

    // Written on the worker thread; volatile so a reader on another thread sees the value.
    @Volatile
    var result: Result? = null

    abstract fun doInBackground(vararg params: Params): Result

    open fun onPostExecute() {}

    fun execute(vararg params: Params) {
        // A pool rather than one thread, so a request whose listener starts and waits on another
        // request cannot block it.
        executor.execute {
            // result is set before onPostExecute, so onPostExecute can read it. If doInBackground
            // throws, onPostExecute does not run and result keeps its old value.
            result = doInBackground(*params)
            onPostExecute()
        }
    }

    companion object {
        /**
         * One pool for all instances. Idle threads are reused, and a new one starts whenever all
         * are busy.
         */
        private val executor = Executors.newCachedThreadPool()
    }
}
