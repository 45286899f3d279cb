/*
 * Stores the language and country with an asynchronous apply, then makes them the JVM default
 * locale and writes them into the given context's resource configuration, so text loaded through
 * that context afterwards follows the new choice.
 */
package mm.com.dalvetro.welvovan.ui.utils

import android.content.Context
import android.preference.PreferenceManager
import java.util.Locale

/**
 * Saves the chosen language under the Locale.Helper keys and applies it to the resources.
 */
object LocaleHelper {
    @JvmStatic
    fun setLocale(context: Context, language: String, country: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("Locale.Helper.Selected.Language", language)
            .putString("Locale.Helper.Selected.Country", country)
            .apply()
        val locale = Locale(language, country)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
