/*
 * Defines the Room table home_widget, with one row per widget. Each row holds its layout flags,
 * position, colour strings, background image URL, title and feature id, and every column is
 * non-null.
 */
package welvovan.shared.mini_app.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at its default 0 lets Room generate the key on insert. widgetId has no ColumnInfo, so
 * its column is named widgetId and is stored apart from that generated key.
 */
@Entity(tableName = "home_widget")
data class HomeWidgetEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val widgetId: Int,
    @ColumnInfo(name = "widget_show_title") val showTitle : Boolean,
    @ColumnInfo(name = "is_horizontal_scroll") val isHorizontalScroll : Boolean,
    @ColumnInfo(name = "widgetType") val widgetType : String,
    @ColumnInfo(name = "widget_position") val widgetPosition : Int,
    @ColumnInfo(name = "widget_text_color") val widgetTextColor : String,
    @ColumnInfo(name = "icon_theme_color") val iconThemeColor : String,
    @ColumnInfo(name = "widget_bg_color") val widgetBgColor : String,
    @ColumnInfo(name = "widget_bg_image_url") val widgetBgImageUrl : String,
    @ColumnInfo(name = "home_widget_title") val homeWidgetTitle : String,
    @ColumnInfo(name = "feature_id") val featureId : String,
)
