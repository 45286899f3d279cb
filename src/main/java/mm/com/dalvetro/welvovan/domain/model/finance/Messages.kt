/*
 * Groups the texts for bank linking, unlinking and reminders; each defaults to an empty string.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class Messages(
    val linkageRequestMessage: String = "",
    val unlinkBankPopupMessage: String = "",
    val unlinkBankSuccessMessage: String = "",
    val linkageReminderMessage: String = ""
)
