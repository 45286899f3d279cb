/*
 * Wraps a Kotlin lambda as a ContentBundleCallback and passes each bundle straight to it. Equality
 * and hash code follow the wrapped lambda, so two adapters around the same lambda count as equal
 * in sets and maps.
 */
package mm.com.dalvetro.core.localization

import __.ContentBundle
import __.ContentBundleCallback

import kotlin.jvm.internal.FunctionAdapter

class AllValueCallbackAdapter(private val callback: (ContentBundle) -> Unit) : ContentBundleCallback, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is ContentBundleCallback && other is FunctionAdapter && callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun onBundle(bundle: ContentBundle) {
        callback(bundle)
    }
}
