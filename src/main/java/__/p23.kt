package __

import org.json.JSONObject

/** A JSON object read from text (the push payload's extra): a(key) is the value under key. */
class p23(json: String) {
    private val obj = JSONObject(json)

    fun a(key: String): Any = obj.get(key)
}

/** What p23 throws for text that is no JSON object or a key it lacks. */
typealias o23 = org.json.JSONException
