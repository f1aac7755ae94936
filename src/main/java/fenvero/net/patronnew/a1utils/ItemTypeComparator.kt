/*
 * Orders items by their APIOrderItem itemType; any element that is not an APIOrderItem throws
 * ClassCastException.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.a1objects.APIOrderItem

class ItemTypeComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as APIOrderItem).itemType, (b as APIOrderItem).itemType)
}
