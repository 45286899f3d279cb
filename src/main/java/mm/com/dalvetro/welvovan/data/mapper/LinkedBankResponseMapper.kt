/*
 * Builds LinkedBank domain objects from the agent key-value data in a merchant response. Each one
 * is enriched with limits, URLs, flags and messages taken from an already mapped list of
 * LinkableBank objects. Keys starting with "linkbank_" each hold one dash-separated record. Keys
 * starting with "linkbank." hold extra values, which are matched back to a record by key prefix.
 * mapToLinkableBank converts in the opposite direction.
 */
package mm.com.dalvetro.welvovan.data.mapper

import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.MerchantResponse

class LinkedBankResponseMapper {

    companion object {

        /**
         * Copies the shared fields across. imageUrl and slaTransferDuration become empty,
         * accountTypes is empty, and the flag and message fields are left to the LinkableBank
         * constructor's defaults.
         */
        val mapToLinkableBank: (LinkedBank) -> LinkableBank =
            { linkedBank: LinkedBank ->
                LinkableBank(
                    bankName = linkedBank.bankName,
                    bankCode = linkedBank.bankCode,
                    displayBankName = linkedBank.displayBankName,
                    imageUrl = "",
                    instructionUrl = linkedBank.instructionUrl,
                    minAmount = linkedBank.minAmount,
                    maxAmount = linkedBank.maxAmount,
                    cashInUrl = linkedBank.cashInUrl,
                    slaTransferDuration = "",
                    expiredOfflineBankRequest = linkedBank.expiredOfflineBankRequest,
                    accountTypes = emptyList(),
                    linkRequestStatus = linkedBank.linkRequestStatus,
                )
            }

        /**
         * Finds the first catalogue bank whose bankCode equals the second dash-separated part.
         * When none matches, it builds a minimal LinkableBank named after the first part, so the
         * caller always gets a bank to read from.
         */
        private fun findOrCreateBank(
            args: List<String>,
            linkableBanks: List<LinkableBank>
        ): LinkableBank {
            val index = linkableBanks.indexOfFirst { it.bankCode == args[1] }
            return if (index < 0) {
                LinkableBank(
                    bankName = args[0],
                    bankCode = args[1],
                    displayBankName = args[0]
                )
            } else {
                linkableBanks[index]
            }
        }

        /**
         * A null data yields a one-element list holding a default LinkedBank, not an empty list.
         */
        val map: (
            data: MerchantResponse.Data?,
            linkableBanks: List<LinkableBank>
        ) -> List<LinkedBank> =
            { data: MerchantResponse.Data?, linkableBanks: List<LinkableBank> ->
                val agentMap = HashMap<String, String>()
                val agentExtraMap = HashMap<String, String>()
                val linkedBanks = mutableListOf<LinkedBank>()
                if (data != null) {
                    // Splits the agent data into two maps and drops keys that match neither
                    // prefix. For the extra map every dot is replaced, so "linkbank.1.no" is
                    // stored as "linkbank_1_no" and can later be found by the prefix "linkbank_1".
                    data.agentDetails.agentData?.forEach {
                        if (it.key.startsWith("linkbank_")) {
                            agentMap[it.key] = it.value
                        } else if (it.key.startsWith("linkbank.")) {
                            agentExtraMap[it.key.replace(".", "_")] = it.value
                        }
                    }
                    // Each record must have at least four dash-separated parts, or the args
                    // indexing throws IndexOutOfBoundsException. A part that itself contains a
                    // dash shifts every later field.
                    agentMap.values.forEach { value ->
                        val args = value.split("-")
                        val accountName = args[0]
                        val phoneNumber = args[1]

                        val bankName = findOrCreateBank(args, linkableBanks).displayBankName
                        val cashOutAllowed = args[2]
                        val cashInAllowed = args[3]
                        // Starts from the raw fourth part. If a catalogue bank with the same code
                        // lists an account type whose description equals it, that type's
                        // displayDescription is used instead; with no match, the raw value is
                        // kept. The continue on a missed lookup lets later banks sharing the code
                        // still be checked.
                        var accountType = args[3]
                        //getting the account type if exists in list
                        for (bank in linkableBanks) {
                            if (bank.bankCode != args[1]) continue
                            val accountType1 = bank.accountTypes.firstOrNull { accountTypes -> accountTypes.description == accountType }
                                ?: continue
                            accountType = accountType1.displayDescription
                            break
                        }

                        // Recovers the current record's key by searching on its value. If two keys
                        // hold identical values, both records resolve to the first key found.
                        val bankAccountKey = agentMap.keys.firstOrNull { it2 -> agentMap[it2] == value } ?: ""
                        var minAmountByBankName = ""
                        // Keeps the value of the last extra key that starts with the record key,
                        // in HashMap iteration order. Because this is a prefix match, "linkbank_1"
                        // also matches "linkbank_10_x". When nothing matches, the result is an
                        // empty string.
                        agentExtraMap.keys.forEach { key ->
                            if (key.startsWith(prefix = bankAccountKey)) {
                                minAmountByBankName = agentExtraMap[key] ?: ""

                            }
                        }
                        val linkableBank = findOrCreateBank(args, linkableBanks)
                        linkedBanks.add(
                            LinkedBank(
                                accountName,
                                phoneNumber,
                                bankName,
                                cashOutAllowed,
                                cashInAllowed,
                                accountType,
                                bankAccountNumber = minAmountByBankName,
                                maxAmount = linkableBank.maxAmount,
                                minAmount = linkableBank.minAmount,
                                cashInUrl = linkableBank.cashInUrl,
                                featureFlags = linkableBank.featureFlags,
                                reviewScreenFeatureFlags = linkableBank.reviewScreenFeatureFlags,
                                messages = linkableBank.messages,
                                linkRequestStatus = BankLinkRequestStatus.LINKED
                            )
                        )
                    }
                } else {
                    linkedBanks.add(
                        LinkedBank()
                    )
                }

                linkedBanks
            }


    }
}
