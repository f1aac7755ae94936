package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1Event

/**
 * Arguments swapped against TitleAscendingComparator, so titles sort descending and null titles last.
 */
class TitleDescendingComparator : Comparator<Any?> {
    /**
     * Equal titles give 0, so a stable sort keeps those events in order.
     */
    override fun compare(o: Any?, o1: Any?): Int {
        return compareValues(
            (o1 as A1Event).title as Comparable<*>?,
            (o as A1Event).title as Comparable<*>?
        )
    }
}
