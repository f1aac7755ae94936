package fenvero.net.patronnew.a1objects

@Suppress("unused")
class A1SeatPlanSeat {

	var seatPlanID: String = ""
	var priceArea: String = ""
	var rowLabel: String = ""
	var columnLabel: String = ""
	var isAvailable: Boolean = true
	var isLeftEdge: Boolean = true
	var seatIndex: Int = 0

	var seatID: Int = 0
	var columnID: Int = 0
	var rowID: Int = 0

	var carer: Boolean = false
	var rightLinked: Boolean = false
	var restricted: Boolean = false
	var wheelchair: Boolean = false

	constructor()

	/**
	 * Splits a pipe-delimited seat record; fields[2] is skipped. Fewer than eight fields throws
	 * IndexOutOfBounds, and a non-numeric id, x or y throws NumberFormatException.
	 */
	constructor(seat: String, index: Int, aSeatPlan: String) {
		//	Seat id | price area id | x | x | y | row label | column label | seat type flag -> 0,1,2,4,8,16
		val fields = seat.split("|")

		this.seatIndex = index
		this.seatPlanID = aSeatPlan
		seatID = fields[0].toInt()
		priceArea = fields[1]
		columnID = fields[3].toInt()
		rowID = fields[4].toInt()
		rowLabel = fields[5]
		columnLabel = fields[6]

		//	Note: this is a flag, so that 1, 2, 4, 8, 16, 32.... are possible values, although we only care about the first four.
		val flags = fields[7].toIntOrNull() ?: 0
		wheelchair = (flags and 1) != 0
		restricted = (flags and 2) != 0
		rightLinked = (flags and 4) != 0
		carer = (flags and 8) != 0
	}
}
