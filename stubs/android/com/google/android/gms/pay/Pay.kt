// Stand-in for com.google.android.gms:play-services-pay (Pay), which no registry here serves.
// Google Wallet can't be reached; see PayClient for what happens to a pass.
package com.google.android.gms.pay

import android.app.Activity

object Pay {

    @JvmStatic
    fun getClient(activity: Activity): PayClient = PayClient()
}
