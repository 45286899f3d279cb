package mm.com.dalvetro.ocr

/** An OCR field in English, Myanmar Unicode and Zawgyi. */
data class Value(
    val en: String,
    val mm: String,
    val zg: String
)
