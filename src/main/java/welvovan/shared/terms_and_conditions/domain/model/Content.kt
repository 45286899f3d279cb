/*
 * Holds one content string for each of four language variants.
 */
package welvovan.shared.terms_and_conditions.domain.model

data class Content(val contentAsEnglish: String,
                   val contentAsUnicode: String,
                   val contentAsZawGyi: String,
                   val contentAsChinese: String)
