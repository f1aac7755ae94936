/*
 * Holds one performance's code, date, time, hall, booking fee settings and feature flags, and
 * passes it between Android components as a Parcelable. The JSON constructor reads and converts
 * the fields. It then matches the performance against the given specials and appends its code to
 * each matching special, saving that special to the database. Last, it marks the performance
 * accessible when its hall is one of the cinema's accessible halls. bookingFee works out a fee
 * from the stored settings, and event loads the parent event by parentEventID.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

import org.json.JSONObject

class A1Performance: Parcelable {
    var performanceCode = ""
    var time = ""
    var hall = ""
    var redirectURL = ""
    var date = ""
    var ticketMessage = ""
    var seatMap = ""
    var seatPlanCode = ""
    var selectedSeats = ""
    var ratingTerms = ""
    var ratingWarning = ""
    var ticketTypes = ""
    var seatTypes = ""
    /**
     * Comma-separated special IDs with no trailing comma, for example "3,7"; it stays empty for
     * legacy data or when no special matches.
     */
    var attachedSpecials = ""
    var parentEventID = ""
    var siteCode = ""
    var performanceType = ""
    var subtitled = false

    /**
     * With bookingFeeAsPercentage this is the raw percentage from the JSON; otherwise it is the
     * raw JSON integer divided by 100, so 150 gives 1.5 before rounding.
     */
    var bookingFee = 0.0
    /**
     * Also the raw JSON integer divided by 100; 0.0 means no cap in bookingFee().
     */
    var bookingFeeCap = 0.0

    var maxTickets = 0
    /**
     * Set from the inverse of the JSON sold-out flag.
     */
    var available = false
    /**
     * Can be set true from the JSON wheelchairAccess value or by setAccessible; setAccessible
     * never sets it back to false.
     */
    var accessible = false
    var threedee = false
    var reserved = false
    var bookingFeeAsPercentage = false
    var omitBookingFeeForMembers = false
    var includesSchemeTickets = false
    var audioDescription = false
    var hardOfHearing = false

    constructor() {

    }    // constructor

    /**
     * Reads values in exactly the order writeToParcel writes them, so any field added to one must
     * go in the same position in the other.
     */
    constructor(parcel: Parcel) {
        performanceCode = parcel.readString().toString()
        time = parcel.readString().toString()
        hall = parcel.readString().toString()
        redirectURL = parcel.readString().toString()
        date = parcel.readString().toString()
        ticketMessage = parcel.readString().toString()
        seatMap = parcel.readString().toString()
        seatPlanCode = parcel.readString().toString()
        selectedSeats = parcel.readString().toString()
        bookingFee = parcel.readDouble()
        bookingFeeCap = parcel.readDouble()
        maxTickets = parcel.readInt()
        available = parcel.readByte() != 0.toByte()
        accessible = parcel.readByte() != 0.toByte()
        threedee = parcel.readByte() != 0.toByte()
        reserved = parcel.readByte() != 0.toByte()
        bookingFeeAsPercentage = parcel.readByte() != 0.toByte()
        omitBookingFeeForMembers = parcel.readByte() != 0.toByte()
        includesSchemeTickets = parcel.readByte() != 0.toByte()
        ratingTerms = parcel.readString().toString()
        ratingWarning = parcel.readString().toString()
        ticketTypes = parcel.readString().toString()
        seatTypes = parcel.readString().toString()
        attachedSpecials = parcel.readString().toString()
        parentEventID = parcel.readString().toString()
        siteCode = parcel.readString().toString()
    }    // constructor

    /**
     * Unlike the other constructors, this one has a side effect: for matching specials it mutates
     * the passed A1Special objects and writes them to the database.
     */
    constructor(jsonObject: JSONObject, event: A1Event, context: Context, isLegacy: Boolean = false, circuit: A1Circuit?, cinema: A1Cinema?, specials: java.util.ArrayList<A1Special>) {
        var tempBookingFee = 0.0

        performanceCode = jsonObject.optString(A1JSONUtils().tagCode, "")
        parentEventID = event.code
        siteCode = cinema?.code ?: ""

        available = !A1Utils().convertIntToBool(jsonObject.optInt(A1JSONUtils().tagSoldOut, 0))
        // The same time string is parsed twice, once for the date text and once for the time text.
        date = A1DateUtils().dateToStr(A1StringUtils().performanceStrToDateTime(jsonObject.optString(A1JSONUtils().tagTime, "")), false)
        time = A1DateUtils().timeToStr(A1StringUtils().performanceStrToDateTime(jsonObject.optString(A1JSONUtils().tagTime, "")))
        hall = jsonObject.optString(A1JSONUtils().tagHall, "")
        redirectURL = A1JSONUtils().cleanJSONString(jsonObject.optString(A1JSONUtils().tagRedirectURL, ""))
        reserved = A1StringUtils().strToBoolean(jsonObject.optString(A1JSONUtils().tagReserved, ""))

        bookingFeeAsPercentage = A1StringUtils().strToBoolean(jsonObject.optString(A1JSONUtils().tagBookingFeeAsPercentage, ""))
        omitBookingFeeForMembers = A1StringUtils().strToBoolean(jsonObject.optString(A1JSONUtils().tagOmitBookingFeeForMembers, ""))
        // The fee is read as an integer, so a fractional value in the JSON is not kept.
        tempBookingFee = jsonObject.optInt(A1JSONUtils().tagBookingFee, 0).toDouble()
        // Example: a raw value of 10 stays 10 when it is a percentage, but becomes 0.1 as a flat
        // amount.
        bookingFee = if (bookingFeeAsPercentage) {
            tempBookingFee
        } else {
            A1Utils().round(tempBookingFee / 100, 2)
        }

        tempBookingFee = jsonObject.optInt(A1JSONUtils().tagBookingFeeCap, 0).toDouble()
        bookingFeeCap = A1Utils().round(tempBookingFee / 100, 2)
        maxTickets = jsonObject.optInt(A1JSONUtils().tagMaxTickets, 0)
        ticketMessage = jsonObject.optString(A1JSONUtils().tagTicketMessage, "")
        ratingTerms = jsonObject.optString(A1JSONUtils().tagRatingTerms, "")
        ratingWarning = jsonObject.optString(A1JSONUtils().tagRatingWarning, "")
        performanceType = A1JSONUtils().cleanJSONString(jsonObject.optString(A1JSONUtils().tagPerformanceType, ""))

        // These keys are literal strings rather than A1JSONUtils tags.
        accessible = A1StringUtils().strToBoolean(jsonObject.optString("wheelchairAccess", ""))
        threedee = A1StringUtils().strToBoolean(jsonObject.optString("is3D", ""))
        audioDescription = A1StringUtils().strToBoolean(jsonObject.optString("audioDescription", ""))
        hardOfHearing = A1StringUtils().strToBoolean(jsonObject.optString("hardOfHearing", ""))
        subtitled = A1Utils().convertIntToBool(jsonObject.optInt(A1JSONUtils().tagSubtitled, 0))

        // The cleaned price card is compared below with each special's priceCards.
        var priceCard = jsonObject.optString("priceCard", "")
        priceCard = A1JSONUtils().cleanJSONString(priceCard)

        // Only done for non-legacy data, as it saves the updated specials to the database
        attachedSpecials = ""
        if (!isLegacy) {
            var tempSpecials = ""
            var tempPerformances: String
            // The same special objects are shared across every performance built from this list,
            // so their performances text grows with each matching performance.
            for (special in specials) {
                // A special excluded at this performance's cinema is not attached: the screens
                // leave such specials out, and a performance grouped only under them would show
                // nowhere.
                if (cinema != null && special.filters.contains(cinema.code)) continue
                // first we test the performance type array against the special
                tempPerformances = ""
                // The four tests below are independent, so one special can match more than once;
                // the checks that follow keep its ID and this performance code from being added
                // twice.
                if (performanceType.isNotEmpty() && special.performanceTypes.contains(performanceType)) {
                    // tempPerformances is reset for each special, so it only ever holds this
                    // performance code once.
                    if (!tempPerformances.contains(performanceCode)) {
                        tempPerformances += performanceCode + ","
                    }

                    // The check is on the comma list's items, so an ID of 101 is still added when
                    // 1101 is already present.
                    if (!tempSpecials.split(",").contains(special.specialID.toString())) {
                        tempSpecials += special.specialID.toString() + ","
                    }
                }

                // now we test the price card array against the special
                if (priceCard.isNotEmpty()) {
                    if (special.priceCards.contains(priceCard)) {
                        if (!tempPerformances.contains(performanceCode)) {
                            tempPerformances += performanceCode + ","
                        }

                        if (!tempSpecials.split(",").contains(special.specialID.toString())) {
                            tempSpecials += special.specialID.toString() + ","
                        }
                    }
                }

                // now we test the event feature type
                if (event.featureType != "" && special.featureTypes.contains(event.featureType)) {
                    if (!tempPerformances.contains(performanceCode)) {
                        tempPerformances += performanceCode + ","
                    }

                    if (!tempSpecials.split(",").contains(special.specialID.toString())) {
                        tempSpecials += special.specialID.toString() + ","
                    }
                }

                // now we check for subtitled flag
                if (A1Utils().convertIntToBool(jsonObject.optInt(A1JSONUtils().tagSubtitled, 0)) && special.subtitled) {
                    if (!tempPerformances.contains(performanceCode)) {
                        tempPerformances += performanceCode + ","
                    }

                    if (!tempSpecials.split(",").contains(special.specialID.toString())) {
                        tempSpecials += special.specialID.toString() + ","
                    }
                }

                // if we've got a list of performances, we want to save it to the special
                if (tempPerformances.isNotEmpty()) {
                    // Example: if special.performances is "P1" and this code is P2, the result is
                    // "P1,P2".
                    if (special.performances != "") {
                        special.performances += ","
                    }
                    // Drops the trailing comma added by the append steps above.
                    tempPerformances = tempPerformances.substring(0, tempPerformances.length - 1)
                    special.performances += tempPerformances

                    // The database update happens once per matching special, inside the
                    // constructor, on whatever thread builds the performance.
                    val dbUtils = PatronDatabaseUtils()
                    dbUtils.updateSpecial(special, context)
                } // if
            } // for

            // Example: "3,7," becomes "3,7".
            if (tempSpecials.isNotEmpty()) {
                tempSpecials = tempSpecials.substring(0, tempSpecials.length - 1)
                attachedSpecials = tempSpecials
            }
        }

        // Runs after the JSON flags, so the hall match can only add accessibility on top of
        // wheelchairAccess.
        setAccessible(cinema)
    }

    /**
     * Naming the companion CREATOR is what lets Android find this factory when rebuilding the
     * object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<A1Performance> {
        override fun createFromParcel(parcel: Parcel): A1Performance {
            return A1Performance(parcel)
        }

        override fun newArray(size: Int): Array<A1Performance?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order must match the read order in the Parcel constructor; booleans go out as a
     * single byte, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(performanceCode)
        parcel.writeString(time)
        parcel.writeString(hall)
        parcel.writeString(redirectURL)
        parcel.writeString(date)
        parcel.writeString(ticketMessage)
        parcel.writeString(seatMap)
        parcel.writeString(seatPlanCode)
        parcel.writeString(selectedSeats)
        parcel.writeDouble(bookingFee)
        parcel.writeDouble(bookingFeeCap)
        parcel.writeInt(maxTickets)
        parcel.writeByte(if (available) 1 else 0)
        parcel.writeByte(if (accessible) 1 else 0)
        parcel.writeByte(if (threedee) 1 else 0)
        parcel.writeByte(if (reserved) 1 else 0)
        parcel.writeByte(if (bookingFeeAsPercentage) 1 else 0)
        parcel.writeByte(if (omitBookingFeeForMembers) 1 else 0)
        parcel.writeByte(if (includesSchemeTickets) 1 else 0)
        parcel.writeString(ratingTerms)
        parcel.writeString(ratingWarning)
        parcel.writeString(ticketTypes)
        parcel.writeString(seatTypes)
        parcel.writeString(attachedSpecials)
        parcel.writeString(parentEventID)
        parcel.writeString(siteCode)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Comparison uses Locale.ROOT lowercasing, so "Screen 1" matches "screen 1" whatever the
     * device locale; with no cinema, the list is empty and nothing changes.
     */
    private fun setAccessible(cinema: A1Cinema?) {
        // loop through the accessible halls
        val accessibleHalls = cinema?.accessibleHalls?.split(",") ?: listOf()
        for (acHall in accessibleHalls) {
            if (acHall.lowercase(Locale.ROOT) == hall.lowercase(Locale.ROOT)) {
                accessible = true
            }
        }
    }

    /**
     * Returns the fee for one ticket type given whether the customer's loyalty membership is
     * valid; a null event or circuit skips the checks that need it.
     */
    fun bookingFee(loyaltyValid: Boolean, ticketType: A1TicketType, event: A1Event?, circuit: A1Circuit?): Double {
        // if the event says never apply booking fee, do not do any more processing, just return 0.0
        if (event?.neverApplyBookingFee == true)
            return 0.0

        // if never apply booking fee is set on the ticket type, return 0
        if (ticketType.neverApplyBookingFee)
            return 0.0

        // first lets see if booking fee is applicable
        // i.e. the amount for the ticket > 0 or the circuit says always apply,
        // and it is not omitted for valid members
        var fee = 0.0
        // A free ticket (price 0.0) gets a fee only when the circuit always applies it, and a
        // valid member gets none when omitBookingFeeForMembers is set.
        if ((circuit?.alwaysApplyBookingFee == true || ticketType.price > 0.0) && !(loyaltyValid && omitBookingFeeForMembers)) {
            if (bookingFeeAsPercentage) {
                // Example: price 8.0 with bookingFee 10 gives 0.8; the price is used as is, with
                // no seat quantity.
                fee = (ticketType.price * bookingFee) / 100
            } // if
            else {
                // Example: flat fee 1.5 with seatQty 2 gives 3.0, which a bookingFeeCap of 2.5
                // would then cut to 2.5.
                fee = bookingFee * ticketType.seatQty
            } // else
        }

        // A cap of 0.0 (the default when the JSON omits it) sets no cap; a negative fee is left
        // unchanged.
        if (bookingFeeCap > 0.0 && fee > bookingFeeCap) {
            fee = bookingFeeCap
        }

        return fee
    }

    /**
     * Opens a PatronDatabase on each call and returns null when no event with parentEventID is
     * stored.
     */
    fun event(context: Context): A1Event? {
        val db = PatronDatabase(context)
        return db.eventDao().getEventByCode(parentEventID)
    }
}
