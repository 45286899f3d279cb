/*
 * Bill group entry in which only `name` is mutable, and it defaults to empty.
 */
package welvovan.feature.topup.data.model

data class PhoneBillGroup(
    var name: String = "",
    val amount : String,
    val packageCode : String,
    val colorCode : String,
    val label : String
)
