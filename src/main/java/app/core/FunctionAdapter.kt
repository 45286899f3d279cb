package app.core

import io.reactivex.functions.Function

/** An Rx function that maps each value with a screen's mapper; index numbers the call site as the compiled code does. */
class FunctionAdapter<T : Any, R : Any>(val index: Int, private val mapper: (T) -> R) : Function<T, R> {
    override fun apply(value: T): R = mapper(value)
}
