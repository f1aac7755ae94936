/*
 * Holds one terms record parsed from JSON; viewed is never read from JSON and stays false until
 * set.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1utils.A1Utils
import org.json.JSONObject

class A1Terms() {
    var viewed: Boolean = false
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var type: String = ""
    var url: String = ""
    var isUDF: Boolean = false

    constructor(jsonObject: JSONObject) : this() {
        this.id = jsonObject.optString("code", "")
        this.title = jsonObject.optString("title", "")
        this.description = jsonObject.optString("description", "")
        this.type = jsonObject.optString("type", "")
        this.url = jsonObject.optString("url", "")
        // isUDF arrives as an int, with 0 when missing, and is passed through convertIntToBool.
        this.isUDF = A1Utils().convertIntToBool(jsonObject.optInt("isUDF", 0))
    }
}
