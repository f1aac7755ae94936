package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.a1objects.A1Cinema

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * String formatting utilities used when converting strings to dates, prices and other formatted strings formatting
 */
class A1StringUtils
{
    /**
     * Converts a string representation of a date (or date/time) into a date object. If an error occurs when parsing the string, it defaults to the current date
     */
    fun strToDate(date: String, hasTime: Boolean): Date
    {
        // The pattern depends on hasTime, and the default locale is used, so month and day names
        // must match the device language.
        val dateTimeFormat = if (hasTime) A1DateUtils().DATETIMEFORMAT else A1DateUtils().DATEFORMAT
        val sdf = SimpleDateFormat(dateTimeFormat, Locale.getDefault())
        var parsedDate : Date = Date()
        try {
            // Any parse failure falls back to the current time, so callers cannot tell a bad
            // string from "now".
            parsedDate = sdf.parse(date) ?: Date()
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return parsedDate
    }

    /**
     * Converts a string representation of a date/time (string based on specific format) into a date object. If an error occurs when parsing the string, it defaults to the current date
     */
    fun strToDateTime(str: String, format: String): Date
    {
        val df = SimpleDateFormat(format, Locale.getDefault())
        var parsedDate: Date = Date()
        try {
            parsedDate = df.parse(str) ?: Date()
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return parsedDate
    }

    /**
     * Converts a date string in the given format into a date object. If an error occurs when parsing the string, it defaults to the current date
     */
    fun strToDate(date: String, format: String): Date
    {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        var parsedDate: Date = Date()
        try {
            parsedDate = sdf.parse(date) ?: Date()
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return parsedDate
    }

    /**
     * Converts a string representation of a date/time (string based on format yyyyMMddHHmmss) into a date object. If an error occurs when parsing the string, it defaults to the current date
     */
    fun performanceStrToDateTime(date: String): Date
    {
        // Expects 14 digits, for example "20240101183000" for 18:30:00 on that day;
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        var parsedDate : Date = Date()

        try {
            parsedDate = sdf.parse(date) ?: Date()
        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return parsedDate
    }

    /**
     *  When fetching field information from the server it is returned in a delimited string. This function removes the spaces around the delimiter and converts the delimiter to new line breaks.
     */
    fun formatInfoList(str: String): String
    {
        var formattedString = str

        if (formattedString != "") {
            formattedString = formattedString.trim()    // This removes leading and trailing spaces
            // Semicolons are turned into commas first, so both delimiters are trimmed and split
            // the same way.
            formattedString = formattedString.replace(';', ',') // Replace ; with , for consistent formatting
            // Removes only one space on each side; "a  ,b" keeps a single space.
            formattedString = formattedString.replace(" ,", ",") // Removes the space before comma if exists
            formattedString = formattedString.replace(", ", ",") // Removes the space after comma if exists

            formattedString = formattedString.replace(",", "\n")   // Replace comma with new line
            // " & " must be replaced before the bare "&", otherwise the surrounding spaces would
            // remain around the break.
            formattedString = formattedString.replace(" & ", "\n")   // Replaces &
            formattedString = formattedString.replace("&", "\n")
        }

        return formattedString
    }

    /**
     *  Convert a price to currency for the relevant Cinema Locale
     */
    fun priceToCurrency(price: Double, cinema: A1Cinema?, currencyCode: String = ""): String
    {
        // The default locale may already use a comma here, in which case the replace of "." finds
        // nothing and the cinema delimiter is not applied.
        val priceString: String = String.format(Locale.getDefault(), "%.2f", price)  // Two decimal places
        var priceVal = ""

        if (currencyCode == "") {
            // With a null cinema the symbol prints as "null", for example "null12.50".
            priceVal = String.format(Locale.getDefault(),"%s%s",cinema?.currencySymbol, priceString.replace(".", cinema?.currencyDelimiter?: "."))
        } else {
            priceVal = String.format(Locale.getDefault(),"%s%s", currencyCode, priceString.replace(".", cinema?.currencyDelimiter?: "."))
        }

        return priceVal
    }

    /**
     *  Convert a "1" or "0" string to a suitable boolean
     */
    fun strToBoolean(value: String): Boolean
    {
        var result = false

        // Only exactly "1" is true; "true", " 1" or any other value gives false.
        if (value == "1") { result = true }

        return result
    }

    /**
     * fromHtml() has some success, but is not ideal, as we don't have an easy way of removing the last
     * line break. Additionally, it doesn't remove the added bullet points and other non-required html
     * fields.
     */
    fun stripHtmlTags(str: String): String
    {
        val formattedString: String

        // FROM_HTML_MODE_LEGACY is only available from API 24 (N), hence the split.
        formattedString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            @Suppress("DEPRECATION") // Disabled this warning, the warning tells you how to fix it for new versions, but causes a crash on older versions
            Html.fromHtml(str).toString()
        }

        return formattedString
    }

    // The span covers only text appended inside builderAction; only the typeface style (bold,
    // italic) is applied, not the font family.
    fun SpannableStringBuilder.font(typeface: Typeface? = null, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder =
        apply {
            val typefaceToUse = typeface ?: Typeface.DEFAULT
            val start = length
            builderAction()
            setSpan(StyleSpan(typefaceToUse.style), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    // Returns true if any character is a digit, so "a1" is true and "" is false.
    fun isNumeric(str: String): Boolean
    {
        var result = false

        for (c in str) {
            if (Character.isDigit(c)) {
                result = true
                break
            }
        }

        return result
    }
}
