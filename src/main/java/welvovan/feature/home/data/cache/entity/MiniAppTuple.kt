/*
 * Row shape for the combined mini app and category result of getHomeWidgets.
 */
package welvovan.feature.home.data.cache.entity

import androidx.room.ColumnInfo

/**
 * Not a Room entity. Its column names match the aliases in the UNION subquery, so rows from
 * mini_app and mini_app_category both map here. widgetId holds the owning widget's key.
 */
data class MiniAppTuple(
    @ColumnInfo(name = "mini_app_id") val miniAppId: String,
    @ColumnInfo(name = "mini_app_position") val position: Int,
    @ColumnInfo(name = "mini_app_color") val color: String,
    @ColumnInfo(name = "mini_app_tag") val tag: String,
    @ColumnInfo(name = "mini_app_tuple_title") val miniAppTupleTitle: String,
    @ColumnInfo(name = "mini_app_url") val iconUrl: String,
    @ColumnInfo(name = "mini_app_need_login") val needLogin: Boolean = false,
    @ColumnInfo(name = "mini_app_kyc_level_check") val kycLevelCheck: Boolean = false,
    @ColumnInfo(name = "mini_app_widget_id") val widgetId: Int
)
