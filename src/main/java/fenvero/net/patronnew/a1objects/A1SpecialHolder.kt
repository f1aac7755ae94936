/*
 * Groups performances under one event, appending them in the order added.
 */
package fenvero.net.patronnew.a1objects

class A1SpecialHolder(val event: A1Event) {
	val performances: ArrayList<A1Performance> = ArrayList()

	fun addPerformance(performance: A1Performance) {
		performances.add(performance)
	}
}
