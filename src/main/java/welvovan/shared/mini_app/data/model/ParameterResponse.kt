/*
 * Gson model of one query parameter: id, parameter name, and a value that may hold any JSON type.
 */
package welvovan.shared.mini_app.data.model

import com.google.gson.annotations.SerializedName

data class ParameterResponse(
        @SerializedName("id")
        val id: Int,
        @SerializedName("value_injector")
        val value: Any?,
        @SerializedName("query_param")
        val parameter: String?)
