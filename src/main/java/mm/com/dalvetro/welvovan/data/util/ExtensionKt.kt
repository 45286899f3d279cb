/*
 * Capitalizes each space-separated word and reads a bundled JSON asset as text, or null on
 * failure.
 */
package mm.com.dalvetro.welvovan.data.util

import android.content.Context
import java.util.Locale

fun String.capitalizeWords(): String =
    split(" ").map { word -> if (word.isNotEmpty()) word[0].toString().uppercase(Locale.ROOT) + word.substring(1) else word }
        .joinToString(separator = " ")

fun Context.readAssetJson(from: String) =
    try {
        // Only "store" selects the store list; any other key falls back to the NRC file.
        assets.open(if (from == "nrc") "nrc_data.json" else if (from == "store") "list_123_store.json" else "nrc_data.json").bufferedReader()
            .use { it.readText() }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
