/*
 * Pairs a fixed amount with a selection flag that starts false; flipping it changes equality.
 */
package mm.com.dalvetro.welvovan.model

data class DonationBillerPredinedAmount(val amount: Int, var isSelect: Boolean = false)
