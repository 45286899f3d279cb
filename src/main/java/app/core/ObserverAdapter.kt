package app.core

import androidx.lifecycle.Observer

/** Adapts a function to a LiveData Observer; each value is passed straight through. */
class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
