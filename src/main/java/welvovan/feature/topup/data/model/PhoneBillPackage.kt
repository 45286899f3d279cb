/*
 * Same four fields as `Package`, but with no serialized names or defaults.
 */
package welvovan.feature.topup.data.model

data class PhoneBillPackage(
    val packageName : String,
    val packageCode : String,
    val amount : Float,
    val validity : String
)
