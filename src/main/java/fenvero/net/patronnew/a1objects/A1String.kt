/*
 * Holds one text entry in four language variants, filled either from a JSON record or from a
 * Parcel. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them, and CREATOR uses that constructor to rebuild instances, so the two lists must stay in
 * step. Only the language texts go through cleanJSONString; stringID is stored as received.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1utils.A1JSONUtils
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class A1String() : Parcelable {
    var stringID: String = ""
    var en: String = ""
    var es: String = ""
    var cat: String = ""
    var pt: String = ""

    /**
     * Generate A1String object from JSON Object
     *
     * @param jsonObject hopefully a string record
     * @return A string record
     */
    constructor(jsonObject: JSONObject) : this() {
        this.stringID = jsonObject.optString("stringID", "")
        this.en = A1JSONUtils().cleanJSONString(jsonObject.optString("en", ""))
        // The JSON key for this field is "esp", not "es", so renaming either side breaks the
        // mapping.
        this.es = A1JSONUtils().cleanJSONString(jsonObject.optString("esp", ""))
        this.cat = A1JSONUtils().cleanJSONString(jsonObject.optString("cat", ""))
        this.pt = A1JSONUtils().cleanJSONString(jsonObject.optString("pt", ""))
    }

    /**
     * Fields are read in the order stringID, en, es, cat, pt, matching writeToParcel; changing the
     * order in one place and not the other puts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        stringID = parcel.readString().toString()
        en = parcel.readString().toString()
        es = parcel.readString().toString()
        cat = parcel.readString().toString()
        pt = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.stringID)
        parcel.writeString(this.en)
        parcel.writeString(this.es)
        parcel.writeString(this.cat)
        parcel.writeString(this.pt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and newArray returns an array of
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<A1String> {
        override fun createFromParcel(parcel: Parcel): A1String {
            return A1String(parcel)
        }

        override fun newArray(size: Int): Array<A1String?> {
            return arrayOfNulls(size)
        }
    }

}
