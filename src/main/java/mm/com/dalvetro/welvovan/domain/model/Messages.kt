/*
 * Holds four bank-link message texts, each defaulted, so Messages() takes no arguments.
 */
package mm.com.dalvetro.welvovan.domain.model

data class Messages(
    val linkageRequestMessage: String = "",
    val unlinkBankPopupMessage: String = "",
    val unlinkBankSuccessMessage: String = "",
    val linkageReminderMessage: String = ""
)
