/*
 * Formats Dates as strings using SimpleDateFormat patterns in the device's default locale. Through
 * A1StringUtils.strToDate, it also reparses date strings into display patterns. The pattern
 * constants are instance fields, so callers create an A1DateUtils to read them.
 * dateIsGreaterThanNow merges a performance's date and its "HH:mm" time into one Calendar and
 * compares that with the current moment.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.a1objects.A1Performance
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class A1DateUtils {
    val DATEFORMAT = "ddMMyyyy"
    val DATETIMEFORMAT = "yyyyMMddHHmmss"
    val LEGACYDATE = "E d MMM yyyy @ HH:mm"
    val REVERSEDATEFORMAT = "yyyyMMdd"
    val STANDARDDATEFORMAT = "dd/MM/yyyy"
    val APIDATE = "E d MMM yyyy"
    val BOOKINGFORMAT = "E d MMM yyyy HHmmss"

    /**
     * Uses DATETIMEFORMAT when hasTime is true and DATEFORMAT otherwise. A non-empty format
     * overrides both, so hasTime has no effect whenever format is given.
     */
    fun dateToStr(
        date: Date,
        hasTime: Boolean,
        format: String = ""
    ): String {
        var dateFormat = ""
        dateFormat = if (hasTime) DATETIMEFORMAT
        else DATEFORMAT
        if (format != "") {
            dateFormat = format
        }
        return SimpleDateFormat(dateFormat, Locale.getDefault()).format(date)
    }

    fun dateIsGreaterThanNow(performance: A1Performance): Boolean {
        val performanceDate = A1StringUtils().strToDate(performance.date, false)
        // Formats the parsed date again as "yyyy/MM/dd" so that the year, month and day can be
        // split out as numbers. performance.time must have numeric hour and minute parts separated
        // by a colon, or toInt throws.
        val dateString = A1DateUtils().dateToStr(performanceDate, false, "yyyy/MM/dd").split("/")
        val timeString = performance.time.split(":")
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.time = Date()
        val currentDate = calendar.time
        // Calendar months are zero-based, hence the minus one: a month part of "03" becomes index
        // 2, which is March. Milliseconds are not reset, so they carry over from the current time.
        calendar.set(dateString[0].toInt(), dateString[1].toInt() - 1, dateString[2].toInt(), timeString[0].toInt(), timeString[1].toInt(), 0)
        val compareDate = calendar.time
        // Also returns true when the performance starts at the same instant as now.
        return currentDate <= compareDate

    }

    fun timeToStr(date: Date): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
    }

    fun fullDate(date: String, format: String): String
    {
        val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        return dateFormat.format(A1StringUtils().strToDate(date, format))
    }

    fun sqlTimestamp(): String {
        val sqlFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sqlFormat.format(Date())
    }

    fun fullDateIncDay(date: String, conversionFormat: String = STANDARDDATEFORMAT): String
    {
        val dateFormat = SimpleDateFormat("EE dd MMM yyyy", Locale.getDefault())
        return dateFormat.format(A1StringUtils().strToDate(date, conversionFormat))
    }
    fun dateToTimeStr(date: Date): String {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        return format.format(date.time)
    }

    /**
     * Sets today's calendar to the given hour and minute, then formats it as 24-hour time followed
     * by the AM/PM marker. In an English locale "14:05" gives "14:05 PM".
     */
    fun getAmOrPm(time: String): String
    {
        val timeStrings = time.split(":")
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = timeStrings[0].toInt()
        cal[Calendar.MINUTE] = timeStrings[1].toInt()
        val dateFormat = SimpleDateFormat("HH:mm aaa", Locale.getDefault())
        return dateFormat.format(cal.time)
    }
}
