/*
 * Gson-annotated list of LocalizationData entries, empty by default.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

class LocalizationResponse(
    @SerializedName("localization") val localization: List<LocalizationData> = emptyList()
)
