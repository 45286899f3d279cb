package util

import android.util.Log

/** Logs this text (the Flutter bridge's answers) under the tag "WaveBridge". */
fun String.debug() {
    Log.d("WaveBridge", this)
}
