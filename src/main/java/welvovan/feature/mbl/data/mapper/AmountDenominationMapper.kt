/*
 * Converts a denomination response into cache entities, and one entity back into a single-bank
 * response, by flattening each cash-in and cash-out list to a comma-joined string and splitting it
 * again.
 */
package welvovan.feature.mbl.data.mapper

import welvovan.feature.mbl.data.cache.entity.AmountDenominationEntity
import welvovan.feature.mbl.data.model.AmountDenominationResponse

class AmountDenominationMapper {

    companion object {
        fun mapToEntity(response: AmountDenominationResponse): List<AmountDenominationEntity> {
            // A null data list gives an empty result, and null names or a missing denomination or
            // list become empty strings.
            return response.data?.map { item ->
                AmountDenominationEntity(
                    bankName = item.bankName.orEmpty(),
                    bankCode = item.bankCode.orEmpty(),
                    cashIn = item.denomination?.cashIn?.joinToString(",").orEmpty(),
                    cashOut = item.denomination?.cashOut?.joinToString(",").orEmpty()
                )
            }.orEmpty()
        }

        fun mapToResponse(entity: AmountDenominationEntity): AmountDenominationResponse {
            return AmountDenominationResponse(
                data = listOf(
                    AmountDenominationResponse.BankDenomination(
                        bankName = entity.bankName,
                        bankCode = entity.bankCode,
                        denomination = AmountDenominationResponse.Denomination(
                            cashIn = entity.cashIn.split(",").filter { it.isNotEmpty() }.map { it.toDouble() },
                            cashOut = entity.cashOut.split(",").filter { it.isNotEmpty() }.map { it.toDouble() }
                        )
                    )
                )
            )
        }
    }
}
