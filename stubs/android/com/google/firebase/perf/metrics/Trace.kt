// Stand-in for com.google.firebase:firebase-perf (Trace), which no registry here serves. The
// monitoring service can't be reached, so a trace records nothing.
package com.google.firebase.perf.metrics

class Trace(val name: String) {

    fun start() {}

    fun stop() {}
}
