package welvovan.feature.home.domain.mapper

import welvovan.feature.home.data.model.FeatureReminderContent
import welvovan.feature.home.data.model.FeatureReminderResponse

/**
 * The result is null only when the response's data is null; otherwise a content object always
 * comes back.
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
                when (locale) {
                    "en" -> {
                        data.title
                        data.description
                        data.info
                        data.ctaButton
                    }
                    "my" -> {
                        data.title
                        data.description
                        data.info
                        data.ctaButton
                    }
                    "zh" -> {
                        data.title
                        data.description
                        data.info
                        data.ctaButton
                    }
                }

                // A missing image URL, deeplink ID or feature ID becomes an empty string, and a
                // missing KYC flag means no check is required.
                FeatureReminderContent(
                    cta = "",
                    title = "",
                    description = "",
                    info = "",
                    imageUrl = data.image?.url ?: "",
                    deeplinkId = data.deeplinkId ?: "",
                    featureId = data.featureId ?: "",
                    kycCheckRequired = data.kycLevelCheck ?: false
                )
            }
        }
}
