/*
 * Converts between nullable Date values and epoch-millisecond Long timestamps, passing null
 * straight through.
 */
package fenvero.net.patronnew.a1utils

import java.util.Date

class A1ConverterUtils {
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
