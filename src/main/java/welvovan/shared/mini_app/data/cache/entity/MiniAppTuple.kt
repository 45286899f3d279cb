/*
 * Holds a flat set of mini-app columns that Room maps by name from query results, since it has no
 * @Entity and so no table of its own.
 */
package welvovan.shared.mini_app.data.cache.entity

import androidx.room.ColumnInfo

/**
 * Each ColumnInfo name must match a column the query returns. needLogin and kycLevelCheck fall
 * back to false only when the class is built in Kotlin without them.
 */
data class MiniAppTuple(
    @ColumnInfo(name = "mini_app_id") val miniAppId: String,
    @ColumnInfo(name = "mini_app_position") val position: Int,
    @ColumnInfo(name = "mini_app_color")  val color: String,
    @ColumnInfo(name = "mini_app_tag") val tag : String,
    @ColumnInfo(name= "mini_app_tuple_title") val miniAppTupleTitle : String,
    @ColumnInfo(name = "mini_app_url") val iconUrl : String,
    @ColumnInfo(name = "mini_app_need_login") val needLogin : Boolean = false,
    @ColumnInfo(name = "mini_app_kyc_level_check") val kycLevelCheck : Boolean = false,
    @ColumnInfo(name = "mini_app_widget_id") val widgetId: Int
)
