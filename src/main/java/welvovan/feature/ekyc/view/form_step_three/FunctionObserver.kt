/*
 * Lets a one-argument function act as a lifecycle Observer whose equality and hash code both come
 * from that function.
 */
package welvovan.feature.ekyc.view.form_step_three

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : 
	Observer<Any?>, FunctionAdapter {
  override val functionDelegate: Function<*> = function

  override fun onChanged(p0: Any?) {
	function.invoke(p0)
  }

  override fun equals(other: Any?): Boolean {
	// Another observer is equal only when it also exposes a delegate and that delegate equals this
	// one.
	return if (other is Observer<*> && other is FunctionAdapter) {
	  functionDelegate == other.functionDelegate
	} else {
	  false
	}
  }

  override fun hashCode(): Int {
	return functionDelegate.hashCode()
  }
}
