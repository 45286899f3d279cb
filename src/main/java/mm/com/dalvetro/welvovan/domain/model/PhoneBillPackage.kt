/*
 * Immutable package entry with name, code, Float amount and validity text; no field has a default.
 */
package mm.com.dalvetro.welvovan.domain.model

data class PhoneBillPackage(
    val packageName: String,
    val packageCode: String,
    val amount: Float,
    val validity: String
)
