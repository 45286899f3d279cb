/*
 * Adapts a plain function into a LiveData Observer that hands each value straight to that
 * function. Equality and hash code both come from the wrapped function, so a new wrapper built
 * around the same function matches an earlier one in equality-based lookups.
 */
package welvovan.feature.ekyc.view.basicinfo

import androidx.lifecycle.Observer

// Wrappers around the same function compare equal
class ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?> {
    fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is ObserverWrapper && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
