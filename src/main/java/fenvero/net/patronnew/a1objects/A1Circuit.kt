/*
 * Builds the circuit's configuration object from a JSON response and stores its charges and terms
 * in the local database. The JSON constructor reads top-level values first, then the optional
 * "notifications" and "settings" sub-objects, and finally the "charges" and "terms" collections,
 * which are written to the database as side effects rather than kept on the object. Missing keys
 * fall back to empty strings, zero or false, so a sparse response still yields a usable object.
 * The no-argument constructor leaves every default in place and does not touch the database.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class A1Circuit: Serializable {
    var use3dSecure = false
    /**
     * Filled from a bundled string resource, not from the JSON, so it is identical for every
     * response the app parses.
     */
    var circuitCode = ""
    var name = ""
    var threeDeeMessage = ""
    var termsURL = ""
    var privacyURL = ""
    var termsCopy = ""
    var movieIds = ""
    var highlightEventCode = ""
    var appAlert = ""
    /**
     * Read from the JSON key "ignoreList", not from a key matching the field name.
     */
    var appTransportIgnore = ""
    var bookingNonMarketing = ""
    var bookingMarketing = ""
    var returnNonMarketing = ""
    var returnMarketing = ""
    /**
     * Holds the code of the last charge parsed; with two charges it ends up holding the second
     * one's code.
     */
    var optionalCode = ""
    var shopLink = ""
    var shopLinkTitle = ""
    var shopLinkDescription = ""
    var signUpLink = ""
    var loyalty = false
    var requireTelephone = false
    var giftCards = false
    var vouchers = false
    var loyaltyTickets = 0
    var loyaltyLength = 0
    var loyaltySecLength = 0
    var loyaltyPoints = 0
    var minutesBeforeStart = 0.0
    var requireBillingDetails = false
    var doNotCheckURL = false
    var alwaysApplyBookingFee = false
    var overrideLastNameValidation = false
    var forceUpdate = false
    var straightCorners = false
    var capitalizedButtonText = false
    var shopEnabled = false
    var splitSeatLabels = false
    var showLoginOnStartup = false
    var forceLoginForOrders = false
    var enableLogin = false
    /**
     * These position fields stay 0 when "settings" is absent, but become -1 for any key missing
     * from a present "settings" object.
     */
    var ourPicksPosition = 0
    var showingTodayPosition = 0
    var allEventsPosition = 0
    var comingSoonPosition = 0
    var specialScreeningsPosition = 0
    var liveEventsPosition = 0
    var allowLoyaltyCardSignUp = false
    var defaultSortOption = 0
    /**
     * Becomes true as soon as one charge object is stored; charges that are not JSON objects do
     * not set it.
     */
    var optionalExtras = false

    /**
     * Leaves all fields at their declared defaults.
     */
    constructor()

    /**
     * Only the URLDecoder.decode calls on the notification texts can raise this; JSON problems in
     * charges and terms are caught inside.
     */
    @Throws(UnsupportedEncodingException::class)
    constructor(jsonRoot: JSONObject, context: Context) {
        this.circuitCode = context.getString(R.string.circuitCode)

        // optString with "" means a missing "name" key gives an empty string before cleaning, not
        // an exception.
        this.name = A1JSONUtils().cleanJSONString(jsonRoot.optString(A1JSONUtils().tagName, ""))
        this.threeDeeMessage = A1StringUtils().stripHtmlTags(jsonRoot.optString(A1JSONUtils().tagThreeDeeMessage, ""))
        this.termsURL = jsonRoot.optString(A1JSONUtils().tagTermsURL, "")
        this.privacyURL = jsonRoot.optString(A1JSONUtils().tagPrivacyURL, "")
        this.termsCopy = A1JSONUtils().cleanJSONString(jsonRoot.optString(A1JSONUtils().tagTermsCopy, ""))
        this.movieIds = jsonRoot.optString(A1JSONUtils().tagMovieIds, "")
        this.highlightEventCode = jsonRoot.optString(A1JSONUtils().tagEventHighlight, "")
        this.appAlert = A1JSONUtils().cleanJSONString(jsonRoot.optString(A1JSONUtils().tagAppAlert, ""))
        // Integer flags map to booleans, with 0 passed when the key is absent.
        this.loyalty = A1Utils().convertIntToBool(jsonRoot.optInt(A1JSONUtils().tagLoyalty, 0))
        this.requireTelephone = A1Utils().convertIntToBool(jsonRoot.optInt(A1JSONUtils().tagRequireTelephone, 0))
        this.giftCards = A1Utils().convertIntToBool(jsonRoot.optInt(A1JSONUtils().tagGiftCards, 0))
        // Some keys are literals here while others come from A1JSONUtils tag constants; renaming
        // either kind must match the server payload.
        this.vouchers = A1Utils().convertIntToBool(jsonRoot.optInt("vouchers", 0))
        this.loyaltyTickets = jsonRoot.optInt(A1JSONUtils().tagLoyaltyTickets, 0)
        this.loyaltyLength = jsonRoot.optInt(A1JSONUtils().tagLoyaltyLength, 0)
        this.loyaltySecLength = jsonRoot.optInt(A1JSONUtils().tagLoyaltySecLength, 0)
        this.loyaltyPoints = jsonRoot.optInt("loyaltyPoints", 0)
        // Read as a double, so fractional minutes such as 7.5 are kept.
        this.minutesBeforeStart = jsonRoot.optDouble(A1JSONUtils().tagMinutesBeforeStart, 0.0)
        this.appTransportIgnore = jsonRoot.optString("ignoreList", "")
        this.requireBillingDetails = A1Utils().convertIntToBool(jsonRoot.optInt("requireBillingAddr", 0))
        this.doNotCheckURL = A1Utils().convertIntToBool(jsonRoot.optInt("doNotCheckURL", 0))
        this.alwaysApplyBookingFee = A1Utils().convertIntToBool(jsonRoot.optInt("alwaysApplyBookingFee", 0))
        this.overrideLastNameValidation = A1Utils().convertIntToBool(jsonRoot.optInt("overrideLastNameValidation", 0))

        // If "notifications" is missing, all four notification texts stay empty.
        val notifications = jsonRoot.optJSONObject("notifications")
        if (notifications != null) {
            // URL-decodes each text, so "See%20you+soon" becomes "See you soon" because '+' also
            // decodes to a space.
            this.bookingNonMarketing = URLDecoder.decode(notifications.optString("bookingnonmarketing", ""), "utf-8")
            this.bookingMarketing = URLDecoder.decode(notifications.optString("bookingmarketing", ""), "utf-8")
            this.returnNonMarketing = URLDecoder.decode(notifications.optString("returnnonmarketing", ""), "utf-8")
            this.returnMarketing = URLDecoder.decode(notifications.optString("returnmarketing", ""), "utf-8")
        }
        // Flags, shop link texts and section positions are read only from this nested object;
        // without it they keep their defaults.
        val settings = jsonRoot.optJSONObject("settings")
        if (settings != null) {
            this.forceUpdate = A1Utils().convertIntToBool(settings.optInt("forceUpdate", 0))
            this.straightCorners = A1Utils().convertIntToBool(settings.optInt("straightCorners", 0))
            this.capitalizedButtonText = A1Utils().convertIntToBool(settings.optInt("capitalizedButtonText", 0))
            this.shopEnabled = A1Utils().convertIntToBool(settings.optInt("shopEnabled", 0))
            this.shopLink = A1JSONUtils().cleanJSONString(settings.optString("shopLink", ""))
            this.shopLinkTitle = A1JSONUtils().cleanJSONString(settings.optString("shopLinkTitle", ""))
            this.shopLinkDescription = A1JSONUtils().cleanJSONString(settings.optString("shopLinkDescription", ""))
            this.splitSeatLabels = A1Utils().convertIntToBool(settings.optInt("splitSeatLabels", 0))
            this.showLoginOnStartup = A1Utils().convertIntToBool(settings.optInt("showLoginOnStartup", 0))
            this.forceLoginForOrders = A1Utils().convertIntToBool(settings.optInt("forceLoginForOrders", 0))
            this.enableLogin = A1Utils().convertIntToBool(settings.optInt("enableLogin", 0))
            // The -1 default lets a missing key be told apart from an explicit position 0.
            this.ourPicksPosition = settings.optInt("ourPicksPosition", -1)
            this.showingTodayPosition = settings.optInt("showingTodayPosition", -1)
            this.allEventsPosition = settings.optInt("allEventsPosition", -1)
            this.comingSoonPosition = settings.optInt("comingSoonPosition", -1)
            this.specialScreeningsPosition = settings.optInt("specialScreeningsPosition", -1)
            this.liveEventsPosition = settings.optInt("liveEventsPosition", -1)
            this.allowLoyaltyCardSignUp = A1Utils().convertIntToBool(settings.optInt("allowLoyaltyCardSignUp", 0))
            this.signUpLink = A1JSONUtils().cleanJSONString(settings.optString("signUpLink", ""))
            this.defaultSortOption = settings.optInt("defaultSortOption", 0)
        }

        // Any JSONException raised in this block stops the remaining charge and term handling and
        // is only reported, so construction still completes.
        try {
            val charges = jsonRoot.optJSONObject("charges")
            if (charges != null) {
                // "charge" holds either a single object or an array of objects
                val singleCharge = charges.optJSONObject("charge")
                var chargeArray = JSONArray()
                // Normalises both shapes into one array: a single object becomes a one-element
                // array, and a missing or non-array value becomes an empty array.
                if (singleCharge == null) {
                    chargeArray = charges.optJSONArray("charge") ?: JSONArray()
                } else {
                    chargeArray.put(singleCharge)
                }

                for (i in 0 until chargeArray.length()) {
                    // Entries that are not JSON objects are skipped without error.
                    val chargeRoot = chargeArray.optJSONObject(i)
                    if (chargeRoot != null) {
                        val charge = A1Charge(chargeRoot)
                        // Overwritten on every iteration, so only the final charge's code
                        // survives.
                        optionalCode = charge.code

                        // Each charge is stored as it is parsed, so charges written before a later
                        // failure remain in the database.
                        PatronDatabaseUtils().insertCharge(context, charge)
                        optionalExtras = true
                    }
                }
            }

            // Clears stored terms before inserting the new ones, so the table reflects only this
            // response; when "terms" is absent the table is left empty.
            PatronDatabase.invoke(context).termsDao().deleteAllTerms()

            val terms = jsonRoot.optJSONObject("terms")
            if (terms != null) {
                // "term" holds either a single object or an array of objects
                val singleTerm = terms.optJSONObject("term")
                var termsArray = JSONArray()
                if (singleTerm == null) {
                    termsArray = terms.optJSONArray("term") ?: JSONArray()
                } else {
                    termsArray.put(singleTerm)
                }

                for (i in 0 until termsArray.length()) {
                    val termRoot = termsArray.optJSONObject(i)
                    if (termRoot != null) {
                        val term = A1Terms(termRoot)

                        // Terms go only to the database; no field on this object keeps them.
                        PatronDatabaseUtils().insertTerms(context, term)
                    }
                }
            }
        } catch (e: JSONException) {
            // The exception is recorded with Crashlytics and not rethrown; if it occurs while
            // processing charges, the terms deletion and insertion are skipped entirely.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
