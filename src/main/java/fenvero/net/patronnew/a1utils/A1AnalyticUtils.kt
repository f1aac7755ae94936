/*
 * Sends purchase and custom events to Firebase Analytics, but only when the debugMode resource
 * reads exactly "false". sendPurchaseAnalyticEvent totals the order on the disk-IO executor and
 * logs the standard purchase event. It then logs "order_successful" through logAnalyticsEvent,
 * which checks the same flag again.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.database.AppExecutors
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class A1AnalyticUtils {
    fun sendPurchaseAnalyticEvent(context: Context, cinema: A1Cinema?, orderItems: ArrayList<A1OrderItem>?) {

        // Any value other than "false", including "true" or a typo, sends nothing.
        if (context.getString(R.string.debugMode) == "false") {
            AppExecutors.getInstance().diskIO().execute {
                // Gift cards are left out: a 8.50 ticket plus a 20.00 gift card gives 8.50, and a
                // null item list gives 0.0.
                var totalCost = 0.0
                orderItems?.forEach { orderItem ->
                    if (orderItem.itemType != ItemType.GiftCard.id) {
                        totalCost += orderItem.price
                    }
                }

                val bundle = Bundle()

                // With a null cinema the currency is stored as null.
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, cinema?.currencyCode)
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, A1Utils().round(totalCost, 2))
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)

                val params = Bundle()
                // The site code comes from the global cinema, not the cinema argument, and is
                // empty when none is set.
                params.putString("site_code", GlobalObject.getInstance(context).cinema?.code ?: "")
                logAnalyticsEvent(context, "order_successful", params)
            }

        }
    }

    fun logAnalyticsEvent(context: Context, name: String, params: Bundle) {
        if (context.getString(R.string.debugMode) == "false") {
            // Obtain the FirebaseAnalytics instance.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            firebaseAnalytics.logEvent(name, params)
        }
    }
}
