/*
 * Orders strings by natural order, and compareValues places null first.
 */
package fenvero.net.patronnew.activities

class CountryComparator : Comparator<String>{
    override fun compare(o1: String?, o2: String?): Int {
        return compareValues(o1,o2)
    }
}
