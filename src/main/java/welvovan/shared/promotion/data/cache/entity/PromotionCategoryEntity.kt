/*
 * Room row for one promotion category, holding a locally generated key alongside the server's
 * category id, three title variants, two image URLs and a sort position.
 */
package welvovan.shared.promotion.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id left at 0 lets Room assign a new key on insert, and category_id carries no unique
 * constraint.
 */
@Entity(tableName = "promotion_category")
data class PromotionCategoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "category_id")
    val categoryId: Int,

    @ColumnInfo(name = "title_as_en")
    val titleAsEn: String,

    @ColumnInfo(name = "title_as_my")
    val titleAsMy: String,

    @ColumnInfo(name = "title_as_zw")
    val titleAsZw: String,

    @ColumnInfo(name = "normal_url")
    val normalImageUrl: String,

    @ColumnInfo(name = "selected_url")
    val selectedImageUrl: String,

    @ColumnInfo(name = "position")
    val position: Int
)
