/*
 * Defines the Room table "mini_app", where each row is one flat mini app record. A row holds the
 * app's ordering position, display, launch-target, category, deep-link and access-check values,
 * all stored as plain strings, ints and booleans.
 */
package welvovan.shared.mini_app.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mini_app")
data class MiniAppEntity(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = false) val id: String,
    @ColumnInfo(name = "position") val position: Int,
    @ColumnInfo(name = "color") val color: String,
    @ColumnInfo(name = "is_service") val isService: Boolean,
    @ColumnInfo(name = "tag") val tag: String,
    @ColumnInfo(name = "orientation") val orientation: String,
    @ColumnInfo(name = "mini_app_title") val miniAppTitle: String,
    @ColumnInfo(name = "url") val iconUrl: String,
    @ColumnInfo(name = "category_id") val categoryId: String,
    @ColumnInfo(name = "category_name") val categoryName: String,
    @ColumnInfo(name = "deep_link_name") val deepLinkName: String,
    @ColumnInfo(name = "deep_link") val deepLink: String,
    @ColumnInfo(name = "is_external") val isExternal: Boolean,
    @ColumnInfo(name = "is_web_url") val isWebURL: Boolean,
    @ColumnInfo(name = "alternative_url") val alternativeUrl: String,
    @ColumnInfo(name = "client_id") val clientId: String,
    @ColumnInfo(name = "path") val path: String,
    @ColumnInfo(name = "parameters") val parameters: String,
    @ColumnInfo(name = "need_login") val needLogin: Boolean,
    @ColumnInfo(name = "display") val display: String,
    @ColumnInfo(name = "kyc_level_check") val kycLevelCheck: Boolean,
    @ColumnInfo(name = "widget_id") val widgetId: Int,
    @ColumnInfo(name = "deeplink_id") val deeplinkId: String,
    @ColumnInfo(name = "feature_id") val featureId: String,
)
