/*
 * One cached banner row in the banner table, keyed by an id that the caller supplies because
 * autoGenerate is false. Its widget_id column is what BannerDao joins against
 * home_widget.widgetId, and the row serves as the value side of that query's map.
 */
package welvovan.shared.mini_app.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only iconUrl, widgetId, featureId, orientation and display may be null; Room declares every
 * other column NOT NULL. Booleans are stored as integer columns. A banner whose widget_id is null
 * never matches a widget in the join.
 */
@Entity(tableName = "banner")
data class BannerEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "is_login") val isLogin: Boolean,
    @ColumnInfo(name = "kyc_level_check") val kycLevelCheck: Boolean,
    @ColumnInfo(name = "is_monthly") val isMonthly: Boolean,
    @ColumnInfo(name = "tag") val tag: String,
    @ColumnInfo(name = "include_header") val includeHeader: Boolean,
    @ColumnInfo(name = "icon_url") val iconUrl: String?,
    @ColumnInfo(name = "paths") val paths: String,
    @ColumnInfo(name = "parameters") val parameters: String,
    @ColumnInfo(name = "widget_id") val widgetId: String?,
    @ColumnInfo(name = "feature_id") val featureId: String?,
    @ColumnInfo(name = "client_id") val clientId: String,
    @ColumnInfo(name = "deep_link_name") val deepLinkName: String,
    @ColumnInfo(name = "deep_link") val deepLink: String,
    @ColumnInfo(name = "is_external") val isExternal: Boolean,
    @ColumnInfo(name = "is_web_url") val isWebURL: Boolean,
    @ColumnInfo(name = "alternative_url") val alternativeUrl: String,
    @ColumnInfo(name = "deeplink_id") val deeplinkId: String,
    @ColumnInfo(name = "screen_orientation") val orientation: String?,
    @ColumnInfo(name = "display") val display: String?,
)
