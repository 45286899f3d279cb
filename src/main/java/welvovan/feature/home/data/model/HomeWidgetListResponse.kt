/*
 * Gson reads the JSON "home_widgets" array into widgets, one WidgetResponse per element.
 */
package welvovan.feature.home.data.model

import com.google.gson.annotations.SerializedName

data class HomeWidgetListResponse(
    @SerializedName("home_widgets")
        val widgets: List<WidgetResponse>
)
