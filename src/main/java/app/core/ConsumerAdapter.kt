package app.core

import io.reactivex.functions.Consumer

/** An Rx consumer that hands each value to a screen's handler; index numbers the call site as the compiled code does. */
class ConsumerAdapter<T : Any>(val index: Int, private val handler: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) {
        handler(value)
    }
}
