/*
 * Sorts strings by UTF-16 code unit, so "Zebra" precedes "apple".
 */
package fenvero.net.patronnew.activities

class CountryNameComparator : Comparator<String>{
    override fun compare(o1: String, o2: String): Int {
        return o1.compareTo(o2)
    }

}
