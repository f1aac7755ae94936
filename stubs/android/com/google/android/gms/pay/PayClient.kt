// Stand-in for com.google.android.gms:play-services-pay (PayClient), which no registry here
// serves. Google Wallet can't be reached, so a pass is taken and kept nowhere: the outcome goes
// back to the activity's onActivityResult as the real client's would, RESULT_OK for a pass in JWT
// form (three dot-separated parts), else result code 2 with "extra_api_error_message".
package com.google.android.gms.pay

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PayClient {

    /**
     * Always 0 (available), so the app offers "add to Google Wallet" and the pass reaches
     * savePassesJwt.
     */
    fun getPayApiAvailabilityStatus(requestType: Int): Task<Int> = Tasks.forResult(0)

    fun savePassesJwt(jwt: String, activity: Activity, requestCode: Int) {
        val data = Intent()
        var resultCode = Activity.RESULT_OK
        // Only the three-part shape is checked here; Google Wallet also verifies the signature.
        if (jwt.split(".").size != 3) {
            resultCode = 2
            data.putExtra("extra_api_error_message", "The pass is not a valid JWT")
        }
        // onActivityResult is protected and Robolectric gives no pending result
        // (createPendingResult returns null there), so it is called directly, later on the main
        // thread, as the real client's result arrives.
        val onActivityResult = Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        onActivityResult.isAccessible = true
        Handler(Looper.getMainLooper()).post { onActivityResult.invoke(activity, requestCode, resultCode, data) }
    }
}
