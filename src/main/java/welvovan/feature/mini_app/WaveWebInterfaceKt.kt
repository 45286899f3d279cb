@file:JvmName("WaveWebInterfaceKt")

package welvovan.feature.mini_app

import app.core.JsonNode2
import org.json.JSONArray

// Converts a JSON object to a map; nested objects become maps and arrays become lists.
fun JsonNode2.toMap(): Map<String, Any?> = keys().asSequence().associateWith { key ->
    val value = get(key)
    when (value) {
        is JSONArray -> {
            // Elements are keyed by index so nested objects and nulls convert the same way as
            // object members.
            val map = (0 until value.length()).associate { index -> "$index" to value.get(index) }
            JsonNode2(map).toMap().values.toList()
        }
        is JsonNode2 -> value.toMap()
        // JSON null maps to Kotlin null.
        JsonNode2.NULL -> null
        else -> value
    }
}
