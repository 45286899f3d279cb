package __

/** A blank text as no value: null, or the text itself. */
fun String?.nullify(): String? = if (isNullOrBlank()) null else this
