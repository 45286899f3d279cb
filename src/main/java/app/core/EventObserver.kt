package app.core

import androidx.lifecycle.Observer

/**
 * Hands the value of a one-shot FlaggedValue to [onEvent] once; values seen before are skipped.
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val event = value as? FlaggedValue ?: return
        if (event.flag) return
        event.flag = true
        @Suppress("UNCHECKED_CAST")
        onEvent(event.value as T)
    }
}
