/*
 * Wraps a (String) -> Unit lambda as a StringCallback and forwards each value to it. Equals and
 * hashCode follow the wrapped lambda, so sets and maps treat adapters around one lambda as equal.
 */
package mm.com.dalvetro.core.localization

import __.StringCallback

import kotlin.jvm.internal.FunctionAdapter

class StringCallbackAdapter(private val callback: (String) -> Unit) : StringCallback, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is StringCallback && other is FunctionAdapter && callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun handle(value: String) {
        callback(value)
    }
}
