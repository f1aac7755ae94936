/*
 * Orders order items by itemType using compareValues; both arguments must be non-null, or the
 * non-null assertion throws.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1OrderItem

import kotlin.comparisons.compareValues

class CheckoutReviewOrderItemComparator : Comparator<A1OrderItem> {
    override fun compare(a: A1OrderItem?, b: A1OrderItem?): Int = compareValues(a!!.itemType, b!!.itemType)
}
