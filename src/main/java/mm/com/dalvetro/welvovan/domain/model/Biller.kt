/*
 * Describes one biller: its billerCateogryId, merchant and charge settings, and flags saying
 * whether a customer number or bill reference is required.
 */
package mm.com.dalvetro.welvovan.domain.model

/**
 * Equality and hashCode compare all sixteen constructor properties, as generated for data classes.
 */
data class Biller(
    val billerId: Int,
    val billerCateogryId: String,
    val billerName: String,
    val image: String,
    val merchantCode: String,
    val aggregator: String,
    val apiIndicator: Int,
    val sendCharge: Int,
    val isCustomerNumberRequired: Boolean,
    val isBillReferenceRequired: Boolean,
    val keyword: String,
    val featureName: String,
    val offset: String,
    val percentage: String,
    val type: String,
    val endPointUrl: String
)
