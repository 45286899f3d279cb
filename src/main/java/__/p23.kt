package `__`

import org.json.JSONObject

/**
 * A JSON object: read from text (the push payload's extra; [a] is the value under a key), or built up as the
 * analytics SDKs' event properties ([w] takes the value first and the key second).
 */
class p23 : JSONObject {
    constructor() : super()

    constructor(json: String) : super(json)

    fun a(key: String): Any = get(key)

    fun w(value: Any?, key: String) {
        put(key, value)
    }
}
