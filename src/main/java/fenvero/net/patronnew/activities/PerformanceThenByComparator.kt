/*
 * Consults the wrapped comparator first and only breaks its ties by comparing the items' time as
 * A1Performance, with null times first. On a tie both items must be A1Performance, or the casts
 * throw.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1Performance

class PerformanceThenByComparator(private val previous: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        val previousResult = previous.compare(o, o1)
        return if (previousResult == 0) {
            compareValues(
                (o as A1Performance).time as Comparable<*>?,
                (o1 as A1Performance).time as Comparable<*>?
            )
        } else previousResult
    }
}
