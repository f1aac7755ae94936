/*
 * Consults the wrapped comparator first and only breaks its ties by ordering map entries by key in
 * descending order, with null keys last.
 */
package fenvero.net.patronnew.activities

class ShowingDateThenDescendingComparator(private val previous: Comparator<Any?>) :
    Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        val previousResult = previous.compare(o, o1)
        return if (previousResult == 0) {
            compareValues(
                (o1 as Map.Entry<*, *>).key as Comparable<*>?,
                (o as Map.Entry<*, *>).key as Comparable<*>?
            )
        } else previousResult
    }
}
