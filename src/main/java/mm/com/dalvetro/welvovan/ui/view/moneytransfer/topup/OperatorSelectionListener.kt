/*
 * Handles a tap on an operator item in the top-up screen by writing the choice into the fragment's
 * shared state and refreshing its lists. Nothing happens while the fragment's ignoreInput flag is
 * set. On a restored screen the amounts are refreshed by the fragment; otherwise the bill section
 * is shown and filled from the tapped operator's amounts. Both paths then update the Next button
 * and the amount field.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.view.View
import mm.com.dalvetro.welvovan.ui.mapper.OperatorViewMapper
import mm.com.dalvetro.welvovan.ui.mapper.PhoneBillAmountMapper

class OperatorSelectionListener(
    private val fragment: TopUpEnterInfoFragment
) : Function2<View, Int, Unit> {
    override fun invoke(view: View, position: Int) = with(fragment) {
        if (!ignoreInput) {
            fragment.operatorName = (operatorAdapter.itemAt(position)).name
            fragment.selectedOperatorPosition = position
            // Rebuilds the operator list with the tapped position marked, so the adapter redraws
            // the new selection.
            fragment.operatorItems = OperatorViewMapper.operatorMapper(operators, position)
            operatorAdapter.submitList(operatorItems)
            fragment.operatorSelected = true
            if (isRestored) {
                // The chosen amount is reset to "0" on both paths, because earlier amounts
                // belonged to the previous operator.
                selectedAmountId = "0"
                fragment.refreshOperatorAmounts()
            } else {
                fragment.hasPendingPhoneUpdate = true
                binding.phoneBillLayout.visibility = View.VISIBLE
                selectedAmountId = "0"
                phoneBillAmounts = operatorAdapter.itemAt(position).amounts
                binding.phoneBillTitle.visibility = View.VISIBLE
                binding.phoneBillDivider.visibility = View.VISIBLE
                amountAdapter.submitList(
                    PhoneBillAmountMapper.phoneBillGroupMapper(
                        phoneBillAmounts,
                        null
                    )
                )
            }
            fragment.updateNextButton()
            if (fragment.operators.isNotEmpty()) {
                val idx = fragment.selectedOperatorPosition ?: 0
                // idx equals position here, since selectedOperatorPosition was just set; the
                // amount field gets true only when that operator has a non-empty othersRegex.
                fragment.updateAmountField(fragment.operators[idx].othersRegex.isNotEmpty())
            }
        }
    }
}
