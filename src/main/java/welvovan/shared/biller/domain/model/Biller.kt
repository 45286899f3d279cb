/*
 * Value type for one biller. Every property has a default, so Biller() can be built with no
 * arguments, and data-class equality compares all sixteen fields.
 */
package welvovan.shared.biller.domain.model

data class Biller(
    val billerId: Int = 0,
    val billerCateogryId: String = "",
    val billerName: String = "",
    val image: String = "",
    val merchantCode: String = "",
    val aggregator: String = "",
    val apiIndicator: Int = 0,
    val sendCharge: Int = 0,
    val isCustomerNumberRequired: Boolean = false,
    val isBillReferenceRequired: Boolean = false,
    val keyword: String = "",
    val featureName: String = "",
    val offset: String = "",
    val percentage: String = "",
    val type: String = "",
    val endPointUrl: String = "",
)
