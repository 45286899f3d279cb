/*
 * Lets DiffUtil match payment denominations by amount, so two entries with equal amounts count as
 * the same row, and redraw a row only when equals reports that the items differ.
 */
package welvovan.feature.qr.presentation.ui

import androidx.recyclerview.widget.DiffUtil
import welvovan.shared.payment.model.PaymentDenomination

class AmountDiffCallback : DiffUtil.ItemCallback<PaymentDenomination>() {
    override fun areItemsTheSame(oldItem: PaymentDenomination, newItem: PaymentDenomination): Boolean {
        return oldItem.amount == newItem.amount
    }

    override fun areContentsTheSame(oldItem: PaymentDenomination, newItem: PaymentDenomination): Boolean {
        return oldItem == newItem
    }
}
