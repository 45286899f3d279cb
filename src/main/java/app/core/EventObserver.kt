package app.core

import androidx.lifecycle.Observer

/**
 * Hands the value of a one-shot FlaggedValue (or __.Event) to [onEvent] once; values seen before, and null values,
 * are skipped.
 */
class EventObserver<T>(private val onEvent: (T & Any) -> Unit) : Observer<FlaggedValue<out T>?> {
    override fun onChanged(value: FlaggedValue<out T>?) {
        if (value == null || value.flag) return
        value.flag = true
        value.value?.let(onEvent)
    }
}
