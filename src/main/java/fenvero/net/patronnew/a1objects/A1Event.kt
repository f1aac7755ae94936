/*
 * A1Event holds the display data for one listing and can be built from a server JSON object or
 * rebuilt from an Android Parcel. The JSON constructor reads the tagged fields and cleans their
 * text. It also works out the event type from the cinema and circuit context, normalises the
 * rating and builds image URLs from the event code. The Parcel constructor and writeToParcel form
 * a pair that must read and write the same fields in the same order, and CREATOR connects them to
 * the Android framework.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1classes.A1Application
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

import org.json.JSONObject

class A1Event : Parcelable {

    var code = ""
    var eventClass = ""
    var featureType = ""
    var title = ""
    var rating = ""
    var ratingURL = ""
    var ratingInfo = ""
    var runningTime = ""
    var ratingAdvice = ""
    var releaseDate = ""
    var genre = ""
    var distributor = ""
    var director = ""
    var producer = ""
    var writer = ""
    var cast = ""
    var trailer = ""
    var synopsis = ""
    var threeDee = false
    var posterExists = false
    var bannerExists = false
    var showcase = false
    var highlight = false
    /**
     * Stores the id of an EventType rather than the enum itself, so it can go straight into a
     * Parcel as an Int. Unset events default to Movie (1).
     */
    var eventType = EventType.Movie.id
    var bannerURL = ""
    var imageURL = ""
    var siteCode = ""
    var posterURL = ""
    var heroURL = ""
    var largePosterURL = ""
    var heroExists = false
    var largePosterExists = false
    var neverApplyBookingFee = false

    /**
     * These ids are the values held in eventType and written to parcels, so changing them changes
     * what older parcelled data means.
     */
    enum class EventType(var id: Int){ Movie (1), EventCinema(2), ComingSoon(3), Custom(4) }

    /**
     * Leaves every field at its default and serves as the base for the Parcel constructor.
     */
    constructor(){
    }

    constructor(json: JSONObject, comingSoon: Boolean, context: Context, cinema: A1Cinema?, circuit: A1Circuit?){
        val a1App = A1Application.instance

        code = json.optString(A1JSONUtils().tagCode,"")
        eventClass = json.optString(A1JSONUtils().tagEventClassName,"").replace("+"," ")
        featureType = json.optString(A1JSONUtils().tagFeatureType,"").replace("+"," ")
        title = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagTitle,""))
        // Any title containing "3d" in any case sets the flag, for example "Avatar 3D".
        threeDee = title.lowercase(Locale.getDefault()).contains("3d")
        // With no circuit this is false, because the non-null code is compared against null.
        highlight = code == circuit?.highlightEventCode
        // The checks run in order: the app's custom event code wins, then the coming-soon flag,
        // and only then the event-cinema test.
        eventType =
            if(code == a1App.getCustomEvent()) EventType.Custom.id else
            if(comingSoon) EventType.ComingSoon.id else
            if(cinema != null && cinema.eventCinema) {
                // In an event cinema, the event is EventCinema only when the circuit has a
                // movieIds list that lacks eventClass. For example, eventClass "Opera" with
                // movieIds ["Film"] gives 2. A missing circuit or list gives Movie.
                if (circuit?.movieIds != null && !circuit?.movieIds!!.contains(eventClass))
                    EventType.EventCinema.id
                else
                    EventType.Movie.id
            } else
                EventType.Movie.id

        rating = json.optString(A1JSONUtils().tagRating,"")
        // Any rating containing "tbc" in any case becomes exactly "TBC". For example, "tbc live"
        // becomes "TBC", so checkLiveRating then finds no "LIVE" and leaves it alone.
        rating = if(rating.lowercase(Locale.ROOT).contains("tbc")) "TBC" else rating
        // This must run before ratingURL is built so that the image URL uses the ASLIVE code.
        checkLiveRating()
        // The URL stays empty unless both the cinema's certCode and the rating are non-empty. The
        // format string receives certCode first and then rating.
        ratingURL = if((cinema?.certCode ?: "") == "" || rating == "") "" else String.format(A1RequestStrings().ratingImageURL,cinema?.certCode ?: "",rating)
        runningTime = json.optString(A1JSONUtils().tagRunTime,"")
        releaseDate = json.optString(A1JSONUtils().tagReleaseDate,"")
        // The raw date is parsed with REVERSEDATEFORMAT and reformatted for display, while an
        // empty value is kept empty rather than parsed.
        releaseDate = if(releaseDate == "") "" else A1DateUtils().dateToStr(A1StringUtils().strToDateTime(releaseDate,A1DateUtils().REVERSEDATEFORMAT),false)
        // The exists flags arrive as ints, and a missing key counts as 0, which gives false.
        posterExists = A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagPosterExists,0))
        bannerExists = A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagBannerExists,0))
        // These two keys are literal strings rather than A1JSONUtils tags.
        heroExists = A1Utils().convertIntToBool(json.optInt("heroExists",0))
        largePosterExists = A1Utils().convertIntToBool(json.optInt("largePosterExists",0))
        showcase = A1Utils().convertIntToBool(json.optInt(A1JSONUtils().tagShowcase,0))

        synopsis = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagSynopsis,""))
        ratingAdvice = json.optString(A1JSONUtils().tagRatingAdvice,"")
        trailer = json.optString(A1JSONUtils().tagTrailer,"")
        distributor = A1JSONUtils().cleanJSONString(A1StringUtils().formatInfoList(json.optString(A1JSONUtils().tagDistributor,"")))
        director = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagDirector,""))
        producer = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagProducer,""))
        writer = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagWriter,""))
        cast = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagCast,""))
        genre = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagGenre,""))

        // Each URL is its base plus the code plus ".jpg", and it is set only when its flag is
        // true. Otherwise it keeps its empty default.
        if(bannerExists)
            bannerURL = "${A1RequestStrings().eventBannerURL()}${code}.jpg"
        if(posterExists)
            posterURL = "${A1RequestStrings().posterURL()}${code}.jpg"
        if(heroExists)
            heroURL = "${A1RequestStrings().heroURL()}${code}.jpg"
        if(largePosterExists)
            largePosterURL = "${A1RequestStrings().largePosterURL()}${code}.jpg"

        neverApplyBookingFee = A1StringUtils().strToBoolean(json.optString(A1JSONUtils().tagNeverApplyBookingFee,""))

        // This depends on posterExists, so it must stay after the flags are read.
        imageURL = getImageURl()
        // Events built without a cinema get an empty siteCode.
        siteCode = cinema?.code ?: ""
    }

    // Maps live-event ratings to their ASLIVE rating codes
    private fun checkLiveRating(){
        // The tests run in order, so a rating holding both "12A" and "LIVE" maps to ASLIVE12A
        // before "15" or "18" is checked. For example, "Live 18" becomes ASLIVE18, and "15"
        // without "LIVE" stays unchanged.
        val checkStr = rating.uppercase(Locale.getDefault())
        if (checkStr.contains("12A") && checkStr.contains("LIVE"))
            rating = "ASLIVE12A"
        else if (checkStr.contains("15") &&  checkStr.contains("LIVE"))
            rating = "ASLIVE15"
        else if (checkStr.contains("18") &&  checkStr.contains("LIVE"))
            rating = "ASLIVE18"
    }

    private fun getImageURl(): String{
        // This uses the eventImageURL base, which is separate from the base behind posterURL,
        // though both are gated by posterExists.
        return if(posterExists) "${A1RequestStrings().eventImageURL()}${this.code}.jpg" else ""
    }

    fun showcaseGlyphResourceID(context: Context): Int {
        // Looks up the "showcase" drawable by name at run time, and getIdentifier returns 0 when
        // no such resource exists.
        return context.resources.getIdentifier("showcase", "drawable", context.packageName)
    }

    constructor(parcel: Parcel) : this() {
        // Each readString result is passed through String.valueOf to give a non-null String, read
        // in exactly the order writeToParcel wrote it.
        code = java.lang.String.valueOf(parcel.readString())
        eventClass = java.lang.String.valueOf(parcel.readString())
        featureType = java.lang.String.valueOf(parcel.readString())
        title = java.lang.String.valueOf(parcel.readString())
        rating = java.lang.String.valueOf(parcel.readString())
        ratingURL = java.lang.String.valueOf(parcel.readString())
        ratingInfo = java.lang.String.valueOf(parcel.readString())
        runningTime = java.lang.String.valueOf(parcel.readString())
        ratingAdvice = java.lang.String.valueOf(parcel.readString())
        releaseDate = java.lang.String.valueOf(parcel.readString())
        genre = java.lang.String.valueOf(parcel.readString())
        distributor = java.lang.String.valueOf(parcel.readString())
        director = java.lang.String.valueOf(parcel.readString())
        producer = java.lang.String.valueOf(parcel.readString())
        writer = java.lang.String.valueOf(parcel.readString())
        cast = java.lang.String.valueOf(parcel.readString())
        trailer = java.lang.String.valueOf(parcel.readString())
        synopsis = java.lang.String.valueOf(parcel.readString())
        // A flag byte reads as true when it is non-zero, matching the 1 or 0 that writeToParcel
        // stores.
        threeDee = parcel.readByte() != 0.toByte()
        posterExists = parcel.readByte() != 0.toByte()
        bannerExists = parcel.readByte() != 0.toByte()
        showcase = parcel.readByte() != 0.toByte()
        highlight = parcel.readByte() != 0.toByte()
        // The raw Int is restored without being checked against EventType.
        eventType = parcel.readInt()
        bannerURL = java.lang.String.valueOf(parcel.readString())
        imageURL = java.lang.String.valueOf(parcel.readString())
        siteCode = java.lang.String.valueOf(parcel.readString())
        heroExists = parcel.readByte() != 0.toByte()
        largePosterExists = parcel.readByte() != 0.toByte()
        posterURL = java.lang.String.valueOf(parcel.readString())
        heroURL = java.lang.String.valueOf(parcel.readString())
        largePosterURL = java.lang.String.valueOf(parcel.readString())
        neverApplyBookingFee = parcel.readByte() != 0.toByte()
    }

    /**
     * Keep this order in step with the Parcel constructor: 18 strings, 5 flag bytes, eventType, 3
     * strings, 2 flag bytes, 3 strings, then 1 flag byte.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(eventClass)
        parcel.writeString(featureType)
        parcel.writeString(title)
        parcel.writeString(rating)
        parcel.writeString(ratingURL)
        parcel.writeString(ratingInfo)
        parcel.writeString(runningTime)
        parcel.writeString(ratingAdvice)
        parcel.writeString(releaseDate)
        parcel.writeString(genre)
        parcel.writeString(distributor)
        parcel.writeString(director)
        parcel.writeString(producer)
        parcel.writeString(writer)
        parcel.writeString(cast)
        parcel.writeString(trailer)
        parcel.writeString(synopsis)
        // Booleans go out as single bytes, 1 for true and 0 for false.
        parcel.writeByte(if (threeDee) 1 else 0)
        parcel.writeByte(if (posterExists) 1 else 0)
        parcel.writeByte(if (bannerExists) 1 else 0)
        parcel.writeByte(if (showcase) 1 else 0)
        parcel.writeByte(if (highlight) 1 else 0)
        parcel.writeInt(eventType)
        parcel.writeString(bannerURL)
        parcel.writeString(imageURL)
        parcel.writeString(siteCode)
        parcel.writeByte(if (heroExists) 1 else 0)
        parcel.writeByte(if (largePosterExists) 1 else 0)
        parcel.writeString(posterURL)
        parcel.writeString(heroURL)
        parcel.writeString(largePosterURL)
        parcel.writeByte(if (neverApplyBookingFee) 1 else 0)
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel carries only strings, bytes and an Int, with no file
        // descriptors.
        return 0
    }

    /**
     * Android finds this companion through the name CREATOR when it rebuilds events from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<A1Event> {
        override fun createFromParcel(parcel: Parcel): A1Event {
            return A1Event(parcel)
        }

        override fun newArray(size: Int): Array<A1Event?> {
            // The framework fills the slots of this null array itself.
            return arrayOfNulls(size)
        }
    }
}
