/*
 * Adapts a function into a LiveData Observer whose equals and hashCode follow the wrapped
 * function, so wrappers of one lambda match.
 */
package welvovan.feature.ekyc.view.form_step_one

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> by Observer(function), FunctionAdapter {
    override val functionDelegate: Function<*> get() = function

    /**
     * The other object must be both an Observer and a FunctionAdapter, and its delegate must equal
     * this one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter) false
        else functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
