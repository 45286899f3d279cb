package welvovan.feature.ekyc.utils

/**
 * Whether the input matches the field configuration's regex as a whole; a configuration without a
 * regex sets no pattern, so any input matches.
 */
fun checkRegex(input: String, regex: String): Boolean =
    regex.isEmpty() || Regex(regex).matches(input)
