/*
 * Orders performances by their date string, parsed with strToDateTime and DATEFORMAT, earliest
 * first. A null parse result sorts before any parsed value, because compareValues ranks null
 * lowest.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1StringUtils

class PerformanceTimeKeyComparator : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        // Fresh A1StringUtils and A1DateUtils objects are made for both sides on every comparison.
        return compareValues(
            A1StringUtils().strToDateTime(
                (o as A1Performance).date,
                A1DateUtils().DATEFORMAT
            ) as Comparable<*>?,
            A1StringUtils().strToDateTime(
                (o1 as A1Performance).date,
                A1DateUtils().DATEFORMAT
            ) as Comparable<*>?
        )
    }
}
