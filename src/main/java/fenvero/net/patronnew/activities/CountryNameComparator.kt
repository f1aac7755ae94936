/*
 * Orders items by comparing them as strings. Any argument that is not a String makes the cast
 * throw.
 */
package fenvero.net.patronnew.activities

import java.util.Comparator

import kotlin.comparisons.compareValues

class CountryNameComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues(p0 as String, p1 as String)
    }
}
