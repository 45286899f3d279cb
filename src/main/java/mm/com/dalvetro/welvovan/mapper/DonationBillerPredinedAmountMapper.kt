/*
 * Builds display items for a donation biller's preset amounts and flags, at most, the item at the
 * selected index.
 */
package mm.com.dalvetro.welvovan.mapper

import mm.com.dalvetro.welvovan.model.DonationBillerPredinedAmount

class DonationBillerPredinedAmountMapper {
    companion object {
        /**
         * Example: amounts [1000, 2500.7, 5000] with selectedPos 1 gives 1000, 2500 (selected) and
         * 5000, because toInt truncates. A null or out-of-range selectedPos leaves every item
         * unselected.
         */
        val map = { amounts: List<Number>, selectedPos: Int? ->
            val predinedAmounts = ArrayList<DonationBillerPredinedAmount>()
            amounts.indices.forEach {
                if(selectedPos!=null){
                    if(it == selectedPos){
                        predinedAmounts.add(DonationBillerPredinedAmount(amounts[it].toInt(), true))
                    } else {
                        predinedAmounts.add(DonationBillerPredinedAmount(amounts[it].toInt()))
                    }
                } else {
                    predinedAmounts.add(DonationBillerPredinedAmount(amounts[it].toInt()))
                }
            }
            predinedAmounts
        }
    }
}
