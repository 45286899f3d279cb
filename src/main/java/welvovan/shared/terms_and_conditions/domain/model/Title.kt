/*
 * Holds a title string for each of three language variants.
 */
package welvovan.shared.terms_and_conditions.domain.model

data class Title(
        val titleAsEnglish: String,
        val titleAsUnicode: String,
        val titleAsZawGyi: String
)
