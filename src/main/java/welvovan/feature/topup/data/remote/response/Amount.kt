/*
 * Response model for one top-up amount option; every field is nullable, so code reading it must
 * handle keys missing from the JSON.
 */
package welvovan.feature.topup.data.remote.response

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("topupOrder")
    val topUpOrder: Int?,
    @SerializedName("topupId")
    val topUpId: Int?,
    @SerializedName("topupColorCode")
    val topUpColorCode: String?,
    @SerializedName("topupDisplayFlag")
    val topUpDisplayFlag: Boolean?,
    @SerializedName("topupLabel")
    val topUpLabel: String?,
)
