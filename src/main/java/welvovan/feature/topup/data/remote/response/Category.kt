/*
 * Response model for one data package option, following the same all-nullable pattern as Amount,
 * with its name typed as Translation.
 */
package welvovan.feature.topup.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key datapackId is read into packageId, so code that looks for the package's id must use
 * packageId.
 */
data class Category(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("packageOrder")
    val packageOrder: Int?,
    @SerializedName("packageLabel")
    val packageLabel: String?,
    @SerializedName("packageCode")
    val packageCode: String?,
    @SerializedName("packageName")
    val packageName: Translation?,
    @SerializedName("datapackId")
    val packageId: Int?,
    @SerializedName("validity")
    val validity: String?,
    @SerializedName("packageColorCode")
    val packageColorCode: String?,
    @SerializedName("packageDisplayFlag")
    val packageDisplayFlag: Boolean?,
)
