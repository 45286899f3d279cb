/*
 * Room row for the mini_app_category table, keyed by a caller-supplied string id because
 * autoGenerate is off. Saving through saveMiniAppCategories replaces any row with the same id.
 */
package welvovan.shared.mini_app.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * needLogin and kycLevelCheck default to false when omitted, and iconUrl is stored in a column
 * named url.
 */
@Entity(tableName = "mini_app_category")
data class MiniAppCategoryEntity(

    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    val id: String,

    @ColumnInfo(name = "position")
    val position: Int,

    @ColumnInfo(name = "color")
    val color: String,

    @ColumnInfo(name = "tag")
    val tag: String,

    @ColumnInfo(name = "is_service")
    val isService: Boolean,

    @ColumnInfo(name = "mini_category_title")
    val miniAppCategoryTitle: String,

    @ColumnInfo(name = "url")
    val iconUrl: String,

    @ColumnInfo(name = "need_login")
    val needLogin: Boolean = false,

    @ColumnInfo(name = "kyc_level_check")
    val kycLevelCheck: Boolean = false,

    @ColumnInfo(name = "widget_id")
    val widgetId: Int
)
