package fenvero.net.patronnew.database

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Shared executors: one background thread for database work, and one that posts to the main
 * thread for UI follow-ups.
 */
class AppExecutors private constructor() {

    // A single thread keeps database writes in the order they were queued.
    private val diskIO: Executor = Executors.newSingleThreadExecutor()
    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        /**
         * The handler is bound to the main looper, so commands run on the UI thread whichever
         * thread calls execute.
         */
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // post only queues the command. It never runs inline, even when execute is called from
            // the main thread.
            mainThreadHandler.post(command)
        }
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls share one instance.
         */
        private val sharedInstance: AppExecutors by lazy { AppExecutors() }

        @JvmStatic
        fun getInstance(): AppExecutors = sharedInstance
    }
}
