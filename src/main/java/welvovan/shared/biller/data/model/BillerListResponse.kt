/*
 * Top-level Gson wrapper for the category list under the key billerList.
 */
package welvovan.shared.biller.data.model

import com.google.gson.annotations.SerializedName

data class BillerListResponse(
    @SerializedName("billerList")
    val billerList: List<BillerCategoryResponse> = emptyList()
)
