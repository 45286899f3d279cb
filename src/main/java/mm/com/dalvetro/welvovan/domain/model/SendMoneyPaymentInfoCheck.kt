/*
 * Result of checking send-money payment details, with an integer error status and validation text
 * fields.
 */
package mm.com.dalvetro.welvovan.domain.model

data class SendMoneyPaymentInfoCheck(
    val isValid: Boolean,
    val errorStatus: Int,
    val validateTextType: String,
    val validateTextStatus: Boolean
)
