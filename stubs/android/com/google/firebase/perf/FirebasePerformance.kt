// Stand-in for com.google.firebase:firebase-perf (FirebasePerformance), which no registry here
// serves. The monitoring service can't be reached, so nothing is collected or sent.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {

    // Follows the app's performance setting; nothing is collected either way.
    var isPerformanceCollectionEnabled = false

    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
