package app.core

import __.Event
import androidx.lifecycle.Observer

/**
 * Hands the value of a one-shot FlaggedValue (or __.Event) to [onEvent] once; values seen before are skipped.
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val event = (value as? Event<*>)?.flagged ?: value as? FlaggedValue ?: return
        if (event.flag) return
        event.flag = true
        @Suppress("UNCHECKED_CAST")
        onEvent(event.value as T)
    }
}
