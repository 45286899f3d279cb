/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each changed value to
 * that function.
 */
package welvovan.feature.qr.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*> get() = function
    /**
     * Adapters wrapping the same function compare equal, and hashCode uses the same delegate, so
     * removing an observer matches the registered one.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && (other is FunctionAdapter)) this.functionDelegate == (other as FunctionAdapter).functionDelegate else false
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(value: Any?): Unit = function.invoke(value)
}
