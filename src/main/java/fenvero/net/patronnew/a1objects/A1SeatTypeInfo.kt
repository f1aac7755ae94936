/*
 * Holds a seat code with two integer colours read from JSON; any missing key leaves the empty or
 * zero default.
 */
package fenvero.net.patronnew.a1objects

import org.json.JSONObject

class A1SeatTypeInfo {
	var seatCode: String = ""
	var color: Int = 0
	var linkedColor: Int = 0
	
	constructor()

	constructor(json: JSONObject) {
		this.seatCode = json.optString("seatcode", "")
		this.color = json.optInt("color", 0)
		this.linkedColor = json.optInt("linkedcolor", 0)
	}
}
