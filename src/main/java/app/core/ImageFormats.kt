package app.core

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

object ImageFormats {
    /** The parameters of a Firebase event logged from a screen. */
    @JvmStatic
    fun eventBundle(eventName: String, screenName: String): Bundle =
        bundleOf("event_name" to eventName, FirebaseAnalytics.Param.SCREEN_NAME to screenName)

    /** The builder's text with [value] and [tail] appended (the generated toString methods). */
    @JvmStatic
    fun appendTail(builder: StringBuilder, value: String?, tail: String): String = builder.append(value).append(tail).toString()

    /** A builder started with the given parts (the generated toString methods). */
    @JvmStatic
    fun startBuilder(vararg parts: String?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
