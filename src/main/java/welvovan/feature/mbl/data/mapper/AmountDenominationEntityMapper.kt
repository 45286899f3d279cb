/*
 * Turns a cached denomination entity into its domain model, parsing the comma-joined cash-in and
 * cash-out strings into integer lists.
 */
package welvovan.feature.mbl.data.mapper

import welvovan.feature.mbl.data.cache.entity.AmountDenominationEntity
import welvovan.feature.mbl.domain.model.AmountDenominationDomainModel
import welvovan.feature.mbl.domain.model.DenominationDomainModel

fun AmountDenominationEntity.toDomainModel(): AmountDenominationDomainModel {
    // Blank pieces are skipped and each value is truncated, so "100.0,,50.5" gives [100, 50].
    fun String.toIntList(): List<Int> =
        split(",").filter { it.isNotBlank() }.map { it.toDouble().toInt() }

    return AmountDenominationDomainModel(
        bankName = bankName,
        bankCode = bankCode,
        denomination = DenominationDomainModel(
            cashIn = cashIn.toIntList(),
            cashOut = cashOut.toIntList()
        )
    )
}
