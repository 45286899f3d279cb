/*
 * Holds an airtime purchase's transaction, operator, product type and amount as strings.
 */
package welvovan.feature.topup.data.model

data class AdjustAirTimePurchaseParam(
    val transactionId: String,
    val operator: String,
    val productType: String,
    val totalAmount: String
)
