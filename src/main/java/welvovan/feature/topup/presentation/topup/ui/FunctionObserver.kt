/*
 * Wraps a Transform as a LiveData Observer that calls it on each change. Equality and hash follow
 * the delegate, so wrappers of the same function compare equal.
 */
package welvovan.feature.topup.presentation.topup.ui

import androidx.lifecycle.Observer
import app.core.FunctionDelegate
import app.core.FunctionWrapper
import app.core.Transform

private class FunctionObserver(private val function: Transform): Observer<Any?>, FunctionWrapper {
  override val functionDelegate: FunctionDelegate
    get() = function

  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionWrapper &&
    functionDelegate == other.functionDelegate

  override fun hashCode(): Int = functionDelegate.hashCode()

  override fun onChanged(value: Any?) {
    function(value)
  }
}
