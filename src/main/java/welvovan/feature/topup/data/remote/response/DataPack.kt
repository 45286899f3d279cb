/*
 * Gson model for one data pack category, holding its icon, display flag, name, sort order and
 * nested Category list; every field is nullable.
 */
package welvovan.feature.topup.data.remote.response

import com.google.gson.annotations.SerializedName

data class DataPack(
    @SerializedName("categoryIcon") val categoryIcon: String?,
    @SerializedName("categoryDisplayFlag") val categoryDisplayFlag: Boolean?,
    @SerializedName("category") val category: List<Category>?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("order") val order: Int?
)
