/*
 * Builds the list of bank items shown to the user from a merchant's agent data and two bank lists.
 * mapToDomain reads "linkbank_" entries as "-"-separated bank records and "linkbank." entries as
 * phone numbers. It pairs each record with a phone number through getKey and getPhoneNumber and
 * fills in bank details from the linkedBanks list. The result holds linked banks first, then
 * pending banks, then linkedBanks entries in neither group. Along the way it removes from the
 * cache each pending request whose bank code is now linked.
 */
package welvovan.feature.mbl.data.mapper

import welvovan.feature.mbl.domain.model.MerchantResponse
import welvovan.shared.mbl.cache.MblCache
import welvovan.shared.mbl.domain.enums.BankLinkRequestStatus
import welvovan.shared.mbl.domain.model.LinkableBank
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.LinkedBank

internal class LinkedBankResponseMapper {
    companion object {

        /**
         * Copies the shared fields one to one; imageUrl is set blank and accountTypes empty
         * whatever the input holds.
         */
        val mapToLinkableBank: (LinkedBank) -> LinkableBank = { linkedBank ->
            LinkableBank(
                bankName = linkedBank.bankName,
                bankCode = linkedBank.bankCode,
                displayBankName = linkedBank.displayBankName,
                imageUrl = "",
                instructionUrl = linkedBank.instructionUrl,
                minAmount = linkedBank.minAmount,
                maxAmount = linkedBank.maxAmount,
                cashInUrl = linkedBank.cashInUrl,
                expiredOfflineBankRequest = linkedBank.expiredOfflineBankRequest,
                accountTypes = emptyList(),
                linkRequestStatus = linkedBank.linkRequestStatus
            )
        }


        /**
         * Expects linkedBank as split record parts, with the name at index 0 and the code at index
         * 1; fewer than two parts throws IndexOutOfBoundsException. Returns the first bankList
         * entry with that code, else a default LinkableBank that carries the name as both bankName
         * and displayBankName.
         */
        private fun searchBank(
            linkedBank: List<String>,
            bankList: List<LinkableBank>
        ): LinkableBank {
            for (bank in bankList) {
                if (bank.bankCode == linkedBank[1]) return bank
            }
            return LinkableBank().copy(
                bankName = linkedBank[0],
                bankCode = linkedBank[1],
                displayBankName = linkedBank[0],
            )
        }


        /**
         * Takes the merchant response, the bank details list (linkedBanks), the pending bank items
         * (banks) and the cache that loses pending entries. With a null response or null agentData
         * there are no linked records, so the result is the pending items followed by the details
         * entries whose codes are not pending.
         */
        val mapToDomain: (
            MerchantResponse.Data?,
            List<LinkableBankItem>,
            List<LinkableBankItem>,
            MblCache
        ) -> List<LinkableBankItem> = { merchantResponse, linkedBanks, banks, mblCache ->
            val listLinkedBanks = mutableListOf<LinkableBankItem>()
            // agent data key -> "-"-separated value: bank name, bank code, account number, account type
            val agentListLinkedBanks = mutableMapOf<String, String>()
            val linkedBankCodes = mutableSetOf<String>()

            val pendingBanks = mutableSetOf<LinkableBankItem>()
            val pendingBankCodes = mutableSetOf<String>()

            val agentListLinkBankPhoneNo = hashMapOf<String, String>()

            if (merchantResponse != null && merchantResponse.agentDetails.agentData != null) {
                // Keys with neither prefix are ignored. A "linkbank." key never starts with
                // "linkbank_", so the two branches never both apply.
                for (agentData in merchantResponse.agentDetails.agentData!!) {

                    when {
                        agentData.key.startsWith(MerchantDataConstants.LINKED_BANK) -> {
                            agentListLinkedBanks[agentData.key] = agentData.value
                        }

                        agentData.key.startsWith(MerchantDataConstants.LINKED_BANK_PH_NO) -> {
                            // Every dot becomes an underscore, so "linkbank.1" turns into
                            // "linkbank_1" and now starts with the linked-bank key it belongs to,
                            // which getPhoneNumber relies on.
                            val withReplaceKeyPhoneNo = agentData.key.replace(".", "_")
                            agentListLinkBankPhoneNo[withReplaceKeyPhoneNo] = agentData.value
                        }
                    }
                }
            }

            pendingBankCodes.addAll(banks.map { it.bankCode })

            val pendingBankCodeLookup = banks.associateBy { it.bankCode }


            agentListLinkedBanks.values.forEach { item ->

                val linkBanks = item.split("-")

                // Records with fewer than two parts have no bank code and are skipped. Example:
                // "BankA-001-12345-SAVINGS" gives code "001", account number "12345" and account
                // type "SAVINGS", while "BankA-001" gives an empty number and type. Parts after
                // the fourth are ignored.
                if (linkBanks.size >= 2) {
                    val (_, bankCode) = linkBanks
                    val bankNo = if (linkBanks.size >= 3) linkBanks[2] else ""
                    val bankAccountName = if (linkBanks.size >= 4) linkBanks[3] else ""

                    // phone numbers are stored under keys starting with the linked bank's agent data key
                    val phoneKey = getKey(
                        agentListLinkedBanks,
                        agentListLinkedBanks.values.firstOrNull { it.split("-").getOrNull(1) == bankCode }
                    ).orEmpty()

                    // Phone keys of a longer linked-bank key (e.g. "linkbank_10" for "linkbank_1")
                    // are left out, so another bank's number is never taken.
                    val phoneNo = getPhoneNumber(
                        phoneKey,
                        agentListLinkBankPhoneNo.filterKeys { phKey ->
                            agentListLinkedBanks.keys.none { it.length > phoneKey.length && phKey.startsWith(it) }
                        }
                    )

                    // The phone key comes from the first record with this bank code, so two
                    // records that share a code both read that record's phone number.
                    // linkedBankCodes later keeps this code out of the appended details entries.
                    linkedBankCodes.add(bankCode)
                    // pendingBanks is a set, so records equal under LinkableBankItem's equals
                    // collapse into one; name, logo and other details stay at their defaults until
                    // the merge below.
                    pendingBanks.add(
                        LinkableBankItem(
                            bankCode = bankCode,
                            bankAccountNo = bankNo,
                            bankAccountType = bankAccountName,
                            bankPhoneNo = phoneNo
                        )
                    )
                }
            }



            pendingBanks.map { linkedBankItem ->
                if (linkedBankItem.bankCode.isNotEmpty() && pendingBankCodeLookup.containsKey(
                        linkedBankItem.bankCode
                    )
                ) {
                    // A pending request whose code now appears among the linked records is removed
                    // from the cache by bank code alone.
                    mblCache.deletePendingBankByBankCodeAccountNameAccountNumber(
                        linkedBankItem.bankCode
                    )
                }
                // Details come from the first linkedBanks entry with the same code, and each field
                // falls back to the record's own value when nothing matches. Status is always
                // LINKED here. The display name is the entry's bankAccountDisplayName when
                // non-empty; otherwise the account type is looked up in that entry's accountTypes.
                val matchedBank = linkedBanks.find { it.bankCode == linkedBankItem.bankCode }
                listLinkedBanks.add(
                    LinkableBankItem(
                        bankName = matchedBank?.bankName ?: linkedBankItem.bankName,
                        bankCode = matchedBank?.bankCode ?: linkedBankItem.bankCode,
                        displayBankName = matchedBank?.displayBankName
                            ?: linkedBankItem.displayBankName,
                        bankLogo = matchedBank?.bankLogo ?: linkedBankItem.bankLogo,
                        instructionUrl = matchedBank?.instructionUrl
                            ?: linkedBankItem.instructionUrl,
                        minAmount = matchedBank?.minAmount ?: linkedBankItem.minAmount,
                        maxAmount = matchedBank?.maxAmount ?: linkedBankItem.maxAmount,
                        cashInUrl = matchedBank?.cashInUrl ?: linkedBankItem.cashInUrl,
                        expiredOfflineBankRequest = matchedBank?.expiredOfflineBankRequest
                            ?: linkedBankItem.expiredOfflineBankRequest,
                        accountTypes = matchedBank?.accountTypes
                            ?: linkedBankItem.accountTypes,
                        featureFlags = matchedBank?.featureFlags
                            ?: linkedBankItem.featureFlags,
                        reviewScreenFeatureFlags = matchedBank?.reviewScreenFeatureFlags
                            ?: linkedBankItem.reviewScreenFeatureFlags,
                        messages = matchedBank?.messages
                            ?: linkedBankItem.messages,
                        linkRequestStatus = BankLinkRequestStatus.LINKED,
                        bankAccountNo = linkedBankItem.bankAccountNo,
                        bankAccountType = linkedBankItem.bankAccountType,
                        bankAccountDisplayName = matchedBank?.bankAccountDisplayName.takeIf { !it.isNullOrEmpty() }
                            ?: searchDisplayBankAccountType(
                                linkedBankItem.bankAccountType,
                                linkedBankItem.bankCode,
                                listOf(matchedBank ?: LinkableBankItem())
                            ),
                        validAccountRagex = matchedBank?.validAccountRagex ?: "",
                        bankPhoneNo = linkedBankItem.bankPhoneNo,
                        cashOutUrl = matchedBank?.cashOutUrl ?: "",
                        appUrl = matchedBank?.appUrl ?: "",
                        linkageTutorialUrl = matchedBank?.linkageTutorialUrl ?: ""

                    )
                )
            }


            banks.map { linkedBankItem ->
                val matchedBank = linkedBanks.find { it.bankCode == linkedBankItem.bankCode }
                // Each pending item is added with status PENDING after all linked items. Unlike
                // the linked branch, expiredOfflineBankRequest comes from the pending item, not
                // from the details entry.
                listLinkedBanks.add(
                    LinkableBankItem(
                        bankName = matchedBank?.bankName ?: linkedBankItem.bankName,
                        bankCode = matchedBank?.bankCode ?: linkedBankItem.bankCode,
                        displayBankName = matchedBank?.displayBankName
                            ?: linkedBankItem.displayBankName,
                        bankLogo = matchedBank?.bankLogo ?: linkedBankItem.bankLogo,
                        instructionUrl = matchedBank?.instructionUrl
                            ?: linkedBankItem.instructionUrl,
                        minAmount = matchedBank?.minAmount ?: linkedBankItem.minAmount,
                        maxAmount = matchedBank?.maxAmount ?: linkedBankItem.maxAmount,
                        cashInUrl = matchedBank?.cashInUrl ?: linkedBankItem.cashInUrl,
                        expiredOfflineBankRequest = linkedBankItem.expiredOfflineBankRequest,
                        accountTypes = matchedBank?.accountTypes
                            ?: linkedBankItem.accountTypes,
                        featureFlags = matchedBank?.featureFlags
                            ?: linkedBankItem.featureFlags,
                        reviewScreenFeatureFlags = matchedBank?.reviewScreenFeatureFlags
                            ?: linkedBankItem.reviewScreenFeatureFlags,
                        messages = matchedBank?.messages
                            ?: linkedBankItem.messages,
                        linkRequestStatus = BankLinkRequestStatus.PENDING,
                        bankAccountNo = linkedBankItem.bankAccountNo,
                        bankAccountType = linkedBankItem.bankAccountType,
                        bankAccountDisplayName = matchedBank?.bankAccountDisplayName.takeIf { !it.isNullOrEmpty() }
                            ?: searchDisplayBankAccountType(
                                linkedBankItem.bankAccountType,
                                linkedBankItem.bankCode,
                                listOf(matchedBank ?: LinkableBankItem())
                            ),
                        validAccountRagex = matchedBank?.validAccountRagex ?: "",
                        bankPhoneNo = linkedBankItem.bankPhoneNo,
                        cashOutUrl = matchedBank?.cashOutUrl ?: "",
                        appUrl = matchedBank?.appUrl ?: "",
                        linkageTutorialUrl = matchedBank?.linkageTutorialUrl ?: ""
                    )
                )
            }

            val filteredBanks = linkedBanks.filter {
                // Details entries whose code is neither linked nor pending are appended unchanged,
                // keeping whatever status they already carry.
                it.bankCode !in linkedBankCodes && it.bankCode !in pendingBankCodes
            }
            listLinkedBanks.addAll(filteredBanks)

            listLinkedBanks.toList()
        }

        /**
         * Returns the first key in the map's iteration order whose value equals the given one, or
         * null when none does.
         */
        private fun <K, V> getKey(map: Map<K, V>, value: V?): K? {
            for (key in map.keys) {
                if (value == map[key]) {
                    return key
                }
            }
            return null
        }

        // value of the last key starting with the given key, or "" when none matches
        private fun getPhoneNumber(key: String, map: Map<String, String>): String {
            var phoneNo = ""
            for (mapKey in map.keys) {
                // An empty key matches every entry. When several keys match, the one visited last
                // wins. That order is the backing hash map's iteration order, not the order of
                // insertion.
                if (mapKey.startsWith(key)) {
                    phoneNo = map[mapKey] ?: ""
                }
            }
            return phoneNo
        }

        /**
         * Finds the bank with the given code, then the first account type whose description equals
         * accountType, and returns its displayDescription. If no bank or type matches, it returns
         * "". Example: for type "SAVINGS", a type described "SAVINGS" with display "Savings
         * account" yields "Savings account".
         */
        private fun searchDisplayBankAccountType(
            accountType: String?,
            bankCode: String?,
            bankList: List<LinkableBankItem>
        ): String {
            for (bank in bankList) {
                if (bankCode == bank.bankCode) {
                    for (type in bank.accountTypes) {
                        if (accountType == type.description) {
                            return type.displayDescription
                        }
                    }
                }
            }
            return ""
        }
    }
}
