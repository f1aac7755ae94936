// Stand-in for com.google.firebase:firebase-perf (FirebasePerfUrlConnection), which no registry
// here serves. The connection is handed back unchanged, so every request really goes out.
package com.google.firebase.perf.network

import java.net.URLConnection

object FirebasePerfUrlConnection {

    @JvmStatic
    fun instrument(connection: URLConnection): URLConnection = connection
}
