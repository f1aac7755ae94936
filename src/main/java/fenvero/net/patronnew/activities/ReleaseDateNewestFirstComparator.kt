/*
 * Orders events by release date, parsed with strToDate and DATEFORMAT, newest first.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1StringUtils

class ReleaseDateNewestFirstComparator : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        // Passing o1's date first reverses the usual order, so a null parsed date sorts after
        // every real date.
        return compareValues(
            A1StringUtils().strToDate(
                (o1 as A1Event).releaseDate,
                A1DateUtils().DATEFORMAT
            ) as Comparable<*>?,
            A1StringUtils().strToDate(
                (o as A1Event).releaseDate,
                A1DateUtils().DATEFORMAT
            ) as Comparable<*>?
        )
    }
}
