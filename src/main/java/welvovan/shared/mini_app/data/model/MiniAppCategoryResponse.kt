/*
 * Maps one category entry of the mini-app list JSON, keeping title as a raw JsonObject for the
 * caller to read.
 */
package welvovan.shared.mini_app.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * id and position are non-null Int, unlike the nullable widgetId.
 */
data class MiniAppCategoryResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("position")
    val position: Int,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("is_service")
    val isService: Boolean?,
    @SerializedName("title")
    val title: JsonObject?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("widget_id")
    val widgetId: Int?,
)
