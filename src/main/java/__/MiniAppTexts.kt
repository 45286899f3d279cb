package `__`

import org.json.JSONException
import org.json.JSONObject

/** This text for [language] when it is a JSON object of texts by language code, else the text itself. */
fun String.localizedFor(language: String): String =
    try {
        JSONObject(this).optString(language, this)
    } catch (e: JSONException) {
        this
    }

/** A banner-click event's parameter under the names the banner event imports. */
typealias EventParam<T> = common.AnalyticProperty<T>
typealias KeyedEventParam<T> = common.AnalyticPropertyImpl<T>
