/*
 * Pairs a bank name and code with optional cash-in and cash-out denominations; every field may be
 * null.
 */
package welvovan.feature.mbl.domain.model

data class AmountDenominationDomainModel(
    val bankName: String?,
    val bankCode: String?,
    val denomination: DenominationDomainModel?
)
