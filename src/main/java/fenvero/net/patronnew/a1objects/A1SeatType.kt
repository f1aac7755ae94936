/*
 * Holds a seat type code with its description. Instances sort by description alone and print as
 * it, so the code plays no part in ordering.
 */
package fenvero.net.patronnew.a1objects

class A1SeatType: Comparable<A1SeatType> {

	var seatTypeCode: String = ""
	var description: String = ""

	constructor()

	constructor(aCode: String, aDescription: String) {
		seatTypeCode = aCode
		description = aDescription
	}

	override fun compareTo(other: A1SeatType): Int = description.compareTo(other.description)

	override fun toString(): String = description
}
