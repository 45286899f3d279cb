/*
 * Holds one bill amount, kept as text, with its selection flag.
 */
package mm.com.dalvetro.welvovan.model

data class PhoneBillGroup(
    val amount: String,
    val isSelected: Boolean
)
