/*
 * Groups four bank linkage and unlink texts, each defaulted so Messages() needs no arguments.
 */
package welvovan.shared.mbl.domain.model

data class Messages(
    val linkageRequestMessage: String = "",
    val unlinkBankPopupMessage: String = "",
    val unlinkBankSuccessMessage: String = "",
    val linkageReminderMessage: String = ""
)
