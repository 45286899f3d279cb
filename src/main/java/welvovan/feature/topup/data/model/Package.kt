/*
 * Package record mapped by Gson from JSON keys. Every field has a default, so Kotlin also gives it
 * a no-argument constructor.
 */
package welvovan.feature.topup.data.model

import com.google.gson.annotations.SerializedName

data class Package(
    @SerializedName("packageName")
    val packageName: String = "",
    @SerializedName("packageCode")
    val packageCode: String = "",
    @SerializedName("amount")
    val amount: Float = 0.0f,
    @SerializedName("validity")
    val validity: String = ""
)
