/*
 * Orders events by title in ascending order, with null titles first, as compareValues ranks null
 * lowest.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1Event

class TitleAscendingComparator : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        return compareValues(
            (o as A1Event).title as Comparable<*>?,
            (o1 as A1Event).title as Comparable<*>?
        )
    }
}
