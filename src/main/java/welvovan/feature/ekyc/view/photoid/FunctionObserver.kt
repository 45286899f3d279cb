/*
 * Adapts a plain function to a lifecycle Observer by forwarding each value to it. Equality and
 * hash code come from the wrapped function, so two wrappers around the same function compare
 * equal.
 */
package welvovan.feature.ekyc.view.photoid

import androidx.lifecycle.Observer
import app.core.FunctionWrapper

/**
 * Wrapper class of Function class
 */
internal class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionWrapper {

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionWrapper &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
