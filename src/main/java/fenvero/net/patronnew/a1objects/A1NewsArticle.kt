/*
 * Builds a news article from a JSON object and returns its fields through getters.
 * createNewsArticle must run first, or every getter returns an empty string. Some cleanup happens
 * when the JSON is read and some happens inside the getters.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1utils.A1JSONUtils

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import org.json.JSONObject

class A1NewsArticle {

    private  var title = ""
    private  var content = ""
    private  var image = ""
    private  var date = ""
    private  var group = ""
    private  var previewText = ""

    @Throws(UnsupportedEncodingException::class)
    fun createNewsArticle(json: JSONObject) {
        // Any key missing from the JSON leaves its field as an empty string rather than throwing.
        title        = json.optString(A1JSONUtils().tagTitle, "")
        content      = json.optString(A1JSONUtils().tagContent, "")
        image        = json.optString(A1JSONUtils().tagImage, "")
        date         = json.optString(A1JSONUtils().tagArticleDate, "")
        group        = A1JSONUtils().cleanJSONString(json.optString(A1JSONUtils().tagArticleGroup, "")).replace("+", " ")
        // URLDecoder throws UnsupportedEncodingException only for an unknown charset, and
        // IllegalArgumentException for a malformed percent escape.
        previewText  = URLDecoder.decode(json.optString(A1JSONUtils().tagPreviewText, "").replace("+", " "), "UTF-8")
    }

    fun content(): String {
        // Cleanup runs on each call and leaves the stored content unchanged, so raw content stays
        // available inside the class.
        return content.replace("articleimages", "").replace("+", " ")
    }

    fun title(): String {
        return title.replace("+", " ")
    }

    fun imageURL(): String {
        var image = this.image
        // Skips the replacements when no image was supplied.
        if (image != "") {
            image = image.replace("articleimages", "").replace("+", " ")
        }

        return image
    }

    fun date(): String {
        return date
    }

    fun group(): String {
        return group
    }

    fun previewText(): String {
        return previewText
    }
}
