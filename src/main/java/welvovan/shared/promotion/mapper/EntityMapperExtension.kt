package welvovan.shared.promotion.mapper

import app.core.getLocalizedText
import welvovan.shared.promotion.data.cache.entity.PromotionEntity
import welvovan.shared.promotion.data.model.PromotionResponse
import welvovan.shared.promotion.domain.model.Promotion
import welvovan.shared.promotion.domain.model.PromotionCategory
import welvovan.shared.promotion.view.PromotionUiModel

/**
 * A path whose value equals this marker takes its text from its path field instead of its value.
 */
const val STATIC_URL_PARAM = "static"

/**
 * Joins each entry as "parameter:value" with "&", so [(a,1),(b,2)] gives "a:1&b:2". An empty list
 * gives "".
 */
private fun List<PromotionResponse.Parameter>.getParameters(): String =
    joinToString("&") { "${it.parameter}:${it.value}" }

/**
 * Flattens paths into "position:text" pairs, and an empty list gives "".
 */
private fun List<PromotionResponse.Path>.getPath(
    separator: String = ",",
    postfix: String = ""
): String = if(this.isNotEmpty()) {
    // Sorts by position and then by id, so entries that share a position still come out in a fixed
    // order.
    sortedWith(
        compareBy(
            { it.position },
            { it.id }
        )
    ).joinToString(separator = separator, postfix = postfix) {
        // For example, id 2 at position 1 with value "static" and path "home", plus id 1 at
        // position 0 with value "abc", gives "0:abc,1:home".
        val path = if (it.value == STATIC_URL_PARAM) it.path else it.value

        "${it.position}:${path}"
    }
} else ""

/**
 * Copies the cached row field by field, so any defaults toEntity filled in for missing data carry
 * through unchanged.
 */
fun PromotionEntity.toDomainModel(): Promotion = Promotion(
    promotionId = promotionId,
    position = position,
    title = title,
    subTitle = subTitle,
    description = description,
    termsAndConditions = termsAndConditions,
    photoPath = photoPath,
    categoryId = categoryId,
    categoryName = categoryName,
    categoryTitle = categoryTitle,
    categoryPosition = categoryPosition,
    categoryPhotoPathSelected = categoryPhotoPathSelected,
    categoryPhotoPathNormal = categoryPhotoPathNormal,
    isLogin = isLogin,
    kycLevelCheck = kycLevelCheck,
    deeplinkId = deeplinkId,
    featureId = featureId,
    hasDetails = hasDetails,
    promotionDetails = promotionDetails,
    paths = paths,
    parameters = parameters,
    widgetId = widgetId,
    isFeatured = isFeatured,
    ctaButton = ctaButton,
    isMonthly = isMonthly,
    startDate = startDate,
    endDate = endDate
)

/**
 * Builds the cache row from a response. Missing optional scalars become "", 0 or false, a missing
 * category leaves id and position 0, and paths and parameters are flattened by the helpers above.
 * Text fields are stored via toString(). titleEn is the English text read from that same title
 * string.
 */
fun PromotionResponse.toEntity(): PromotionEntity {

    return PromotionEntity(
        promotionId = id,
        position = position,
        title = title.toString(),
        titleEn = title.toString().getLocalizedText("en"),
        subTitle = subTitle.toString(),
        description = description.toString(),
        termsAndConditions = termsAndConditions.toString(),
        photoPath = photoPath ?: "",
        categoryId = category?.id ?: 0,
        categoryName = category?.name ?: "",
        categoryTitle = category?.categoryTitle.toString(),
        categoryPosition = category?.position ?: 0,
        categoryPhotoPathSelected = category?.photoPathSelected ?: "",
        categoryPhotoPathNormal = category?.photoPathNormal ?: "",
        hasDetails = hasDetails ?: false,
        promotionDetails = promotionDetails ?: "",
        isLogin = isLogin ?: false,
        kycLevelCheck = kycLevelCheck ?: false,
        deeplinkId = deeplinkId ?: "",
        featureId = featureId ?: "",
        parameters = parameters?.getParameters() ?: "",
        widgetId = widgetId,
        paths = paths?.getPath() ?: "",
        isFeatured = isFeatured ?: false,
        ctaButton = ctaButton.toString(),
        isMonthly = isMonthly ?: false,
        startDate = startDate ?: "",
        endDate = endDate ?: "",
    )
}

/**
 * Builds a category from one promotion row, with title resolved for the given locale and titleEn
 * always resolved for "en".
 */
fun PromotionEntity.toModel(locale: String) = PromotionCategory(
    categoryId = categoryId,
    name = categoryName,
    title = categoryTitle.getLocalizedText(locale),
    titleEn = categoryTitle.getLocalizedText("en"),
    normalImageUrl = categoryPhotoPathNormal,
    selectedImageUrl = categoryPhotoPathSelected,
    position = categoryPosition
)

/**
 * Resolves each text field for the given locale, keeping titleEn in English. It renames the login,
 * KYC and details flags to their required or has forms, and passes the flattened paths and
 * parameters on as urlPaths and urlParameters.
 */
fun Promotion.toUiModel(locale: String) =
    PromotionUiModel(
        promotionId = promotionId,
        title = title.getLocalizedText(locale),
        titleEn = title.getLocalizedText("en"),
        subTitle = subTitle.getLocalizedText(locale),
        description = description.getLocalizedText(locale),
        termsAndConditions = termsAndConditions.getLocalizedText(locale),
        position = position,
        bannerImageUrl = photoPath,
        categoryId = categoryId,
        categoryName = categoryName,
        categoryTitle = categoryTitle.getLocalizedText(locale),
        categoryPosition = categoryPosition,
        categoryPhotoPathSelected = categoryPhotoPathSelected,
        categoryPhotoPathNormal = categoryPhotoPathNormal,
        isLoginRequired = isLogin,
        kycLevelCheckRequired = kycLevelCheck,
        deeplinkId = deeplinkId,
        featureId = featureId,
        hasPromotionDetails = hasDetails,
        promotionDetails = promotionDetails,
        urlPaths = paths,
        urlParameters = parameters,
        widgetId = widgetId,
        isFeatured = isFeatured,
        ctaButton = ctaButton.getLocalizedText(locale),
        isMonthly = isMonthly,
        startDate = startDate,
        endDate = endDate
    )
