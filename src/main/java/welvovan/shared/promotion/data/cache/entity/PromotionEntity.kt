/*
 * Defines one row of the promotion_items table, which holds a promotion and its category's fields
 * together in a single flat record.
 */
package welvovan.shared.promotion.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is false, callers must supply promotionId, and the DAO's REPLACE insert
 * relies on it to overwrite an existing row. Category fields are copied onto each promotion row,
 * so promotions in the same category repeat them. Room stores the Boolean fields as 0 or 1
 * integers. Fields such as promotionDetails, parameters and paths have no type converter here and
 * are saved as plain text. Dates are also strings, so comparing or sorting them depends on their
 * text format. Every property is non-null, so each column needs a value.
 */
@Entity(tableName = "promotion_items")
data class PromotionEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    val promotionId: Int,
    @ColumnInfo(name = "position")
    val position: Int,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "title_en")
    val titleEn: String,
    @ColumnInfo(name = "sub_title")
    val subTitle: String,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "terms_and_conditions")
    val termsAndConditions: String,
    @ColumnInfo(name = "photo_path")
    val photoPath: String,
    @ColumnInfo(name = "category_id")
    val categoryId: Int,
    @ColumnInfo(name = "category_name")
    val categoryName: String,
    @ColumnInfo(name = "category_title")
    val categoryTitle: String,
    @ColumnInfo(name = "category_position")
    val categoryPosition: Int,
    @ColumnInfo(name = "category_photo_path_selected")
    val categoryPhotoPathSelected: String,
    @ColumnInfo(name = "category_photo_path_normal")
    val categoryPhotoPathNormal: String,
    @ColumnInfo(name = "has_details")
    val hasDetails: Boolean,
    @ColumnInfo(name = "promotion_details")
    val promotionDetails: String,
    @ColumnInfo(name = "is_login")
    val isLogin: Boolean,
    @ColumnInfo(name = "kyc_level_check")
    val kycLevelCheck: Boolean,
    @ColumnInfo(name = "deep_link_id")
    val deeplinkId: String,
    @ColumnInfo(name = "feature_id")
    val featureId: String,
    @ColumnInfo(name = "parameters")
    val parameters: String,
    @ColumnInfo(name = "widget_id")
    val widgetId: Int,
    @ColumnInfo(name = "paths")
    val paths: String,
    @ColumnInfo(name = "featured")
    val isFeatured: Boolean,
    @ColumnInfo(name = "cta_button")
    val ctaButton: String,
    @ColumnInfo(name = "is_monthly")
    val isMonthly: Boolean,
    @ColumnInfo(name = "start_date")
    val startDate: String,
    @ColumnInfo(name = "end_date")
    val endDate: String
)
