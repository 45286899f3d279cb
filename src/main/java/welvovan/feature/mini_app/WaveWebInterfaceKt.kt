@file:JvmName("WaveWebInterfaceKt")

package welvovan.feature.mini_app

import org.json.JSONArray
import org.json.JSONObject

// Converts a JSON object to a map; nested objects become maps and arrays become lists.
fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { key ->
    val value = get(key)
    when (value) {
        is JSONArray -> {
            // Elements are keyed by index so nested objects and nulls convert the same way as
            // object members.
            val map = (0 until value.length()).associate { index -> "$index" to value.get(index) }
            JSONObject(map).toMap().values.toList()
        }
        is JSONObject -> value.toMap()
        // JSON null maps to Kotlin null.
        JSONObject.NULL -> null
        else -> value
    }
}
