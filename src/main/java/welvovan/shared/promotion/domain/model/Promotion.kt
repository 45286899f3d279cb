/*
 * Holds one promotion as an immutable value, with its category's name, title, position and both
 * images copied flat into the same record.
 */
package welvovan.shared.promotion.domain.model

/**
 * As a data class, its equality, hashCode and copy cover every one of these properties; dates,
 * paths and parameters stay unparsed strings.
 */
data class Promotion(
    val promotionId:Int,
    val position:Int,
    val title:String,
    val subTitle:String,
    val description:String,
    val termsAndConditions:String,
    val photoPath:String,
    val categoryId:Int,
    val categoryName:String,
    val categoryTitle:String,
    val categoryPosition:Int,
    val categoryPhotoPathSelected:String,
    val categoryPhotoPathNormal:String,
    val isLogin:Boolean,
    val kycLevelCheck:Boolean,
    val deeplinkId:String,
    val featureId:String,
    val hasDetails:Boolean,
    val promotionDetails:String,
    val paths:String,
    val parameters:String,
    val widgetId:Int,
    val isFeatured:Boolean,
    val ctaButton:String,
    val isMonthly:Boolean,
    val startDate:String,
    val endDate:String
)
