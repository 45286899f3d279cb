/*
 * Holds two nullable integer lists, one for cash-in amounts and one for cash-out amounts.
 */
package welvovan.feature.mbl.domain.model

data class DenominationDomainModel(
    val cashIn: List<Int>?,
    val cashOut: List<Int>?
)
