/*
 * Holds one promotion's display data as an immutable value: titles, texts, banner, category
 * assets, access flags, navigation targets and date range.
 */
package welvovan.shared.promotion.view

/**
 * Equality, hashCode and copy cover every constructor property; dates, URL paths and parameters
 * stay raw strings, so nothing is parsed or checked here.
 */
data class PromotionUiModel(
    val promotionId: Int,
    val title: String,
    val titleEn: String,
    val subTitle: String,
    val description: String,
    val termsAndConditions: String,
    val position: Int,
    val bannerImageUrl: String,
    val categoryId: Int,
    val categoryName: String,
    val categoryTitle: String,
    val categoryPosition: Int,
    val categoryPhotoPathSelected: String,
    val categoryPhotoPathNormal: String,
    val isLoginRequired: Boolean,
    val kycLevelCheckRequired: Boolean,
    val deeplinkId: String,
    val featureId: String,
    val hasPromotionDetails: Boolean,
    val promotionDetails: String,
    val urlPaths: String,
    val urlParameters: String,
    val widgetId: Int,
    val isFeatured: Boolean,
    val ctaButton: String,
    val isMonthly: Boolean,
    val startDate: String,
    val endDate: String

)
