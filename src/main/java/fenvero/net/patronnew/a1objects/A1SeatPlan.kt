/*
 * Turns a seat-plan reply into a grid of A1SeatPlanSeat objects, builds the Android views that
 * draw that grid inside a FrameLayout, and checks whether a run of seats chosen from it may be
 * booked. The constructor splits the plan string into seats and records the largest column and
 * row. It stores the seats in the database on a disk executor, then pads the grid by five cells
 * each way. The view builders place every cell by margins of seatSize times its grid position,
 * colour seats from the reply's colour strings and the performance seat map, and report taps
 * through SeatPlanSeatTappedInterface. Seat images must be built in plan order, since each call
 * leaves lastSeatWasRightLinked for the next seat's sofa image and colour. The check methods take
 * a start position in the seat list, most also a count, and checkSeatsAreGood fills
 * newSelectedSeats.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.SeatPlanActivity
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Grid coordinates are cells of seatSize pixels: seats sit two columns right of their columnID,
 * and three rows lower when the screen is at the top, leaving room for the row header and the
 * screen label.
 */
class A1SeatPlan {
        /**
         * Set only by checkSofas: true when the checked run holds a right-linked seat, and left as
         * it was when allowSplitSofas short-cuts that check.
         */
        var hasSofas: Boolean = false
        /**
         * Shared between calls: the seat-image builders store the current seat's rightLinked here
         * at the end, so getSeatOrSofaImage and the colour choice for the next seat treat that
         * seat as the right half of a sofa. createOverlayImage reads it without changing it.
         */
        var lastSeatWasRightLinked: Boolean = false
        var seatPlanCode: String = ""
        var planStr: String = ""
        /**
         * Largest columnID and rowID seen, never below 1, then padded by 5 in the constructor;
         * they size the plan, the screen label and the footer position.
         */
        var totalColumns: Int = 1
        var totalRows: Int = 1
        /**
         * Side of one grid cell in pixels, as the FrameLayout.LayoutParams values are pixels.
         */
        var seatSize: Int = 30
        var performanceCode: String = ""
        /**
         * Colour strings from the reply, turned into colour ints by createColorStringFromHex and
         * Color.parseColor each time a seat view is built.
         */
        var chosenColor: String = ""
        var unavailableColor: String = ""
        var isolatedColor: String = ""
        var disabledColor: String = ""
        var availableColor: String = ""
        var sofaColor: String = ""
        var modalContent: String = ""
        var modalTitle: String = ""
        var seatPlanMsg: String = ""
        var restrictedColor: String = ""
        /**
         * Comma-separated seatIndex values of the run last passed to checkSeatsAreGood, reset to
         * empty at the start of each call.
         */
        var newSelectedSeats = ""
        var screenTop = false
        var allowSingles = false
        var allowSplitSofas = false
        var useSeatColors = false
        var useSquares = false
        var hasLinkedSeats = false
        var hasRestrictedSeats = false
        var hasWheelchairSeats = false

    /**
     * Leaves every field at its default, with no seats stored.
     */
    constructor()

    /**
     * An error reply is one whose eltaBex object carries a non-empty resultText. On such a reply,
     * or when eltaBex is missing, the fields keep their defaults (totalColumns and totalRows stay
     * 1, planStr stays empty). A JSONException is recorded to Crashlytics rather than thrown, so
     * callers always get an object back.
     */
    constructor(aCode: String, jsonObject: JSONObject, context: Context, performance: A1Performance?){
        try {
            // optJSONObject gives null when the tag is absent or is not an object, which skips all
            // parsing.
            var eltaBex = jsonObject.optJSONObject(A1JSONUtils().tagEltaBex)
            if (eltaBex != null){
                /*
                Determine success/failure: if the eltaBex object contains a "resultText" tagged object then we have an error.
                 */
                var errorMsg = eltaBex.optString(A1JSONUtils().tagResultText, "")
                // The empty-string default means a missing resultText counts as success.
                if (errorMsg == "") {
                    this.seatPlanCode = aCode
                    this.planStr = eltaBex.optString(A1JSONUtils().tagSeatPlan, "")
                    this.screenTop = A1StringUtils().strToBoolean(eltaBex.optString(A1JSONUtils().tagScreenTop, ""))
                    this.allowSingles = A1StringUtils().strToBoolean(eltaBex.optString(A1JSONUtils().tagAllowSingles, ""))
                    this.allowSplitSofas = A1StringUtils().strToBoolean(eltaBex.optString(A1JSONUtils().tagAllowSplitSofas, ""))
                    this.useSeatColors = A1StringUtils().strToBoolean(eltaBex.optString("useSeatColors", ""))
                    this.chosenColor = eltaBex.optString("chosenColor", "")
                    this.unavailableColor = eltaBex.optString("unavailableColor", "")
                    this.isolatedColor = eltaBex.optString("isolatedColor", "")
                    this.disabledColor = eltaBex.optString("disabledColor", "")
                    this.availableColor = eltaBex.optString("availableColor", "")
                    this.sofaColor = eltaBex.optString("sofaColor", "")
                    this.restrictedColor = eltaBex.optString("restrictedColor", "")
                    this.modalContent = A1JSONUtils().cleanJSONString(eltaBex.optString("modalContent", ""))
                    this.modalTitle = A1JSONUtils().cleanJSONString(eltaBex.optString("modalTitle", ""))
                    this.seatPlanMsg = A1JSONUtils().cleanJSONString(eltaBex.optString("seatPlanMsg", ""))
                    this.useSquares = A1StringUtils().strToBoolean(eltaBex.optString("useSquares", ""))
                    // performanceCode falls back to empty when no performance is passed.
                    this.performanceCode = performance?.performanceCode ?: ""
                    // Each '~'-separated piece describes one seat; an empty planStr still yields
                    // one empty piece, so one seat is built from it.
                    var sP0Str = planStr.split("~") //Get the seats in a simple manner!
                    // Holds the columnID of the previous seat, starting at 0.
                    var leftEdge = 0
                    //Convert the sP0Str into sp0Seats...
                    var localSP0Seats = arrayListOf<A1SeatPlanSeat>()
                    for (i in sP0Str.indices){
                        // The piece's position i is passed with its text, so seats come out in
                        // plan order.
                        var aSeat = A1SeatPlanSeat(sP0Str[i],i, seatPlanCode)
                        // Running maxima give the grid size before padding.
                        setTotalColumns(aSeat)
                        setTotalRows(aSeat)
                        // Example: previous seat in column 4 and this one in column 5 gives
                        // isLeftEdge false; column 7 leaves whatever A1SeatPlanSeat set. Because
                        // leftEdge starts at 0, a first seat in column 1 is also cleared.
                        if (aSeat.columnID == leftEdge + 1) aSeat.isLeftEdge = false //i.e. this seat is directly next to the previous one
                        leftEdge = aSeat.columnID
                        // These flags only ever turn on while parsing, so one matching seat is
                        // enough.
                        if (aSeat.rightLinked) hasLinkedSeats = true
                        if (aSeat.restricted) hasRestrictedSeats = true
                        if (aSeat.wheelchair) hasWheelchairSeats = true
                        localSP0Seats.add(aSeat)
                    }

                    // The reply object is handed to the background task together with the local
                    // seat list, which this constructor does not touch again.
                    var ad1 = eltaBex
                    // The insert and the seat-type lookup run on the disk executor, so they may
                    // still be running when the constructor returns; code that reads these seats
                    // from the database must allow for that.
                    AppExecutors.getInstance().diskIO().execute {
                        var aDatabase = PatronDatabase(context)
                        aDatabase.seatPlanSeatDao().insertSeatPlanSeats(localSP0Seats)
                        A1JSONUtils().getSeatTypeInfo(ad1, context)
                    }

                    // Five cells of padding. For example, largest column 20 gives 25, so with
                    // seatSize 30 the last seat spans x 660 to 690, the footer starts at 30 × 23 =
                    // 690 and the plan is 750 wide. Largest row 10 gives 15 rows; with the screen
                    // on top that seat row sits at y 390 to 420 inside a 450-high plan.
                    totalColumns += 5
                    totalRows += 5
                }
            }
        }catch (e: JSONException){
            // Only JSONException is caught and recorded; any other exception still leaves the
            // constructor.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Keeps the maximum; ids at or below the current total change nothing, so the total never
     * shrinks.
     */
    private fun setTotalColumns(seat: A1SeatPlanSeat) {
        if (seat.columnID>this.totalColumns) this.totalColumns = seat.columnID
    }

    private fun setTotalRows(seat: A1SeatPlanSeat) {
        if (seat.rowID>this.totalRows) this.totalRows = seat.rowID
    }

    /**
     * In pixels; e.g. 15 rows × 30 = 450.
     */
    fun seatPlanHeight(): Int{
        return seatSize * totalRows
    }

    fun seatPlanWidth(): Int{
        return totalColumns * seatSize
    }

    /**
     * Makes the row label in grid column 1 for a header or column totalColumns − 2 for a footer,
     * level with the seats of seat.rowID, with the same three-row shift when the screen is on top.
     */
    fun createRowHeader(context: Context, seat: A1SeatPlanSeat, isEndPlan: Boolean, backgroundColor: Int): View {
        var tv = TextView(context)

        var lpTV = FrameLayout.LayoutParams(seatSize, seatSize)
        if (this.screenTop){
            if (!isEndPlan){ //Header
                lpTV.setMargins(seatSize,seatSize * (seat.rowID + 3),0,0)
            }else{ //Footer
                lpTV.setMargins(seatSize * (totalColumns - 2),seatSize * (seat.rowID + 3),0,0)
            }
        }else{
            if (!isEndPlan){ //Header
                lpTV.setMargins(seatSize,seatSize * (seat.rowID),0,0)
            }else{ //Footer
                lpTV.setMargins(seatSize * (totalColumns - 2),seatSize * (seat.rowID),0,0)
            }
        }
        tv.layoutParams = lpTV
        tv.gravity = Gravity.CENTER
        tv.text = seat.rowLabel
        tv.typeface = ResourcesCompat.getFont(context, R.font.mulish_bold)
        tv.setTextColor(ContextCompat.getColor(context, R.color.black))
        // seatSize / 1.5 pixels divided by density, then taken as sp by textSize; e.g. 30 / 1.5 =
        // 20 px at density 2 gives 10.
        var defaultTextSize: Float = (seatSize/1.5).toFloat() / context.resources.displayMetrics.density
        tv.textSize = defaultTextSize
        // Auto-size is available from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val autoSizeMinTextSize = 12
            val autoSizeMaxTextSize = defaultTextSize
            // Example at density and scaledDensity 2 with defaultTextSize 10: min is spToPx(12) =
            // 24 and max is dpToSp(10) = 20 / 2 = 10.
            val autoSizeMinTextSizeInPx = spToPx(autoSizeMinTextSize.toFloat(), context)
            val autoSizeMaxTextSizeInPx = dpToSp(autoSizeMaxTextSize, context)
            // setAutoSizeTextTypeUniformWithConfiguration rejects a maximum that is not above the
            // minimum, so equal bounds skip auto-size and reversed bounds are swapped; in the
            // example the range becomes 10 to 24 sp in steps of 1.
            if (autoSizeMinTextSizeInPx != autoSizeMaxTextSizeInPx) {
                if (autoSizeMinTextSizeInPx > autoSizeMaxTextSizeInPx) {
                    tv.setAutoSizeTextTypeUniformWithConfiguration(
                        autoSizeMaxTextSizeInPx,
                        autoSizeMinTextSizeInPx,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                } else {
                    tv.setAutoSizeTextTypeUniformWithConfiguration(
                        autoSizeMinTextSizeInPx,
                        autoSizeMaxTextSizeInPx,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                }
            }
        }
        return tv
    }

    /**
     * The result is truncated toward zero by toInt.
     */
    fun spToPx(sp: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            context.resources.displayMetrics
        ).toInt()
    }

    fun dpToPx(dp: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Goes from dp to pixels and back through scaledDensity; with font scale 1 scaledDensity
     * equals density, so the result is the dp value truncated, e.g. 10.7 dp at density 2 → 21 px →
     * 10.
     */
    fun dpToSp(dp: Float, context: Context): Int{
        var result = dpToPx(dp, context)/context.resources.displayMetrics.scaledDensity
        return result.toInt()
    }

    /**
     * Makes a bar over columns 1 to totalColumns − 2, in row 1 when the screen is on top and in
     * the last row otherwise.
     */
    fun createScreenLabel(context: Context, backgroundColor: Int): View {
        var tv = TextView(context)

        // Example: totalColumns 25 and seatSize 30 give a 690 px wide bar from x 30 to 720.
        var lpTV = FrameLayout.LayoutParams(seatSize * (totalColumns - 2), seatSize)
        // Bottom case: y = seatPlanHeight() − seatSize, the top of the last row.
        if (screenTop) lpTV.setMargins(seatSize,seatSize,0,0) else lpTV.setMargins(seatSize,seatPlanHeight() - seatSize,0,0)
        tv.layoutParams = lpTV
        tv.gravity = Gravity.CENTER
        // If the 'app_screen' string is missing, the cast gives null and the label shows no text;
        // Locale.ROOT keeps the uppercasing independent of the device language.
        tv.text = (GlobalObject.getInstance(context).strings["app_screen"] as String?)?.uppercase(Locale.ROOT)
        tv.typeface = ResourcesCompat.getFont(context, R.font.mulish_bold)
        // Dark mode swaps the black bar with white text for the tertiary theme colours.
        if (A1Utils().darkModeEnabled()){
            tv.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiaryBackground))
            tv.setTextColor(ContextCompat.getColor(context, R.color.tertiaryLabel))
        }else{
            tv.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            tv.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        // seatSize / 2 is integer division before the float divide, e.g. 30 / 2 = 15, then 15 /
        // density.
        tv.textSize = seatSize/2 / context.resources.displayMetrics.density

        return tv
    }

    /**
     * Builds the tappable seat in price-area mode: a seat is offered only when its priceArea
     * matches the seatCode of the globally selected ticket type, and the resulting isAvailable is
     * written back to the seat for the check methods.
     */
    fun createSeatImage(context: Context, seat: A1SeatPlanSeat, performance: A1Performance?, cinema: A1Cinema?, order: A1Order?, seatTypeInfoList: ArrayList<A1SeatTypeInfo>, seatPlanSeatTappedInterface: SeatPlanActivity.SeatPlanSeatTappedInterface): View {
        var iv = ImageView(context)
        var lp = FrameLayout.LayoutParams(seatSize, seatSize)
        if (this.screenTop){
            // x is seatSize × (columnID + 2), and y adds three rows when the screen is on top;
            // e.g. column 5, row 2, seatSize 30 gives (210, 150).
            lp.setMargins(seatSize * seat.columnID + (seatSize*2),seatSize * (seat.rowID + 3),0,0)
        }else{
            lp.setMargins(seatSize * seat.columnID + (seatSize*2),seatSize * (seat.rowID),0,0)
        }
        iv.layoutParams = lp
        // The tag lets a tap handler map the view back to its seat.
        iv.tag = seat.seatIndex
        iv.adjustViewBounds = true
        iv.scaleType = ImageView.ScaleType.FIT_XY
        var padSize = 3
        iv.setPadding(padSize,padSize,padSize,padSize)
        iv.isClickable = true

        //Logic to determine the image of the seat to use...
        var seatIs0 = false
        // Seat map codes used here: '0' is free, '8' or '9' is isolated, and any other character
        // is neither, which leads to the taken branch.
        var isolatedChar: Char = performance?.seatMap?.get(seat.seatIndex)
            ?: '-' // No seat map: neither free nor isolated
        if (isolatedChar == '0') seatIs0 = true
        var isIsolated = false
        if ((isolatedChar == '8') || (isolatedChar == '9')) {
            isIsolated = true
        }

        // Must run before lastSeatWasRightLinked is updated at the end, since the sofa half
        // depends on the previous seat.
        var theSeatImage = getSeatOrSofaImage(seat)
        if (useSquares) theSeatImage = R.drawable.ic_seat_square

        var strAlertMsg = ""
        var strAlertTitle = ""
        // Each colour string is parsed on every call; Color.parseColor throws
        // IllegalArgumentException on a string it cannot read.
        val colorChosen = Color.parseColor(A1Utils().createColorStringFromHex(this.chosenColor))
        val colorUnavailable = Color.parseColor(A1Utils().createColorStringFromHex(this.unavailableColor))
        val colorIsolated = Color.parseColor(A1Utils().createColorStringFromHex(this.isolatedColor))
        val colorDisabled = Color.parseColor(A1Utils().createColorStringFromHex(this.disabledColor))
        var colorSofa = Color.parseColor(A1Utils().createColorStringFromHex(this.sofaColor))
        var colorAvailable = Color.parseColor(A1Utils().createColorStringFromHex(this.availableColor))
        // With seat colours on, the entry whose seatCode equals the seat's priceArea replaces the
        // available and sofa colours; if several match, the last one wins.
        if (useSeatColors){
            seatTypeInfoList.forEach {
                if (it.seatCode == seat.priceArea){
                    colorAvailable = A1Utils().createColorStringFromInt(it.color)
                    colorSofa = A1Utils().createColorStringFromInt(it.linkedColor)
                }
            }
        }

        // Branch order: isolated first, then the wheelchair rule, then price area, then the seat
        // map state and the current order.
        if (isIsolated){
            seat.isAvailable = false
            iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorIsolated))
            strAlertMsg = GlobalObject.getInstance(context).strings["app_isolatedlockedmessage"].toString()
            strAlertTitle = GlobalObject.getInstance(context).strings["app_isolatedlockedtitle"].toString()
        } else {
            // A wheelchair seat passes only when the cinema is present and sells them; every
            // non-wheelchair seat passes.
            if ((cinema?.wheelchairSaleable == true) || (seat.wheelchair == false)) {
                // The elvis operator binds before ==, so with no selected ticket type the
                // priceArea is compared with the empty string.
                if (seat.priceArea == GlobalObject.getInstance(context).selectedTicketType?.seatCode ?: "") {
                    if (seatIs0) { //The seat in the performance seatMap may show as being available...
                        if (seat.restricted){//Restricted seats use the restricted colour when one is set
                            if (restrictedColor != ""){
                                colorAvailable = Color.parseColor(A1Utils().createColorStringFromHex(this.restrictedColor))
                            }
                        }
                        // The free branch leaves the alert texts empty.
                        seat.isAvailable = true
                        iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorAvailable))
                    } else { //Seat should be shown as unavailable (sold/reserved/blocked...)
                        // A seat that the map shows as not free but that is already in this order
                        // is drawn in the chosen colour and stays selectable.
                        var foundInBookingsList = false
                        // assignedSeatIDs is split on commas and each item is compared as text
                        // with seatIndex, e.g. '12,13' matches seats 12 and 13, while ' 13' with a
                        // leading space would not.
                        val aryOrderSeats = order?.assignedSeatIDs?.split(",")
                        if (aryOrderSeats!=null) {
                            for (x in aryOrderSeats) {
                                if (x == seat.seatIndex.toString()) {
                                    foundInBookingsList = true
                                    seat.isAvailable = true
                                    iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorChosen))
                                }
                            }
                        }
                        if (!foundInBookingsList){ //It's a different order...
                            seat.isAvailable = false
                            iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorUnavailable))
                            strAlertMsg = GlobalObject.getInstance(context).strings["app_soldoutmessage"].toString()
                            strAlertTitle = GlobalObject.getInstance(context).strings["app_soldout"].toString()
                        }
                    }
                } else {
                    seat.isAvailable = false //NOTE: this is how we make sure each selected seat belongs to the same price code...
                    if (isIsolated){
                        iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorIsolated))
                        strAlertMsg = GlobalObject.getInstance(context).strings["app_differentareaisolatedlockedmessage"].toString()
                        strAlertTitle = GlobalObject.getInstance(context).strings["app_isolatedlockedtitle"].toString()
                    }else{
                        iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorUnavailable))
                        strAlertMsg = GlobalObject.getInstance(context).strings["app_differentareamessage"].toString()
                        strAlertTitle = GlobalObject.getInstance(context).strings["app_seatsection"].toString()
                    }
                }
            } else {
                // Wheelchair seat in a cinema that does not sell them: unavailable colour and the
                // wheelchair message.
                iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorUnavailable))
                strAlertMsg = GlobalObject.getInstance(context).strings["app_wheelchairunavailable"].toString()
                strAlertTitle = GlobalObject.getInstance(context).strings["app_wheelchairseat"].toString()
                seat.isAvailable = false
            }
        }
        // Stored after the image is chosen, so that only the next seat sees this seat as a left
        // sofa half.
        lastSeatWasRightLinked = seat.rightLinked
        // The listener is attached to every seat, so taps on unavailable seats also reach the
        // interface with the texts chosen above, while free seats report empty texts.
        iv.setOnClickListener {
            //Report the tap with the seat's alert texts and wheelchair flag
            seatPlanSeatTappedInterface.onSeatPlanSeatTapped(strAlertTitle, strAlertMsg, iv, this, seat.wheelchair)
        }
        return iv
    }

    /**
     * Variant without the price-area rule: any seat the map shows as free is selectable,
     * wheelchair seats in a cinema that does not sell them use the disabled colour, and only
     * selectable seats get a tap listener.
     */
    fun createSeatImageSeatPLanFirst(context: Context, seat: A1SeatPlanSeat, performance: A1Performance?, cinema: A1Cinema?, order: A1Order?, seatTypeInfoList: ArrayList<A1SeatTypeInfo>, seatPlanSeatTappedInterface: SeatPlanActivity.SeatPlanSeatTappedInterface): View {
        var iv = ImageView(context)
        var lp = FrameLayout.LayoutParams(seatSize, seatSize)
        if (this.screenTop){
            lp.setMargins(seatSize * seat.columnID + (seatSize*2),seatSize * (seat.rowID + 3),0,0)
        }else{
            lp.setMargins(seatSize * seat.columnID + (seatSize*2),seatSize * (seat.rowID),0,0)
        }
        iv.layoutParams = lp
        iv.tag = seat.seatIndex
        iv.adjustViewBounds = true
        iv.scaleType = ImageView.ScaleType.FIT_XY
        var padSize = 3
        iv.setPadding(padSize,padSize,padSize,padSize)
        iv.isClickable = true

        //Logic to determine the image of the seat to use...
        var seatIs0 = false
        var isolatedChar: Char = performance?.seatMap?.get(seat.seatIndex)
            ?: '-' // No seat map: neither free nor isolated
        if (isolatedChar == '0') seatIs0 = true
        var isIsolated = false
        if ((isolatedChar == '8') || (isolatedChar == '9')) {
            isIsolated = true
        }

        var theSeatImage = getSeatOrSofaImage(seat)
        if (useSquares) theSeatImage = R.drawable.ic_seat_square

        var strAlertMsg = ""
        var strAlertTitle = ""
        val colorChosen = Color.parseColor(A1Utils().createColorStringFromHex(this.chosenColor))
        val colorUnavailable = Color.parseColor(A1Utils().createColorStringFromHex(this.unavailableColor))
        val colorIsolated = Color.parseColor(A1Utils().createColorStringFromHex(this.isolatedColor))
        val colorDisabled = Color.parseColor(A1Utils().createColorStringFromHex(this.disabledColor))
        var colorSofa = Color.parseColor(A1Utils().createColorStringFromHex(this.sofaColor))
        var colorAvailable = Color.parseColor(A1Utils().createColorStringFromHex(this.availableColor))
        if (useSeatColors){
            seatTypeInfoList.forEach {
                if (it.seatCode == seat.priceArea){
                    colorAvailable = A1Utils().createColorStringFromInt(it.color)
                    colorSofa = A1Utils().createColorStringFromInt(it.linkedColor)
                }
            }
        }

        // Same isolated and wheelchair rules as createSeatImage, but checked before the seat map,
        // so a free wheelchair seat is still blocked.
        if (isIsolated){
            seat.isAvailable = false
            iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorIsolated))
            strAlertMsg = GlobalObject.getInstance(context).strings["app_isolatedlockedmessage"].toString()
            strAlertTitle = GlobalObject.getInstance(context).strings["app_isolatedlockedtitle"].toString()
        }else if ((cinema?.wheelchairSaleable != true) && (seat.wheelchair == true)){
            seat.isAvailable = false
            iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorDisabled))
            strAlertMsg = GlobalObject.getInstance(context).strings["app_wheelchairunavailable"].toString()
            strAlertTitle = GlobalObject.getInstance(context).strings["app_wheelchairseat"].toString()
        }else{
            if (seatIs0){ //The seat in the performance seatMap may show as being available...
                // A free seat already in the order keeps isAvailable true and takes the chosen
                // colour; the sofa and restricted colours apply only to free seats outside the
                // order.
                var foundInBookingsList = false
                val aryOrderSeats = order?.assignedSeatIDs?.split(",")
                if (aryOrderSeats!=null){
                    for (x in aryOrderSeats){
                        if (x == seat.seatIndex.toString()){
                            foundInBookingsList = true
                        }
                    }
                }
                if (foundInBookingsList){
                    iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorChosen))
                }
                seat.isAvailable = true
                if (!foundInBookingsList){
                    if (seat.restricted){
                        if (restrictedColor != ""){
                            colorAvailable = Color.parseColor(A1Utils().createColorStringFromHex(this.restrictedColor))
                        }
                    }
                    // All three linked cases use the sofa colour, covering any seat that is
                    // right-linked or follows a right-linked seat. E.g. seat A right-linked, then
                    // seat B: A matches on its own flag and B on lastSeatWasRightLinked.
                    if ((seat.rightLinked) && (lastSeatWasRightLinked)) { //Right seat in the pair
                        iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorSofa))
                    } else if (seat.rightLinked) { //Left seat in the pair...
                        iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorSofa))
                    } else if (lastSeatWasRightLinked) { //Right seat in the pair
                        iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorSofa))
                    }else{ //neither left- or right- linked, we colour it based on its restricted status...
                        iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorAvailable))
                    }
                }
            } else { //Seat should be shown as unavailable (sold/reserved/blocked...)
                // Unlike createSeatImage, a taken seat here is shown as sold even when it belongs
                // to the current order.
                seat.isAvailable = false
                iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, theSeatImage), colorUnavailable))
                strAlertMsg = GlobalObject.getInstance(context).strings["app_soldoutmessage"].toString()
                strAlertTitle = GlobalObject.getInstance(context).strings["app_soldout"].toString()
            }
        }
        // Unavailable seats get no listener, so their alert texts are never reported, and
        // available seats always report empty texts.
        if (seat.isAvailable) {
            iv.setOnClickListener {
                //Report the tap with the seat's alert texts and wheelchair flag
                seatPlanSeatTappedInterface.onSeatPlanSeatTapped(strAlertTitle, strAlertMsg, iv, this, seat.wheelchair)
            }
        }
        // Updated after the image and listener so that the next seat reads this seat's flag.
        lastSeatWasRightLinked = seat.rightLinked
        return iv
    }

    /**
     * Builds an icon layer for the same cell as the seat view, or null when none is needed.
     * colorChosen ends up as the colour of the seat beneath, and getSuggestedColor picks black or
     * white for the icon against it. The ticket type is passed in rather than read from
     * GlobalObject.
     */
    fun createOverlayImage(context: Context, seat: A1SeatPlanSeat, backgroundColor: Int, performance: A1Performance?, cinema: A1Cinema?, order: A1Order?, ticketType: A1TicketType?, seatPlanSeatTappedInterface: SeatPlanActivity.SeatPlanSeatTappedInterface): View? {
        //Logic to determine the image of the seat to use...
        var seatIs0 = false
        var isolatedChar: Char = performance?.seatMap?.get(seat.seatIndex)
            ?: '-' // No seat map: neither free nor isolated
        if (isolatedChar == '0') seatIs0 = true
        var isIsolated = false
        if ((isolatedChar == '8') || (isolatedChar == '9')) {
            isIsolated = true
        }

        // An overlay is made only for isolated seats, restricted seats, and wheelchair seats drawn
        // as squares.
        if ((seat.wheelchair && useSquares) || (seat.restricted) || (isIsolated)){
            var iv = ImageView(context)
            var lp = FrameLayout.LayoutParams(seatSize, seatSize)
            if (this.screenTop){
                lp.setMargins(seatSize * seat.columnID + (seatSize*2),seatSize * (seat.rowID + 3),0,0)
            }else{
                lp.setMargins(seatSize * seat.columnID + (seatSize*2),seatSize * (seat.rowID),0,0)
            }
            iv.layoutParams = lp
            iv.tag = seat.seatIndex
            iv.adjustViewBounds = true
            iv.scaleType = ImageView.ScaleType.FIT_XY
            var padSize = 3
            iv.setPadding(padSize,padSize,padSize,padSize)
            iv.isClickable = true

            var strAlertMsg: String? = null
            var strAlertTitle: String? = null
            // colorChosen starts as the chosen colour and keeps it for seats in the order or in a
            // different price area.
            var colorChosen = Color.parseColor(A1Utils().createColorStringFromHex(this.chosenColor))
            val colorUnavailable = Color.parseColor(A1Utils().createColorStringFromHex(this.unavailableColor))
            val colorIsolated = Color.parseColor(A1Utils().createColorStringFromHex(this.isolatedColor))
            val colorDisabled = Color.parseColor(A1Utils().createColorStringFromHex(this.disabledColor))
            val colorSofa = Color.parseColor(A1Utils().createColorStringFromHex(this.sofaColor))
            val colorAvailable = Color.parseColor(A1Utils().createColorStringFromHex(this.availableColor))

            // Isolated and non-saleable wheelchair seats take the isolated or disabled colour
            // before any price-area test.
            if (isIsolated) {
                strAlertMsg = GlobalObject.getInstance(context).strings["app_isolatedlockedmessage"].toString()
                strAlertTitle = GlobalObject.getInstance(context).strings["app_isolatedlockedtitle"].toString()
                colorChosen = colorIsolated
            } else if ((cinema?.wheelchairSaleable != true) && (seat.wheelchair == true)) {
                strAlertMsg = GlobalObject.getInstance(context).strings["app_wheelchairunavailable"].toString()
                strAlertTitle = GlobalObject.getInstance(context).strings["app_wheelchairseat"].toString()
                colorChosen = colorDisabled
            } else {
                // Same elvis rule: a null ticketType compares the priceArea with the empty string.
                if (seat.priceArea == ticketType?.seatCode ?: "") {
                    if (seatIs0) {
                        var foundInBookingsList = false
                        val aryOrderSeats = order?.assignedSeatIDs?.split(",")
                        if (aryOrderSeats != null) {
                            for (x in aryOrderSeats) {
                                if (x == seat.seatIndex.toString()) {
                                    foundInBookingsList = true
                                }
                            }
                        }
                        // isAvailable is set only in this free branch; the other branches leave it
                        // as the seat view set it.
                        seat.isAvailable = true
                        // Reads lastSeatWasRightLinked as the last seat-image call left it, so the
                        // colour depends on whether this seat's image was built before or after
                        // this overlay.
                        if (!foundInBookingsList) {
                            if ((seat.rightLinked) && (lastSeatWasRightLinked)) { //Right seat in the pair
                                colorChosen = colorSofa
                            } else if (seat.rightLinked) { //Left seat in the pair...
                                colorChosen = colorSofa
                            } else if (lastSeatWasRightLinked) { //Right seat in the pair
                                colorChosen = colorSofa
                            }else{ //neither left- or right- linked
                                colorChosen = colorAvailable
                            }
                        }
                        strAlertMsg = ""
                        strAlertTitle = ""
                    } else { //Seat should be shown as unavailable (sold/reserved/blocked...)
                        strAlertMsg = GlobalObject.getInstance(context).strings["app_soldoutmessage"].toString()
                        strAlertTitle = GlobalObject.getInstance(context).strings["app_soldout"].toString()
                        colorChosen = colorUnavailable
                    }
                } else {
                    strAlertMsg = GlobalObject.getInstance(context).strings["app_differentareamessage"].toString()
                    strAlertTitle = GlobalObject.getInstance(context).strings["app_seatsection"].toString()
                }
            }

            // Isolated seats show an X; otherwise the icons are tried in the order restricted,
            // wheelchair, carer.
            if (isIsolated){
                val suggestedBlackColor = ContextCompat.getColor(context, R.color.black)
                val suggestedWhiteColor = ContextCompat.getColor(context, R.color.white)
                // The X colour is chosen against the isolated colour of the seat beneath.
                iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, R.drawable.ic_x_infill), A1Utils().getSuggestedColor(colorChosen, suggestedBlackColor, suggestedWhiteColor)))
            } else {
                if (seat.restricted) {
                    // When the two colours differ, no drawable is set, yet the empty view is still
                    // returned and still catches taps.
                    var restrictedColorInt = Color.parseColor(A1Utils().createColorStringFromHex(this.restrictedColor))
                    var safeColorInt = Color.parseColor(A1Utils().createColorStringFromHex(this.availableColor))
                    //The restricted icon is only drawn when the restricted colour matches the available colour,
                    //otherwise the seat colour already marks it as restricted
                    if (restrictedColorInt == safeColorInt) {
                        val suggestedBlackColor = ContextCompat.getColor(context, R.color.black)
                        val suggestedWhiteColor = ContextCompat.getColor(context, R.color.white)
                        iv.setImageDrawable(
                            A1Utils().recoloredDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_restricted_infill),
                                A1Utils().getSuggestedColor(
                                    colorChosen,
                                    suggestedBlackColor,
                                    suggestedWhiteColor
                                )
                            )
                        )
                    }
                } else if (seat.wheelchair && useSquares) {
                    val suggestedBlackColor = ContextCompat.getColor(context, R.color.black)
                    val suggestedWhiteColor = ContextCompat.getColor(context, R.color.white)
                    iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wheelchair_solid), A1Utils().getSuggestedColor(colorChosen, suggestedBlackColor, suggestedWhiteColor)))
                } else if (seat.carer && useSquares) {
                    val suggestedBlackColor = ContextCompat.getColor(context, R.color.black)
                    val suggestedWhiteColor = ContextCompat.getColor(context, R.color.white)
                    iv.setImageDrawable(A1Utils().recoloredDrawable(ContextCompat.getDrawable(context, R.drawable.ic_carer_solid), A1Utils().getSuggestedColor(colorChosen, suggestedBlackColor, suggestedWhiteColor)))
                }
            }
            // Reports the texts set above; seats in the free branch report empty strings.
            iv.setOnClickListener {
                seatPlanSeatTappedInterface.onSeatPlanSeatTapped(strAlertTitle, strAlertMsg, iv, this, seat.wheelchair)
            }
            return iv
        } else {//No overlay needed for this seat
            // Callers must handle null, which means no overlay for this cell.
            return null
        }
    }

    /**
     * Checks in order: squares, right-linked, previous seat right-linked, wheelchair, carer. A
     * right-linked seat after another right-linked seat gets the left half, so seats A and B
     * right-linked followed by C draw left, left, right.
     */
    private fun getSeatOrSofaImage(seat: A1SeatPlanSeat): Int{
        if (useSquares) return R.drawable.ic_seat_square
        if (seat.rightLinked){//Left seat in the pair...
            return R.drawable.seat_sofa_left
        }else if (lastSeatWasRightLinked){//Right seat in the pair...
            return R.drawable.seat_sofa_right
        } else if (seat.wheelchair){//Wheelchair seat
            return R.drawable.seat_wheelchair
        } else if (seat.carer){//companion seat
            return R.drawable.seat_carer
        } else { //normal
            return R.drawable.seat_standard
        }
    }

    /**
     * Tests the run of `seats` list positions starting at seatIndex. It returns false if any
     * position is past the end, if any seat is not available, or, when the cinema disallows split
     * line seats, if a seat after the first starts a new block. A count of 0 returns true with
     * newSelectedSeats empty.
     */
    fun checkSeatsAreGood(context: Context, seatIndex: Int, seats: Int, seatPlanSeats: List<A1SeatPlanSeat>): Boolean{
        newSelectedSeats = ""
        // Only the upper bound is tested, so seatIndex must not be negative.
        for (i in seatIndex until seatIndex + seats) {
            if (i < seatPlanSeats.size) {
                val aSeat = seatPlanSeats[i]

                // Each seat is added before its own checks, so a false return leaves
                // newSelectedSeats listing the run up to the failing seat. A full pass from start
                // 10 with count 3 gives '10,11,12' when each seatIndex equals its position.
                newSelectedSeats += if (i != (seatIndex + seats - 1)) {//i.e. not last one...
                    "${aSeat.seatIndex},"
                } else {
                    "${aSeat.seatIndex}"
                }

                if (!aSeat.isAvailable) {
                    return false
                }
                // A null cinema or a null flag skips this check, since only false matches.
                if (GlobalObject.getInstance(context).cinema?.allowSplitLineSeats == false) {//Need to also make sure, if the cinema does not use "half" allocated line seats that each seat's representative overlay rectangle is fully within the full red block on the overlaid seatPlan in ClickPlan
                    //If this isn't the start seat, but is a left-line seat, this is unacceptable...
                    if (aSeat.isLeftEdge && i != seatIndex) {
                        return false
                    }
                }
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Checks that a run does not split a sofa. With allowSplitSofas, the method returns true at
     * once and hasSofas keeps its old value.
     */
    fun checkSofas(context: Context, seatIndex: Int, seats: Int, seatPlanSeats: List<A1SeatPlanSeat>): Boolean{
        if (allowSplitSofas) return true
        hasSofas = false
        // There is no bounds check here, so every position in the run must exist, as a true result
        // from checkSeatsAreGood ensures.
        for (i in seatIndex until (seatIndex + seats)) {
            if (seatPlanSeats[i].rightLinked) {
                hasSofas = true
                break
            }
        }
        if (!hasSofas) return true
        // A cinema that allows split line seats accepts any sofa split.
        if (GlobalObject.getInstance(context).cinema?.allowSplitLineSeats == true) return true
        val seatLookedFor1 = if (seatIndex < seatPlanSeats.size) seatPlanSeats[seatIndex] else null
        val seatLookedFor2 = if (seatIndex + (seats - 1) < seatPlanSeats.size) seatPlanSeats[seatIndex + (seats - 1)] else null
        val selectedIgnorableSeat1 = seatLookedFor1?.rightLinked ?: false
        val selectedIgnorableSeat2 = seatLookedFor2?.rightLinked ?: false

        // Accepted only when the run starts on a right-linked seat and ends on one that is not.
        // E.g. position 20 linked and 21 not, count 2, gives true; a run starting at 21 or ending
        // on a linked seat gives false; a single linked seat is both first and last, so false.
        if (!selectedIgnorableSeat1 || selectedIgnorableSeat2) return false

        return true
    }

    /**
     * With bypassOrphanSeatCheck true, this returns true without looking at the seats. Otherwise
     * it is true when the seat just left of seatIndex in the same block is free, is not a
     * wheelchair seat, and would be left alone.
     */
    fun hasLeftSingleton(context: Context, seatIndex: Int, seatPlanSeats: List<A1SeatPlanSeat>): Boolean{
        if (GlobalObject.getInstance(context).cinema?.bypassOrphanSeatCheck == true) return true
        //Theory: is there another "free" seat to the left?  If so, and the selected seat is not on the left edge, then they won't be able to select a just a single seat between 2 others...
        var weFoundASingletonToTheLeft = false
        // seatPlanSeats[seatIndex] is read first, so seatIndex must be a valid position.
        if (!seatPlanSeats[seatIndex].isLeftEdge && ((seatIndex - 1) > -1)){
            if (seatPlanSeats[seatIndex - 1].isAvailable && !seatPlanSeats[seatIndex - 1].wheelchair){
                weFoundASingletonToTheLeft = true
                // Example: with 9 free and 8 taken and not wheelchair, selecting 10 gives true; 8
                // free gives false; 9 at a left edge stays true, because nothing in its block lies
                // beyond it.
                if (!seatPlanSeats[seatIndex - 1].isLeftEdge && ((seatIndex - 2) > -1)){
                    //The free seat is only left on its own if the seat to the left of it is taken
                    weFoundASingletonToTheLeft = !seatPlanSeats[seatIndex - 2].isAvailable && !seatPlanSeats[seatIndex - 2].wheelchair
                }
            }
        }

        // False when the selected seat is a left edge or at position 0.
        return weFoundASingletonToTheLeft
    }

    /**
     * True when the run leaves exactly one free seat at its right end in the same block. Positions
     * are list positions, and nothing is checked when the run reaches the end of the list.
     */
    fun hasRightSingleton(seatIndex: Int, seats: Int, seatPlanSeats: List<A1SeatPlanSeat>): Boolean{
        //Again the theory is, if we find a seat available to the right of our selection, that has not start of a seatPlanSeats row, then they won't be able to select just the last seat of a block.
        var weFoundASingletonToTheRight = false
        // Position seatIndex + seats is the first seat after the run.
        if ((seatIndex + seats) < seatPlanSeats.size) { //Make sure we'll be checking a real seat
            val seatAfterSelection = seatPlanSeats[seatIndex + seats] //This is the theoretical single free seat to the right of the last selected seat
            val evenMoreSeatPlanSeatBeyond =
                if (seatAfterSelection.seatIndex + 1 < seatPlanSeats.size)//Make sure we're not trying to get a seat that's beyond the last seat in the seatPlanSeats list!!
                    // The index seatAfterSelection.seatIndex + 1 is the seat just after
                    // seatAfterSelection when seat indexes match list positions.
                    seatPlanSeats[seatAfterSelection.seatIndex + 1]
                else null
            //a singleton was made accidentally, if the seatAfterSelection is available and in the same block as the selection
            weFoundASingletonToTheRight = if (evenMoreSeatPlanSeatBeyond == null) { //0-relative indexes :)
                // With no seat after seatAfterSelection, the result is just whether it is free,
                // without the left-edge test.
                seatPlanSeats[seatIndex + seats].isAvailable //Is the seatAfterSelection available
            } else{
                // A left-edge seat starts another block, so this run cannot strand it.
                seatAfterSelection.isAvailable && !seatAfterSelection.isLeftEdge
            }

            // Example with positions 5 and 6 selected: 7 free and not a left edge, with 8 taken,
            // gives true; 8 free and not a left edge clears it to false.
            if (weFoundASingletonToTheRight){ //But what if the next seat to the right belongs to the same line? Then they can sensibly select the last seat...
                if (seatIndex + seats + 1 < seatPlanSeats.size) {
                    if (seatPlanSeats[seatIndex + seats + 1].isAvailable && !seatPlanSeats[seatIndex + seats + 1].isLeftEdge){//If the seat to the right of that is available, then we're good
                        weFoundASingletonToTheRight = false
                    }
                }
            }
        }
        // False when the run ends at the last position.
        return weFoundASingletonToTheRight
    }
}
