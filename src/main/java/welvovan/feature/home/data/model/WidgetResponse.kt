/*
 * Gson-mapped description of one widget: its id, scroll and title flags, type, position, colours,
 * an optional background block and a title.
 */
package welvovan.feature.home.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * titleResponse stays a raw JsonObject, so its keys are not typed by this class, and textColor is
 * the only string field declared non-null.
 */
data class WidgetResponse (
    @SerializedName("id")
    val id: Int,
    @SerializedName("show_title")
    val isHide: Boolean?,
    @SerializedName("is_horizontal_scroll")
    val isHorizontalScroll: Boolean?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("text_color")
    val textColor: String,
    @SerializedName("icon_theme_color")
    val iconThemeColor: String?,
    @SerializedName("background")
    val background: ThemeBackgroundResponse?,
    @SerializedName("title")
    val titleResponse: JsonObject
)
