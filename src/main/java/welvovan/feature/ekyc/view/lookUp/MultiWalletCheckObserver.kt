/*
 * Adapts a plain Kotlin function into a LiveData Observer whose equality and hash follow the
 * wrapped function.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MultiWalletCheckObserver<T>(
  private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
  override fun onChanged(o: T) {
    function(o)
  }

  /**
   * Exposes the wrapped function so equals can compare two separate adapter instances.
   */
  override fun getFunctionDelegate(): Function<*> = function

  // Two adapters are equal when they wrap the same function.
  override fun equals(other: Any?): Boolean {
    // Both Observer and FunctionAdapter are required; anything else, null included, is unequal.
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }
    return false
  }

  /**
   * Hashing the wrapped function keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
