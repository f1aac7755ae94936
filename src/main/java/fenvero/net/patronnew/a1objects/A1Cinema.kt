/*
 * Holds one cinema site's details and feature switches, built either from a server JSON object or
 * from an Android Parcel. The JSON constructor reads each field with a fallback and turns integer
 * flags into Booleans. As a side effect it stores the site's specials and ratings in the local
 * database through PatronDatabaseUtils, then derives the currency symbol and decimal separator.
 * The Parcel constructor and writeToParcel must visit fields in exactly the same order and with
 * the same types, because a Parcel carries no field names. displayName and address build display
 * text from the stored strings.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.text.DecimalFormatSymbols
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class A1Cinema : Parcelable {
    var code: String = ""
    var name: String = ""
    var shortName: String = ""
    var webSite: String = ""
    var telephone: String = ""
    var address1: String = ""
    var address2: String = ""
    var geoLat: String = ""
    var geoLon: String = ""
    var siteAlert: String = ""
    var termsOverride: String = ""
    /**
     * Filled from the key named by tagCountryCode in the JSON constructor.
     */
    var certCode: String = ""
    var currencyCode: String = ""
    var loyaltyName: String = ""
    var appPaymentMessage: String = ""
    /**
     * Not read from the JSON; the JSON constructor takes it from the device locale's decimal
     * separator.
     */
    var currencyDelimiter: String = ""
    /**
     * Set only by setCurrencyCode in the JSON constructor, or restored from a parcel.
     */
    var currencySymbol: String = ""
    /**
     * Holds the hall list after %2C and + are turned back into comma and space.
     */
    var accessibleHalls: String = ""
    var marketingText: String = ""
    var wheelchairSeatConfirmMessage: String = ""
    var circuitCode : String = ""
    var ageRestrictionRatings: String = ""
    var facebookURL : String = ""
    var twitterURL: String = ""
    var instagramURL: String = ""
    var tripadvisorURL: String = ""
    var linkedInURL: String = ""
    var youtubeURL: String = ""
    var email: String = ""

    var bookingEnabled:Boolean = false
    var infoOnly:Boolean = false
    var useBarcodes:Boolean = false
    var preferQR:Boolean = false
    var eventCinema: Boolean = false
    var useAltRef:Boolean = false
    var sortShowcase:Boolean = false
    var loyaltyPromo:Int = 0
    var showMarketing:Boolean = false
    var wheelchairSaleable = false
    var paypalEnabled: Boolean = false
    var ageRestrictionEnabled: Boolean = false
    /**
     * The JSON constructor never assigns this, so an object built from JSON keeps false here; in
     * this class it is only restored from a parcel.
     */
    var bookingConcessionsAvailable:Boolean = false
    var seenAlerts:Boolean = false
    var disableLoyalty: Boolean = false
    var showSeatPlanFilters: Boolean = false
    var freeSelectSeatPlan: Boolean = false
    var showSeatPlanFirst: Boolean = false
    var googlePayEnabled: Boolean = false
    var disableLogin: Boolean = false
    var bypassFullFreeSelect: Boolean = false
    var allowSplitLineSeats: Boolean = false
    var bypassOrphanSeatCheck: Boolean = false
    var enableGoogleWalletTickets: Boolean = false
    var enableGoogleWalletLoyalty: Boolean = false

    /**
     * Set true only by the JSON constructor. writeToParcel does not write it, so a copy rebuilt
     * from a parcel has false.
     */
    var active: Boolean = false

    /**
     * Reassigns each string field to "", matching its initializer. The Parcel constructor
     * delegates here first, so every field starts from its default before the reads.
     */
    constructor()
    {
        code = ""
        name = ""
        shortName = ""
        webSite = ""
        telephone = ""
        address1 = ""
        address2 = ""
        geoLat = ""
        geoLon = ""
        siteAlert = ""
        termsOverride = ""
        certCode = ""
        currencyCode = ""
        loyaltyName = ""
        appPaymentMessage = ""
        currencyDelimiter = ""
        currencySymbol = ""
        accessibleHalls = ""
        marketingText = ""
        wheelchairSeatConfirmMessage = ""
        circuitCode = ""
        ageRestrictionRatings = ""
        facebookURL = ""
        twitterURL = ""
        instagramURL = ""
        tripadvisorURL = ""
        linkedInURL = ""
        youtubeURL = ""
        email = ""
    }

    /**
     * Each opt call supplies a fallback, so a missing key leaves "" for strings, false for flags
     * and 0 for loyaltyPromo instead of throwing. context is used for the database inserts, and
     * circuit is passed on to each A1Special.
     */
    constructor(json: JSONObject, context: Context, circuit: A1Circuit?) {
        code = json.optString(A1JSONUtils().tagCode, "")
        name = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagName, ""))
        shortName = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagShortName, ""))
        webSite = json.optString(A1JSONUtils().tagWebsite, "")
        telephone = json.optString(A1JSONUtils().tagTelephone, "")
        address1 = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagAddress1, ""))
        address2 = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagAddress2, ""))
        geoLat = json.optString(A1JSONUtils().tagGeolat, "")
        geoLon = json.optString(A1JSONUtils().tagGeolon, "")
        siteAlert = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagSiteAlert, ""))
        termsOverride = json.optString(A1JSONUtils().tagTermsOverride, "")
        certCode = json.optString(A1JSONUtils().tagCountryCode, "")
        currencyCode = json.optString(A1JSONUtils().tagCurrencyCode, "")
        // Undoes two form-encoding escapes, for example "1%2C2+A" becomes "1,2 A"; other percent
        // escapes are left as they are.
        accessibleHalls = json.optString(A1JSONUtils().tagAccessibleHalls, "").replace("%2C",",").replace("+"," ")
        loyaltyName = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagLoyaltyName, ""))
        // Kept as a raw integer rather than a flag, and read with a literal key instead of an
        // A1JSONUtils tag.
        loyaltyPromo = json.optInt("loyaltyPromo", 0)
        appPaymentMessage = json.optString(A1JSONUtils().tagAppPaymentMessage,"")
        // Flags arrive as integers and go through A1Utils().convertIntToBool; a missing key yields
        // 0 before conversion.
        bookingEnabled=A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagBookingEnabled,0))
        infoOnly=A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagInfoOnly,0))
        useBarcodes=A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagUseBarcodes,0))
        preferQR=A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagPreferQR,0))
        eventCinema = A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagEventCinema,0))
        useAltRef = A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagUseAltRef,0))
        sortShowcase = A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagSortShowcase,0))
        showMarketing = A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagShowMarketing,0))
        marketingText = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagMarketingText,""))
        wheelchairSaleable = A1Utils().convertIntToBool(json.optInt("wheelchairSeatSaleable", 0))
        wheelchairSeatConfirmMessage = A1JSONUtils().cleanJSONString(json.optString("wheelchairSeatConfirmMessage", ""))
        paypalEnabled = A1Utils().convertIntToBool(json.optInt("paypalEnabled",0))
        ageRestrictionEnabled = A1Utils().convertIntToBool(json.optInt("ageRestrictionEnabled", 0))
        ageRestrictionRatings = A1JSONUtils().cleanJSONString(json.optString("ageRestrictionRatings", ""))

        // The JSON key is seatPlanEnableFilters even though the field is showSeatPlanFilters.
        showSeatPlanFilters = A1Utils().convertIntToBool(json.optInt("seatPlanEnableFilters", 0))
        disableLoyalty = A1Utils().convertIntToBool(json.optInt("disableLoyalty", 0))
        freeSelectSeatPlan = A1Utils().convertIntToBool(json.optInt("freeSelectSeatPlan", 0))
        showSeatPlanFirst = A1Utils().convertIntToBool(json.optInt("showSeatPlanFirst", 0))
        googlePayEnabled = A1Utils().convertIntToBool(json.optInt("googlePayEnabled", 0))
        disableLogin = A1Utils().convertIntToBool(json.optInt("disableLogin", 0))


        // A freshly parsed site always starts with its alerts marked unseen.
        seenAlerts = false

        circuitCode = A1JSONUtils().cleanJSONString(json.optString("circuitCode",""))
        facebookURL = A1JSONUtils().cleanJSONString(json.optString("facebookUrl",""))
        twitterURL = A1JSONUtils().cleanJSONString(json.optString("twitterUrl",""))
        instagramURL = A1JSONUtils().cleanJSONString(json.optString("instagramUrl",""))
        tripadvisorURL = A1JSONUtils().cleanJSONString(json.optString("tripadvisorUrl",""))
        linkedInURL = A1JSONUtils().cleanJSONString(json.optString("linkedInUrl",""))
        youtubeURL = A1JSONUtils().cleanJSONString(json.optString("youtubeUrl",""))
        email = A1JSONUtils().cleanJSONString(json.optString("email",""))

        bypassFullFreeSelect = A1Utils().convertIntToBool(json.optInt("bypassFullFreeSelect", 0))
        allowSplitLineSeats = A1Utils().convertIntToBool(json.optInt("allowSplitLineSeats", 0))
        bypassOrphanSeatCheck = A1Utils().convertIntToBool(json.optInt("bypassOrphanSeatCheck", 0))

        enableGoogleWalletLoyalty = A1Utils().convertIntToBool(json.optInt("enableGoogleWalletLoyalty", 0))
        enableGoogleWalletTickets = A1Utils().convertIntToBool(json.optInt("enableGoogleWalletTickets", 0))

        // Marks objects built from server data, as opposed to the empty constructor, whose value
        // stays false.
        active = true

        try
        {
            // A single entry arrives as an object rather than an array
            val specials = json.optJSONObject(A1JSONUtils().tagSpecials)
            if (specials != null)
            {
                val sp = specials.optJSONObject(A1JSONUtils().tagSpecial)
                // Normalises both shapes into one array: {"special":{…}} gives a one-element
                // array, {"special":[a,b]} gives two elements, and a missing or non-array value
                // gives an empty array, so the loop runs zero times.
                val speciallist = if (sp==null) specials.optJSONArray(A1JSONUtils().tagSpecial) ?: JSONArray() else JSONArray().put(sp)
                for (i in 0 until speciallist.length())
                {
                    val rat = speciallist.optJSONObject(i)
                    // Array elements that are not objects are skipped silently.
                    if (rat!=null)
                    {
                        val special = A1Special(rat, circuit, context)
                        val rawFilters = rat.optString(A1JSONUtils().tagFilter, "")
                        // The filter string is copied raw from the entry onto the special after it
                        // has been built.
                        special.filters = rawFilters

                        // Only specials with a non-empty name are written to the database; unnamed
                        // entries are dropped.
                        if (special.name.isNotEmpty())
                        {
                            PatronDatabaseUtils().insertSpecial(context, special)
                        }
                    }
                }
            }

            val ratings = json.optJSONObject("ratings")
            if (ratings != null)
            {
                val r = ratings.optJSONObject("rating")
                // Same single-object-or-array normalisation as for specials, applied to the rating
                // key.
                val ratlist = if (r==null) ratings.optJSONArray("rating") ?: JSONArray() else JSONArray().put(r)
                for (i in 0 until ratlist.length())
                {
                    val rat = ratlist.optJSONObject(i)
                    if (rat!=null)
                    {
                        // this is passed while construction is still running: fields parsed above
                        // are set, but currencySymbol and currencyDelimiter are still "" at this
                        // point.
                        val rating = A1Rating(rat, this)
                        PatronDatabaseUtils().insertRating(context, rating)
                    }
                }
            }
        }
        catch (je: JSONException) {
            // The failure is only recorded, and construction carries on. Any specials or ratings
            // inserted before the exception stay in the database, and the currency fields below
            // are still set.
            FirebaseCrashlytics.getInstance().recordException(je)
        }

        // Runs after the try block, so a parse failure in specials or ratings does not leave the
        // symbol unset.
        setCurrencyCode()
        val sym = DecimalFormatSymbols.getInstance(Locale.getDefault())
        // Depends on the device, not on the cinema: "." under a US locale, "," under a German one.
        // The value is fixed at construction and carried through parcels unchanged.
        currencyDelimiter = sym.decimalSeparator.toString()
    }

    /**
     * Maps the ISO currency code to a display symbol: EUR gives €, GBP gives £, LBP gives L.L, and
     * NZD or any other non-empty code, such as USD or AUD, gives $.
     */
    private fun setCurrencyCode()
    {
        // An empty code leaves currencySymbol at its "" default rather than falling through to $.
        if (this.currencyCode != "")
        {
            when (this.currencyCode)
            {
                "EUR" -> this.currencySymbol = "€"
                "GBP" -> this.currencySymbol = "£"
                "LBP" -> this.currencySymbol = "L.L"
                "NZD" -> this.currencySymbol = "$"
                else -> this.currencySymbol = "$"
            }
        }
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Inserting, removing or reordering
     * a field on one side only shifts every later read and corrupts the object, so both methods
     * must change together.
     */
    constructor(parcel: Parcel) : this() {
        // All string fields are non-null, so writeToParcel never writes null; toString() only
        // converts the nullable String? that readString returns.
        code = parcel.readString().toString()
        name = parcel.readString().toString()
        shortName = parcel.readString().toString()
        webSite = parcel.readString().toString()
        telephone = parcel.readString().toString()
        address1 = parcel.readString().toString()
        address2 = parcel.readString().toString()
        geoLat = parcel.readString().toString()
        geoLon = parcel.readString().toString()
        siteAlert = parcel.readString().toString()
        termsOverride = parcel.readString().toString()
        certCode = parcel.readString().toString()
        currencyCode = parcel.readString().toString()
        loyaltyName = parcel.readString().toString()
        appPaymentMessage = parcel.readString().toString()
        currencyDelimiter = parcel.readString().toString()
        currencySymbol = parcel.readString().toString()
        // Booleans travel as one byte each; any non-zero byte reads back as true.
        bookingEnabled = parcel.readByte().toInt() != 0
        infoOnly = parcel.readByte().toInt() != 0
        useBarcodes = parcel.readByte().toInt() != 0
        preferQR = parcel.readByte().toInt() != 0
        eventCinema = parcel.readByte().toInt() != 0
        useAltRef = parcel.readByte().toInt() != 0
        sortShowcase = parcel.readByte().toInt() != 0
        accessibleHalls = parcel.readString().toString()
        // Must stay readInt because writeToParcel writes loyaltyPromo with writeInt at the same
        // position; a byte read here would misalign everything after it.
        loyaltyPromo = parcel.readInt()
        showMarketing = parcel.readByte().toInt() != 0
        marketingText = parcel.readString().toString()
        wheelchairSaleable = parcel.readByte().toInt() != 0
        wheelchairSeatConfirmMessage = parcel.readString().toString()
        circuitCode = parcel.readString().toString()
        paypalEnabled = parcel.readByte().toInt() != 0
        ageRestrictionEnabled = parcel.readByte().toInt() != 0
        ageRestrictionRatings = parcel.readString().toString()
        bookingConcessionsAvailable = parcel.readByte().toInt() != 0
        seenAlerts = parcel.readByte().toInt() != 0
        disableLoyalty = parcel.readByte().toInt() != 0
        showSeatPlanFilters = parcel.readByte().toInt() != 0
        freeSelectSeatPlan = parcel.readByte().toInt() != 0
        showSeatPlanFirst = parcel.readByte().toInt() != 0
        googlePayEnabled = parcel.readByte().toInt() != 0
        disableLogin = parcel.readByte().toInt() != 0

        // The social links and email come after the block of flag bytes, in the same order as in
        // writeToParcel.
        facebookURL = parcel.readString().toString()
        twitterURL = parcel.readString().toString()
        instagramURL = parcel.readString().toString()
        tripadvisorURL = parcel.readString().toString()
        linkedInURL = parcel.readString().toString()
        youtubeURL = parcel.readString().toString()
        email = parcel.readString().toString()

        bypassFullFreeSelect = parcel.readByte().toInt() != 0
        allowSplitLineSeats = parcel.readByte().toInt() != 0
        bypassOrphanSeatCheck = parcel.readByte().toInt() != 0

        enableGoogleWalletTickets = parcel.readByte().toInt() != 0
        // The two Google Wallet flags are read tickets first, then loyalty, matching the write
        // order.
        enableGoogleWalletLoyalty = parcel.readByte().toInt() != 0
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. flags is unused, since
     * nothing here is written as a return value needing special handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(shortName)
        parcel.writeString(webSite)
        parcel.writeString(telephone)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(geoLat)
        parcel.writeString(geoLon)
        parcel.writeString(siteAlert)
        parcel.writeString(termsOverride)
        parcel.writeString(certCode)
        parcel.writeString(currencyCode)
        parcel.writeString(loyaltyName)
        parcel.writeString(appPaymentMessage)
        parcel.writeString(currencyDelimiter)
        parcel.writeString(currencySymbol)
        parcel.writeByte(if (bookingEnabled) 1 else 0)
        parcel.writeByte(if (infoOnly) 1 else 0)
        parcel.writeByte(if (useBarcodes) 1 else 0)
        parcel.writeByte(if (preferQR) 1 else 0)
        parcel.writeByte(if (eventCinema) 1 else 0)
        parcel.writeByte(if (useAltRef) 1 else 0)
        parcel.writeByte(if (sortShowcase) 1 else 0)
        parcel.writeString(accessibleHalls)
        parcel.writeInt(loyaltyPromo)
        parcel.writeByte(if(showMarketing) 1 else 0)
        parcel.writeString(marketingText)
        parcel.writeByte(if (wheelchairSaleable) 1 else 0)
        parcel.writeString(wheelchairSeatConfirmMessage)
        parcel.writeString(circuitCode)
        parcel.writeByte(if (paypalEnabled) 1 else 0)
        parcel.writeByte(if (ageRestrictionEnabled) 1 else 0)
        parcel.writeString(ageRestrictionRatings)
        parcel.writeByte(if (bookingConcessionsAvailable) 1 else 0)
        parcel.writeByte(if (seenAlerts) 1 else 0)
        parcel.writeByte(if (disableLoyalty) 1 else 0)
        parcel.writeByte(if (showSeatPlanFilters) 1 else 0)
        parcel.writeByte(if (freeSelectSeatPlan) 1 else 0)
        parcel.writeByte(if (showSeatPlanFirst) 1 else 0)
        parcel.writeByte(if (googlePayEnabled) 1 else 0)
        parcel.writeByte(if (disableLogin) 1 else 0)

        parcel.writeString(facebookURL)
        parcel.writeString(twitterURL)
        parcel.writeString(instagramURL)
        parcel.writeString(tripadvisorURL)
        parcel.writeString(linkedInURL)
        parcel.writeString(youtubeURL)
        parcel.writeString(email)

        parcel.writeByte(if (bypassFullFreeSelect) 1 else 0)
        parcel.writeByte(if (allowSplitLineSeats) 1 else 0)
        parcel.writeByte(if (bypassOrphanSeatCheck) 1 else 0)
        parcel.writeByte(if (enableGoogleWalletTickets) 1 else 0)
        // Last value written; active is not written, which is why a parcelled copy comes back with
        // active false.
        parcel.writeByte(if (enableGoogleWalletLoyalty) 1 else 0)
    }

    /**
     * Prefers the short name when present: shortName "ABC" and name "ABC Cinema Centre" give
     * "ABC", while an empty shortName gives "ABC Cinema Centre".
     */
    fun displayName(): String
    {
        return if (this.shortName!="") this.shortName else this.name
    }

    /**
     * Joins the two address lines with ", " only when both are present. For example "1 High St"
     * and "Town" give "1 High St, Town", only address2 "Town" gives "Town", and both empty give
     * "".
     */
    fun address(): String
    {
        var addy: String = ""
        if (this.address1!="") addy += this.address1

        if (this.address2!="")
        {
            if (addy != "") addy += ", "
            addy += this.address2
        }

        return addy
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so the Android Parcelable machinery can find it when
     * unparcelling A1Cinema.
     */
    companion object CREATOR : Parcelable.Creator<A1Cinema> {
        override fun createFromParcel(parcel: Parcel): A1Cinema {
            return A1Cinema(parcel)
        }

        /**
         * Returns an array of nulls of the requested size; the framework fills the slots itself.
         */
        override fun newArray(size: Int): Array<A1Cinema?> {
            return arrayOfNulls(size)
        }
    }



}
