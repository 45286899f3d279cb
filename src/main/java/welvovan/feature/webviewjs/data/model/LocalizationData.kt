/*
 * Gson-annotated single localization key/value pair, both defaulting to empty strings.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

class LocalizationData (
    @SerializedName("key") val key: String = "",
    @SerializedName("value") val value: String = ""
        )
