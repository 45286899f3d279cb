/*
 * Describes a Gson-parsed biller list: billers grouped by category, each category nesting its own
 * list of billers. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and keys missing from the JSON keep these defaults.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName

/**
 * Root object; billerList reads the key of the same name and is empty when that key is absent.
 */
data class BillerListResponse(
    @field:SerializedName("billerList") val billerList: List<BillerCategoryList> = listOf()
) {
    /**
     * One category; the JSON key category fills billCategory and categoryId fills ccategoryId.
     */
    data class BillerCategoryList(
        @field:SerializedName("category") val billCategory: String = "",
        @field:SerializedName("billCategoryType") val billCategoryType: Int = 0,
        @field:SerializedName("categoryId") val ccategoryId: Int = 0,
        @field:SerializedName("imageUrl") val imageUrl: String = "",
        @field:SerializedName("list") val list: List<BillerList> = listOf()
    ) {
        /**
         * One biller; JSON keys follow the annotations rather than the property names, such as
         * image for url, charge for charges and type for billerType.
         */
        data class BillerList(
            @field:SerializedName("id") val id: Int = 0,
            @field:SerializedName("name") val name: String = "",
            @field:SerializedName("image") val url: String = "",
            @field:SerializedName("merchantCode") val merchantCode: String = "",
            @field:SerializedName("apiIndicator") val apiIndicator: Int = 0,
            @field:SerializedName("isBillReferenceRequired") val isBillReferenceRequired: Boolean = false,
            @field:SerializedName("isCustomerNumberRequired") val isCustomerNumberRequired: Boolean = false,
            @field:SerializedName("charge") val charges: Double = 0.0,
            @field:SerializedName("sendCharge") val sendCharges: Double = 0.0,
            @field:SerializedName("offset") val offset: Double = 0.0,
            @field:SerializedName("percentage") val percentage: Double = 0.0,
            @field:SerializedName("keyword") val keyword: String = "",
            @field:SerializedName("featureName") val featureName: String = "",
            @field:SerializedName("aggregator") val aggregator: String = "",
            @field:SerializedName("type") val billerType: String = "",
            @field:SerializedName("endPointURL") val endPointURL: String = ""
        )
    }
}
