package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import kotlin.comparisons.compareValues

/**
 * Sorts by defaultCard alone using its natural order.
 */
class SchemeLoyaltyCardComparator: Comparator<A1LoyaltyCard>
{
    /**
     * Equal defaultCard values give 0, so a stable sort keeps those cards in order.
     */
    override fun compare(o1: A1LoyaltyCard, o2: A1LoyaltyCard): Int {
        return compareValues(o1.defaultCard, o2.defaultCard)
    }
}
