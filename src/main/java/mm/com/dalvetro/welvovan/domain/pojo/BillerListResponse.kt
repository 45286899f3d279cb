package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.SerializedName as ResponseFieldKey

/**
 * Every property has a default, so this builds with no arguments. billerList is then empty, never
 * null.
 */
data class BillerListResponse(
    @field:ResponseFieldKey("billerList") val billerList: List<BillerCategoryList> = listOf()
) {
    /**
     * Some keys differ from the property names: "category" fills billCategory and "categoryId"
     * fills ccategoryId.
     */
    data class BillerCategoryList(
        @field:ResponseFieldKey("category") val billCategory: String = "",
        @field:ResponseFieldKey("billCategoryType") val billCategoryType: Int = 0,
        @field:ResponseFieldKey("categoryId") val ccategoryId: Int = 0,
        @field:ResponseFieldKey("imageUrl") val imageUrl: String = "",
        @field:ResponseFieldKey("list") val list: List<BillerList> = listOf()
    ) {
        /**
         * Amounts default to 0.0 and flags to false, so an absent value looks like a real zero or
         * false. "image" fills url and "type" fills billerType.
         */
        data class BillerList(
            @field:ResponseFieldKey("id") val id: Int = 0,
            @field:ResponseFieldKey("name") val name: String = "",
            @field:ResponseFieldKey("image") val url: String = "",
            @field:ResponseFieldKey("merchantCode") val merchantCode: String = "",
            @field:ResponseFieldKey("apiIndicator") val apiIndicator: Int = 0,
            @field:ResponseFieldKey("isBillReferenceRequired") val isBillReferenceRequired: Boolean = false,
            @field:ResponseFieldKey("isCustomerNumberRequired") val isCustomerNumberRequired: Boolean = false,
            @field:ResponseFieldKey("charge") val charges: Double = 0.0,
            @field:ResponseFieldKey("sendCharge") val sendCharges: Double = 0.0,
            @field:ResponseFieldKey("offset") val offset: Double = 0.0,
            @field:ResponseFieldKey("percentage") val percentage: Double = 0.0,
            @field:ResponseFieldKey("keyword") val keyword: String = "",
            @field:ResponseFieldKey("featureName") val featureName: String = "",
            @field:ResponseFieldKey("aggregator") val aggregator: String = "",
            @field:ResponseFieldKey("type") val billerType: String = "",
            @field:ResponseFieldKey("endPointURL") val endPointURL: String = ""
        )
    }
}
