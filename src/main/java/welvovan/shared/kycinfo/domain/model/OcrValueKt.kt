@file:JvmName("OcrValueKt")

package welvovan.shared.kycinfo.domain.model

// Picks the text for the given language code, falling back to English
fun OcrValue.getString(language: String) = when (language) {
    "en" -> en
    "my" -> mm
    "zw" -> zw
    else -> en
}

@JvmName("getStringOf")
fun getString(value: OcrValue, language: String) = value.getString(language)
