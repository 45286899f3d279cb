/*
 * Wraps a plain function as a LiveData Observer that passes each changed value straight to that
 * function.
 */
package welvovan.feature.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HomeFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Counts as equal to any Observer that is also a FunctionAdapter wrapping an equal function,
     * so two wrappers of one function compare as the same observer. hashCode follows the same
     * delegate.
     */
    override fun equals(other: Any?): Boolean { if (other !is Observer<*> || other !is FunctionAdapter) { return false }; return getFunctionDelegate() == other.getFunctionDelegate() }
    override fun hashCode(): Int { return getFunctionDelegate().hashCode() }
    override fun onChanged(value: Any?) { function(value)
    }
}
