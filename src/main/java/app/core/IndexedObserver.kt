package app.core

import androidx.lifecycle.Observer

/**
 * An observer that hands each value to a screen's handler; index is the handler's argument count as the
 * compiled lambdas record it.
 */
class IndexedObserver<T>(val index: Int, private val handler: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        handler(value)
    }
}
