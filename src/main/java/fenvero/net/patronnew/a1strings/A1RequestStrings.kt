/*
 * Builds the server addresses the app talks to: a request endpoint, a card-payment redirect page
 * and several image folders, plus fixed request names and a timeout value. Methods that take a
 * Context read the debugMode string resource. Exactly "true" switches the host to its test form by
 * text replacement, and any other value keeps the live host. getRequestURL is the entry point for
 * the main endpoint and adds the optional customAPI query on top of that switch.
 */
package fenvero.net.patronnew.a1strings

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Circuit
import android.content.Context

class A1RequestStrings {
    //fmVersion
    val fmVersion = 7

    //Base URL a1strings
    private val requestURL = "https://mobileapi.boxoffice.example/firemonkey2.php"
    /**
     * Only redirectURL(context) hands this out, so callers always get the test host when debugMode
     * is "true".
     */
    private val redirectURL = "https://mobileapi.boxoffice.example/cc/appsubmit.php"

    //Base Images
    private val eventBannerURL = "https://mobileapi.boxoffice.example/filmimages/banners/"
    private val specialImageURL = "https://mobileapi.boxoffice.example/useruploads/"
    private val notificationImageURL = "https://mobileapi.boxoffice.example/useruploads/%s/"
    private val eventImageURL = "https://mobileapi.boxoffice.example/filmimages/small/"
    private val articleImageURL = "https://support.boxoffice.example/useruploads/"
    /**
     * Public and unformatted: callers fill both placeholders themselves, and it is never switched
     * to the test host.
     */
    val ratingImageURL = "https://mobileapi.boxoffice.example/ratings/%s/%slrg.gif"
    private val heroURL = "https://mobileapi.boxoffice.example/filmimages/hero/"
    private val posterURL = "https://mobileapi.boxoffice.example/filmimages/small/"
    private val largePosterURL = "https://mobileapi.boxoffice.example/filmimages/large/"

    //Redirect URL Pages;
    val successPageURL = "appsuccess.php"
    val failPageURL = "appfail.php"

    //Miscellaneous Requests
    val onlineCinemaTickets = "onlinecinematickets"

    //requests
    val requestCircuit = "circuitInfo"
    val requestSchedule = "schedule"
    val requestScheduleForEvent = "scheduleForEvent"
    val requestResveration = "reserveSeats"
    val requestSeatPlan = "seatPlanLayout"
    val requestNewsArticles = "getNews"

    val requestSettings = "settings"
    val requestLoyaltyValidation = "validateLoyalty"
    val requestVoucherValidation = "validateVoucher"
    val requestCheckHandle = "checkOrderHandle"
    val requestCheckPaymentStatus = "checkPaymentStatus"
    val requestCheckGiftCardBalance = "giftCardBalance"
    val requestCheckVoucherBalance = "getVoucherBalance"
    val requestCheckOrderHandle = "checkOrderHandle"
    val requestClearReservation = "clearReservation"
    val loadBookingConcessions = "getBookingStockItems"
    val requestSchmeTicketValidation = "schemeTicketValidation"
    val getApplicationStrings = "getAppStrings"
    val requestSeatPlanRules = "seatPlanRules"
    val requestPerformLogin = "logInUser"
    val requestPerformRegister = "registerUser"
    val requestPerformForgotPassword = "forgotPassword"
    val requestUpdateUser = "updateUser"
    val requestChangePassword = "changePassword"

    //Strings for swapping live/test api
    private val liveDomain = "boxoffice"
    private val testDomain = "boxoffice-test"
    /**
     * Only articleImageURL uses this pair, because its host differs from the other URLs.
     */
    private val liveSupport = "support.boxoffice.example"
    private val testSupport = "support.boxoffice-uk.example"

    // Time out Constant
    val timeoutThirtySeconds = 30000

    //Local Properties
    fun eventImageURL() : String {
        return eventImageURL
    }
    fun heroURL() : String {
        return heroURL
    }
    fun posterURL() : String {
        return posterURL
    }
    fun largePosterURL() : String {
        return largePosterURL
    }
    fun eventBannerURL() : String {
        return eventBannerURL
    }
    fun specialImageURL(context: Context, circuitCode: String) : String {
        // For circuitCode "ABC" in live mode the result is the special image base followed by
        // "ABC/iphoneimages/"; in test mode the same path goes on the test host.
        return if (context.getString(R.string.debugMode) != "true") {
            specialImageURL + "$circuitCode/iphoneimages/"
        } else {
            specialImageURL.replace(liveDomain, testDomain) + "$circuitCode/iphoneimages/"
        }
    }
    fun notificationImageURL(circuit: A1Circuit): String {
        // The circuit code fills the single %s placeholder. The result is always on the live host,
        // whatever debugMode says.
        return String.format(notificationImageURL, circuit.circuitCode)
    }
    /**
     * Private; the public route to this value is getRequestURL.
     */
    private fun requestURL(context: Context) : String {
        return if (context.getString(R.string.debugMode) != "true") {
            requestURL
        } else {
            requestURL.replace(liveDomain, testDomain)
        }
    }
    fun redirectURL(context: Context) : String {
        return if (context.getString(R.string.debugMode) != "true") {
            redirectURL
        } else {
            redirectURL.replace(liveDomain,testDomain)
        }
    }
    /**
     * Unlike the others, this switches the whole support host, not just the "boxoffice" word.
     */
    fun articleImageURL(activity: A1Activity) : String {
        return if (activity.getString(R.string.debugMode) != "true") {
            articleImageURL
        } else {
            articleImageURL.replace(liveSupport,testSupport)
        }
    }
    /**
     * With a non-blank customAPI resource, "?fm=" plus its value is appended to the URL as a query
     * parameter. With a blank one, the plain request URL is returned.
     */
    fun getRequestURL(context: Context) : String {
        return if (context.getString(R.string.customAPI).isNotBlank()) {
            // A fresh instance gives the same result as this one, because every value it reads is
            // fixed in the class.
            val requestString = A1RequestStrings().requestURL(context)
            requestString + "?fm=" + context.getString(R.string.customAPI)
        } else {
            val requestString = A1RequestStrings().requestURL(context)
            requestString
        }
    }
}
