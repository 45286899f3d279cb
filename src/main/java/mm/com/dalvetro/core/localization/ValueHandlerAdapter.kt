/*
 * Forwards handle to the wrapped StringCallback and builds a fresh function reference to
 * handler.handle on every getFunctionDelegate call. Equality and hash code follow that reference,
 * so two adapters match when their references compare equal.
 */
package mm.com.dalvetro.core.localization

import __.StringCallback

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class ValueHandlerAdapter(private val handler: StringCallback) : StringCallback by handler, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is StringCallback && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(1, handler, StringCallback::class.java, "handle", "handle(Ljava/lang/String;)V", 0)
    }
}
