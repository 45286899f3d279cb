package app.core

import android.os.Bundle

/**
 * The checks the generated *Args classes make before they read an argument.
 */
object BundleUtils {

    /** An analytics bundle that holds name under the key id (the event is logged under id). */
    @JvmStatic
    fun createBundle(id: String, name: String): Bundle = Bundle().apply { putString(id, name) }

    @JvmStatic
    fun hasArgument(argsClass: Class<*>, bundle: Bundle, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun containsArgument(argsClass: Class<*>, bundle: Bundle, key: String): Boolean = hasArgument(argsClass, bundle, key)

    @JvmStatic
    fun containsKey(argsClass: Class<*>, bundle: Bundle, key: String): Boolean = hasArgument(argsClass, bundle, key)

    fun containsDefault(argsClass: Class<*>, bundle: Bundle, key: String): Boolean = hasArgument(argsClass, bundle, key)

    @JvmStatic
    fun hasKeyOfType(argsClass: Class<*>, bundle: Bundle, key: String): Boolean = hasArgument(argsClass, bundle, key)
    fun hasKey(argsClass: Class<*>, bundle: Bundle, key: String): Boolean = hasArgument(argsClass, bundle, key)
}
