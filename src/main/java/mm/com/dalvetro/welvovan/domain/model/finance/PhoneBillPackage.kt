/*
 * Immutable bill package: name, code, Float amount and validity text.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class PhoneBillPackage (
    val packageName:String,
    val packageCode:String,
    val amount:Float,
    val validity:String
)
