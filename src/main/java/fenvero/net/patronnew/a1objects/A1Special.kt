/*
 * Builds a special from a JSON object, taking its name from an attributes node and passing most
 * text fields through A1JSONUtils().cleanJSONString before storing them. The Context and optional
 * circuit are only used to put a base URL in front of the image path. Implementing Serializable
 * lets the whole object be written out.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1Utils

import android.content.Context

import java.io.Serializable

import org.json.JSONObject

class A1Special: Serializable {

	var specialID: Int = 100
	var name: String = ""
	var image: String = ""
	var description: String = ""
	var moreInfoText: String = ""
	var moreInfoUrl: String = ""
	var performanceLabel: String = ""
	var performances: String = ""
	var performanceTypes: String = ""
	var priceCards: String = ""
	var featureTypes: String = ""
	var filters: String = ""
	var linkedPerfLimit: Int = 0
	var homeScreenLink = false
	var subtitled = false

	constructor()

	constructor(jsonObject: JSONObject, circuit: A1Circuit?, context: Context) {

		// Accepts either a wrapper that holds a "special" object or the special object itself.
		val specialObject = jsonObject.optJSONObject("special") ?: jsonObject

		val object1 = specialObject.optJSONObject((A1JSONUtils().tagAttributesNode))

		if (object1 != null) {
			name = A1JSONUtils().cleanJSONString(object1.optString(A1JSONUtils().tagName, ""))
		}

		// The JSON id is added to the starting 100, so id 5 gives 105, and a missing id adds -1,
		// giving 99.
		specialID += specialObject.optInt("id", -1)
		image = specialObject.optString(A1JSONUtils().tagImage, "")
		if (image != "") {
			// The prefix is only added when an image name exists; a null circuit falls back to an
			// empty circuit code.
			image = A1RequestStrings().specialImageURL(context, circuit?.circuitCode ?: "") + image
		}

		// Each newline is doubled, so single line breaks become blank lines between paragraphs.
		description = A1JSONUtils().cleanJSONString(specialObject.optString(A1JSONUtils().tagDescription, "")).replace("\n", "\n\n")
		moreInfoText = A1JSONUtils().cleanJSONString(specialObject.optString(A1JSONUtils().tagMoreInfoText, ""))
		moreInfoUrl = specialObject.optString(A1JSONUtils().tagMoreInfoURL, "")

		performanceLabel = A1JSONUtils().cleanJSONString(specialObject.optString(A1JSONUtils().tagPriceCardDescription, ""))
		// A missing limit gives -1 here, while the no-argument constructor leaves 0.
		linkedPerfLimit = specialObject.optInt(A1JSONUtils().tagLinkedPerfLimit, -1)
		homeScreenLink = A1Utils().convertIntToBool(specialObject.optInt(A1JSONUtils().tagHomescreenLink, 0))
		performanceTypes = A1JSONUtils().cleanJSONString(specialObject.optString(A1JSONUtils().tagPerformanceType, ""))
		priceCards = A1JSONUtils().cleanJSONString(specialObject.optString(A1JSONUtils().tagPriceCard, ""))
		featureTypes = A1JSONUtils().cleanJSONString(specialObject.optString(A1JSONUtils().tagLinkedFeatureType, ""))

		subtitled = A1Utils().convertIntToBool(specialObject.optInt(A1JSONUtils().tagUseSubtitled, 0))
	}

}
