/*
 * Gson TypeToken capturing Any, for reading JSON with no fixed target class.
 */
package mm.com.dalvetro.core.extensions

import com.google.gson.reflect.TypeToken

internal class GeneralExtensionsFromJsonType : TypeToken<Any>() {
}
