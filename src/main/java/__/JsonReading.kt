package __

import org.json.JSONArray
import org.json.JSONObject

/** A JSON array (org.json) read by index: its items, an object or an array at a position or key. */
val JSONArray.items: List<Any?> get() = List(length()) { opt(it) }

fun JSONArray.getObject(index: Int): JSONObject = getJSONObject(index)

fun JSONObject.getArray(name: String): JSONArray = getJSONArray(name)
