/*
 * Gson shape of one bill category from the server, holding its billers.
 */
package welvovan.shared.biller.data.model

import com.google.gson.annotations.SerializedName

/**
 * The id and type arrive as Int here, and the mapper turns both into strings for the domain model.
 */
data class BillerCategoryResponse(
    @SerializedName("category")
    val billCategory: String = "",
    @SerializedName("billCategoryType")
    val billCategoryType: Int = 0,
    @SerializedName("categoryId")
    val ccategoryId: Int = 0,
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("list")
    val list: List<BillerResponse> = emptyList()
)
