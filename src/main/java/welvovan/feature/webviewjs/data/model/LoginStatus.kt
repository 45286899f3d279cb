/*
 * Gson-annotated login flag whose isLogIn property maps to the JSON key is_logged_in.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

data class LoginStatus(
    @SerializedName("is_logged_in") val isLogIn: Boolean? = null
)
