package `__`

import org.json.JSONObject

/** The analytics SDKs' JSON object of event properties; [w] takes the value first and the key second. */
class p23 : JSONObject() {
    fun w(value: Any?, key: String) {
        put(key, value)
    }
}
