/*
 * One line of an order, linked to its order through orderParentID. It implements Parcelable so it
 * can be passed between Android components. writeToParcel and the Parcel constructor must read and
 * write the same fields in the same order and with the same types. Any field added to one must be
 * added at the same position in the other.
 */
package fenvero.net.patronnew.a1objects

import android.os.Parcel
import android.os.Parcelable

class A1OrderItem() : Parcelable {

    var description         = ""
    var itemCode            = ""
    var validationCode      = ""
    var validated           = true
    var validationHandles   = ""
    var validationStatus    = ""
    var itemType            = -1
    var seatCode            = ""
    var loyaltyCards        = ""
    var customerCode        = ""

    var orderItemID         : Long = 0
    var quantity            = 0
    var price               = 0.0
    var orderParentID       : Long = 0
    var points              = 0

    /**
     * Builds a new item with no validation data; orderItemID stays 0 until set.
     */
    constructor(aItemCode: String, aDescription: String, aQuantity: Int, aPrice: Double, aPoints: Int, aOrderID: Long, aItemType: Int) : this() {

            itemCode    = aItemCode
            description = aDescription
            quantity    = aQuantity
            price       = aPrice
            orderParentID   = aOrderID
            itemType        = aItemType
            points          = aPoints
    }

    /**
     * A null parcel gives 0 for numbers, validated = true because null is not equal to 0, and the
     * text "null" for each string field, since toString() is called on a null String?. itemType
     * becomes 0, not its default of -1.
     */
    constructor(parcel: Parcel?) : this() {
        orderItemID = parcel?.readLong() ?: 0L
        description = parcel?.readString().toString()
        quantity = parcel?.readInt() ?: 0
        price = parcel?.readDouble() ?: 0.0
        itemCode = parcel?.readString().toString()
        validationCode = parcel?.readString().toString()
        orderParentID = parcel?.readLong() ?: 0L
        // Booleans go through the parcel as one byte: 1 for true, 0 for false.
        validated = parcel?.readByte() != 0.toByte()
        validationHandles = parcel?.readString().toString()
        validationStatus = parcel?.readString().toString()
        itemType = parcel?.readInt() ?: 0
        seatCode = parcel?.readString().toString()
        loyaltyCards = parcel?.readString().toString()
        points = parcel?.readInt() ?: 0
        customerCode = parcel?.readString().toString()

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeLong(orderItemID)
        parcel.writeString(description)
        parcel.writeInt(quantity)
        parcel.writeDouble(price)
        parcel.writeString(itemCode)
        parcel.writeString(validationCode)
        parcel.writeLong(orderParentID)
        parcel.writeByte(if (validated) 1 else 0)
        parcel.writeString(validationHandles)
        parcel.writeString(validationStatus)
        parcel.writeInt(itemType)
        parcel.writeString(seatCode)
        parcel.writeString(loyaltyCards)
        parcel.writeInt(points)
        parcel.writeString(customerCode)

    }

    /**
     * No file descriptors are written, so no special contents flag applies.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the rebuild factory through the companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<A1OrderItem> {
        override fun createFromParcel(parcel: Parcel?): A1OrderItem {
            return A1OrderItem(parcel)
        }

        override fun newArray(size: Int): Array<A1OrderItem?> {
            return arrayOfNulls(size)
        }
    }

}
