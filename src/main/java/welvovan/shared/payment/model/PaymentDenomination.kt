/*
 * Holds one selectable amount option, kept as text, with a mutable selection flag.
 */
package welvovan.shared.payment.model

data class PaymentDenomination(val amount: String, var isSelected: Boolean = false)
