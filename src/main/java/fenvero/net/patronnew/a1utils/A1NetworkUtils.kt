package fenvero.net.patronnew.a1utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network state checks made before requests are started.
 */
class A1NetworkUtils {

    /**
     * True when there is a connected active network. activeNetworkInfo is used, rather than
     * network capabilities, because it works on every API level the app supports.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        // With no connectivity service or no active network the answer is false; nothing is
        // thrown.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
