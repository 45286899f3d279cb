/*
 * Converts nullable remote amounts into phone bill groups ordered by top-up order. Only entries
 * flagged for display are kept, and each amount is formatted as text.
 */
package welvovan.feature.topup.data.mapper

import app.core.formatAmount
import welvovan.feature.topup.data.model.PhoneBillGroup
import welvovan.feature.topup.data.remote.response.Amount

class PhoneBillAmountMapper {

    companion object {

        val map: (List<Amount>?) -> List<PhoneBillGroup> = { amounts ->
            mutableListOf<PhoneBillGroup>().apply {
                // Sorting happens before filtering. A missing order counts as 0, so such entries
                // sort ahead of any positive orders. The package code is always left empty here.
                amounts?.sortedBy { it.topUpOrder ?: 0 }?.forEach { amount ->
                    if (amount.topUpDisplayFlag == true) add(
                        PhoneBillGroup(
                            amount = amount.amount?.formatAmount() ?: "",
                            packageCode = "",
                            colorCode = amount.topUpColorCode ?: "",
                            label = amount.topUpLabel ?: ""
                        )
                    )
                }
            }
        }
    }
}
