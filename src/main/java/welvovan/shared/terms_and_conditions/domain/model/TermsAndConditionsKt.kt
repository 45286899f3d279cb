/*
 * Picks one language's text from a JSON object keyed by language code, falling back to English and
 * then to a single space; blank input gives a space, and unparseable input gives null.
 */
@file:JvmName("TermsAndConditionsKt")

package welvovan.shared.terms_and_conditions.domain.model

import com.google.gson.JsonParser

fun getLocalizedTextForTnC(textJson: String?, preferredLanguage: String?): String? {
    if (textJson.isNullOrBlank()) return " "
    val lang = preferredLanguage ?: "en"
    return try {
        val jsonObject = JsonParser.parseString(textJson).asJsonObject
        // For example, {"en":"A","zh":null} with locale zh gives A, because the JSON null is
        // filtered out.
        jsonObject.get(lang)?.takeIf { !it.isJsonNull }?.asString
            ?: jsonObject.get("en")?.asString // fallback to English
            ?: " "
    } catch (e: Exception) {
        null
    }
}
