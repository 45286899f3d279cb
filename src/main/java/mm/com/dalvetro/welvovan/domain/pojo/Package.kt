/*
 * Describes a purchasable package, read from JSON via Gson using the field names in each
 * SerializedName annotation.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so keys missing from the JSON keep the defaults shown here.
 */
data class Package(
    @SerializedName("packageName")
    val packageName : String = "",

    @SerializedName("packageCode")
    val packageCode : String = "",

    @SerializedName("amount")
    val amount : Float = 0f,

    @SerializedName("validity")
    val validity : String = "",
)
