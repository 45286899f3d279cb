/*
 * Turns a feature-reminder response into display content, picking one language for all four texts
 * and filling missing fields with empty strings or false.
 */
package welvovan.feature.home.domain.mapper

import welvovan.feature.home.data.model.FeatureReminderContent
import welvovan.feature.home.data.model.FeatureReminderResponse

/**
 * map is a function value, so callers invoke it as map(response, locale); it returns null only
 * when data is null.
 */
object FeatureReminderContentMapper {
  /**
   * Maps a [FeatureReminderResponse] to [FeatureReminderContent], or null when the response has no data.
   *
   * @param locale locale code, e.g. "en", "my", "zh".
   */

    val map: (FeatureReminderResponse, String) -> FeatureReminderContent? =
        { obj, locale ->
            obj.data?.let { data ->
                val texts = listOf(data.title, data.description, data.info, data.ctaButton).map { text ->
                    when (locale) {
                        "en" -> text?.en
                        "my" -> text?.my
                        "zh" -> text?.zh
                        else -> text?.en
                    }.orEmpty()
                }

                // texts holds title, description, info and button in listOf order, so indexes 0 to
                // 3 must follow it. Each text takes its en, my or zh field; any other locale, such
                // as "fr", uses en, and a missing text or language field becomes an empty string.
                FeatureReminderContent(
                    title = texts[0],
                    description = texts[1],
                    info = texts[2],
                    button = texts[3],
                    imageUrl = data.image?.url ?: "",
                    deeplinkId = data.deeplinkId ?: "",
                    featureId = data.featureId ?: "",
                    kycLevelCheck = data.kycLevelCheck ?: false
                )
            }
        }
}
