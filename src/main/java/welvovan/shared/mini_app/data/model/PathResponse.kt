/*
 * Gson model of one path segment: its id, its text, an integer position, and a value that may hold
 * any JSON type.
 */
package welvovan.shared.mini_app.data.model

import com.google.gson.annotations.SerializedName

data class PathResponse(@SerializedName("id")
                        val id: Int,
                        @SerializedName("value_injector")
                        val value: Any?,
                        @SerializedName("position")
                        val position: Int,
                        @SerializedName("value")
                        val path: String?)
