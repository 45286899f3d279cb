package app.core

import android.content.Context

/** Reads a bundled asset file as text. */
object AssetReader {
    fun read(context: Context, path: String): String = context.assets.open(path).bufferedReader().use { it.readText() }
}
