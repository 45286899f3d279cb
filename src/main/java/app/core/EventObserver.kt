package app.core

import androidx.lifecycle.Observer

/**
 * Hands the value of a one-shot FlaggedValue (or __.Event) to [onEvent] once; values seen before are skipped.
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<FlaggedValue<T>> {
    override fun onChanged(value: FlaggedValue<T>) {
        if (value.flag) return
        value.flag = true
        onEvent(value.value)
    }
}
