/*
 * Gson TypeToken for Map of String to String, preserving generic types.
 */
package mm.com.dalvetro.core.utils

import com.google.gson.reflect.TypeToken

internal class LocaleHelperMapType : TypeToken<Map<String, String>>() {
}
