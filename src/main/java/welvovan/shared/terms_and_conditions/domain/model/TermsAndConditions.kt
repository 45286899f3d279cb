/*
 * Maps a cached terms entity to the display model for one locale: the title goes through the core
 * localization helper, the content goes through getLocalizedTextForTnC, and version and accept are
 * copied unchanged.
 */
package welvovan.shared.terms_and_conditions.domain.model

import app.core.getLocalizedText as toLocalizedText
import welvovan.shared.terms_and_conditions.data.cache.entity.TermsAndConditionsEntity

data class TermsAndConditions(
    val title: String,
    val content: String,
    val version: String,
    val accept: Boolean
) {
    companion object {
        fun toDTO(entity: TermsAndConditionsEntity, locale: String): TermsAndConditions {
            val text = getLocalizedTextForTnC(entity.content, locale)
            // A null from a content parse failure becomes an empty string.
            return TermsAndConditions(
                title = entity.title.toLocalizedText(locale),
                content = text ?: "",
                version = entity.version,
                accept = entity.accept
            )
        }
        }
    }
