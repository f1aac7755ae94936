/*
 * Orders map entries by their values in ascending order, with null values first, as compareValues
 * ranks null lowest.
 */
package fenvero.net.patronnew.activities

class EventTitleKeyComparator : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        return compareValues(
            (o as Map.Entry<*, *>).value as Comparable<*>?,
            (o1 as Map.Entry<*, *>).value as Comparable<*>?
        )
    }
}
