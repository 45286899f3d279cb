/*
 * Converts between the two bank models used for linking, in both directions. Fields the source
 * lacks are filled with empty strings or null.
 */
package mm.com.dalvetro.welvovan.mapper

import mm.com.dalvetro.welvovan.domain.model.finance.AccountType
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank

class LinkBankMapper {
    companion object {
        /**
         * The account-specific strings become empty and the one nullable argument becomes null.
         * The LinkableBank's account types are not passed on, and maxAmount is passed before
         * minAmount.
         */
        val mapLinkableBankToLinkedBank = {it: LinkableBank ->
            LinkedBank(
                it.bankName,
                it.bankCode,
                it.displayBankName,
                "",
                "",
                "",
                null,
                "",
                it.instructionUrl,
                it.maxAmount,
                it.minAmount,
                it.cashInUrl,
                it.expiredOfflineBankRequest,
                it.featureFlags,
                it.reviewScreenFeatureFlags,
                it.messages
            )
        }

        /**
         * Reconstructs a LinkableBank from a LinkedBank. Its account types are a single
         * placeholder AccountType with an empty code, name and mask, which carries the bank's
         * validAccountRagex. bankAccountType is empty and userState is null. Here minAmount is
         * passed before maxAmount, the reverse of the mapping above.
         */
        val mapLinkedBankIntoLinkableBank = { it : LinkedBank ->
            val accountTypes : MutableList<AccountType> = mutableListOf()

            accountTypes.add(
                AccountType(
                    code = "",
                    name = "",
                    accountMask = "",
                    it.validAccountRagex
                )
            )

            LinkableBank(
                it.bankName,
                it.bankCode,
                it.displayBankName,
                bankAccountType = "",
                it.instructionUrl,
                it.minAmount,
                it.maxAmount,
                it.cashInUrl,
                userState = null,
                it.expiredOfflineBankRequest,
                accountTypes,
                it.featureFlags,
                it.reviewScreenFeatureFlags,
                it.messages
            )
        }
    }
}
