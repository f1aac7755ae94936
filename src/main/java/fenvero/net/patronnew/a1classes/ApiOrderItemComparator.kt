/*
 * Sorts API order items by itemType alone, using compareValues, so items sharing a type compare as
 * equal.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1objects.APIOrderItem

import java.util.Comparator

internal class ApiOrderItemComparator : Comparator<APIOrderItem> {
    override fun compare(o: APIOrderItem, t1: APIOrderItem): Int {
        return compareValues(o.itemType, t1.itemType)
    }
}
