/*
 * Callback that receives a format string and hands it to TextFormatter, together with the linked
 * bank's display name and the tail of its account number, for the fragment's tvBankNameAndAccount
 * view.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount

import common.FragmentOfflineBankLinkageMessageBinding
import common.TextFormatter

internal class BankAccountTextFormatter(
    private val fragment: OfflineBankLinkageMessageFragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The argument must be a String, and bankAccountNo needs at least four characters or
        // substring throws.
        val s = p1 as String

        // Shows the bank name with the last four digits of the account number.
        TextFormatter.format(
            arrayOf<Any?>(
                fragment.linkedBank.displayBankName,
                fragment.linkedBank.bankAccountNo.substring(
                    fragment.linkedBank.bankAccountNo.length - 4,
                    fragment.linkedBank.bankAccountNo.length,
                ),
            ),
            2,
            s,
            (fragment.binding as FragmentOfflineBankLinkageMessageBinding).tvBankNameAndAccount,
        )
    }
}
