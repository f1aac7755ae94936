/*
 * Orders A1OrderItem values ascending by itemType; any other or null argument fails the cast.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1OrderItem

class ItemTypeComparator : Comparator<Any?>{

    override fun compare(o1: Any?, o2: Any?): Int = (o1 as A1OrderItem).itemType.compareTo((o2 as A1OrderItem).itemType)
}
