package app.core

import android.content.Context
import android.preference.PreferenceManager
import common.AnalyticProperty
import common.AnalyticPropertyImpl
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Applies the language saved under the Locale.Helper keys (MainActivity writes them) to a context before it
 * is attached.
 */
object LocaleContextHelper {

    @JvmStatic
    fun applyLocale(context: Context?) {
        if (context == null) return
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val language = preferences.getString("Locale.Helper.Selected.Language", null) ?: return
        val locale = Locale(language, preferences.getString("Locale.Helper.Selected.Country", "MM") ?: "MM")
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    /**
     * The text for [language] from a JSON object of texts by language code ("" when it has none).
     */
    @JvmStatic
    fun localize(json: String, language: String): String =
        try {
            JSONObject(json).optString(language)
        } catch (e: JSONException) {
            ""
        }

    /** An analytics event property under the given key, for values of any type. */
    @JvmStatic
    fun createProperty(key: String): AnalyticProperty<Any?> = AnalyticPropertyImpl(key)

    @JvmStatic
    fun property(key: String): AnalyticProperty<Any?> = createProperty(key)

    @JvmStatic
    fun stringAttribute(key: String): StringAttribute = createProperty(key)

    /** Limits the text field to [maxLength] characters; a negative length lifts the limit. */
    fun setMaxLength(editText: android.widget.EditText, maxLength: Int) {
        editText.filters = if (maxLength < 0) arrayOf() else arrayOf(android.text.InputFilter.LengthFilter(maxLength))
    }
}
