/*
 * Models an article, built either empty or from a JSON object. Text fields from JSON pass through
 * cleanJSONString. Missing keys fall back to empty strings or zero.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1Utils

import org.json.JSONObject

// Article class
class A1Article {
    var code: Int = 0
    var title: String = ""
    var previewText: String = ""
    var image: String = ""
    var eventCode: String = ""

    var linkType : Int = 0
    var isArticle : Boolean = false
    var link: String = ""
    var shortTitle: String = ""

    constructor()
    {
        code = 0
        title = ""
        previewText = ""
        image = ""
        eventCode = ""
        link = ""
        shortTitle=""
    }

    /**
     * The code field is read from the "id" key. The other keys match their property names.
     */
    constructor(jsonObject: JSONObject) {
        this.code = jsonObject.optInt("id", 0)
        this.title = A1JSONUtils().cleanJSONString(jsonObject.optString("title", ""))
        this.previewText = A1JSONUtils().cleanJSONString(jsonObject.optString("previewText", ""))
        this.image = A1JSONUtils().cleanJSONString(jsonObject.optString("image", ""))
        this.eventCode = A1JSONUtils().cleanJSONString(jsonObject.optString("eventCode", ""))
        this.linkType = jsonObject.optInt("linkType", 0)
        // The "isArticle" key holds an integer, which convertIntToBool turns into a Boolean. A
        // missing key is read as 0.
        this.isArticle = A1Utils().convertIntToBool(jsonObject.optInt("isArticle", 0))
        this.link = A1JSONUtils().cleanJSONString(jsonObject.optString("link", ""))
        this.shortTitle = A1JSONUtils().cleanJSONString(jsonObject.optString("shortTitle", ""))
    }
}
