/*
 * Holds length limits and regex patterns for basic-info fields. The name and address pattern
 * quantifiers repeat MAX_NAME_LENGTH and MAX_ADDRESS_LENGTH, so change each pair together.
 */
package welvovan.feature.ekyc.domain.interactor

object BasicInfoValidations {
    const val MAX_NAME_LENGTH = 100
    const val MAX_FATHER_NAME_LENGTH = 100
    const val MAX_EMAIL_LENGTH = 200
    const val MAX_ADDRESS_LENGTH = 180

    // Patterns
    const val OLD_EKYC_NAME_PATTERN = "[a-zA-Z0-9\\s]{1,100}"
    const val NEW_EKYC_NAME_PATTERN = "[a-zA-Z0-9\\s\\p{Myanmar}\\p{Cf}]{1,100}"
    const val EMOJI_PATTERN = "[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]"

    const val ADDRESS_REGEX = "^[a-zA-Z0-9 \\-/#(),._\\p{InMyanmar}\\p{Cf}]{1,180}"
}
