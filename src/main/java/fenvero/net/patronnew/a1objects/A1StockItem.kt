/*
 * Holds one stock item's text, price, grouping and two flags, filled either from a JSON object or
 * from a Parcel. writeToParcel and the Parcel constructor work as a pair: they must handle the
 * same fields in the same order, with the booleans carried as bytes. The CREATOR companion lets
 * Android rebuild items through that constructor.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1Utils

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

class A1StockItem: Parcelable {

	var code: String = ""
	var title: String = ""
	var description: String = ""
	var imageURL: String = ""
	var group: String = ""

	var price: Double = 0.0
	var groupID: Int = 0
	var groupSort: Int = 0
	var isBookingConcession: Boolean = false
	var threeDeeOnly: Boolean = false

	constructor()

	constructor(jsonObject: JSONObject) {
		code = jsonObject.optString("code", "")
		title = A1JSONUtils().cleanJSONString(jsonObject.optString("title", ""))
		description = A1JSONUtils().cleanJSONString(jsonObject.optString("description", ""))
		// The integer under tagPrice is divided by 100 and then passed to A1Utils().round with 2,
		// so 1250 becomes 12.5.
		price = A1Utils().round(jsonObject.optInt(A1JSONUtils().tagPrice, 0).toDouble() / 100, 2)
		imageURL = A1JSONUtils().cleanJSONString(jsonObject.optString("image", ""))
		groupID = jsonObject.optInt("groupID", 0)
		groupSort = jsonObject.optInt("groupSort", 0)
		group = A1JSONUtils().cleanJSONString(jsonObject.optString("groupTitle", ""))
		isBookingConcession = A1Utils().convertIntToBool(jsonObject.optInt("isBookingConcession", 0))
		threeDeeOnly = A1Utils().convertIntToBool(jsonObject.optInt("threeDeeOnly", 0))
	}



	/**
	 * Reads the fields in exactly the order writeToParcel writes them. A mismatch would shift
	 * every later value into the wrong field.
	 */
	constructor(parcel: Parcel?) : this() {
		code=parcel?.readString().toString()
		title=parcel?.readString().toString()
		description=parcel?.readString().toString()
		price=parcel?.readDouble() ?: 0.0
		imageURL=parcel?.readString().toString()
		groupID=parcel?.readInt() ?: 0
		groupSort=parcel?.readInt() ?: 0
		group=parcel?.readString().toString()
		// Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
		isBookingConcession = parcel?.readByte() != 0.toByte()
		threeDeeOnly = parcel?.readByte() != 0.toByte()
	}

	/**
	 * A new field must be written at the same position that the Parcel constructor reads it.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(code)
		dest.writeString(title)
		dest.writeString(description)
		dest.writeDouble(price)
		dest.writeString(imageURL)
		dest.writeInt(groupID)
		dest.writeInt(groupSort)
		dest.writeString(group)
		dest.writeByte((if (isBookingConcession) 1 else 0).toByte())
		dest.writeByte((if (threeDeeOnly) 1 else 0).toByte())
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * createFromParcel hands the parcel to the Parcel constructor; newArray returns an array of
	 * nulls for Android to fill.
	 */
	companion object CREATOR : Parcelable.Creator<A1StockItem> {
		override fun createFromParcel(parcel: Parcel): A1StockItem {
			return A1StockItem(parcel)
		}

		override fun newArray(size: Int): Array<A1StockItem?> {
			return arrayOfNulls(size)
		}
	}
}
