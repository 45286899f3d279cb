/*
 * Creates ViewModels from a Dagger map of providers keyed by ViewModel class. It tries an exact
 * key match first, then falls back to any registered subclass, and throws if neither is found.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // fall back to the first registered class that modelClass can be assigned from
            for ((key, value) in creators) {
                // A match means the key is modelClass or one of its subclasses. For example, a
                // request for ViewModel itself matches whichever entry the map iterates first.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Depending on the provider's scope, get() may build a new instance. Any failure during
        // creation is rethrown wrapped in a RuntimeException.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
