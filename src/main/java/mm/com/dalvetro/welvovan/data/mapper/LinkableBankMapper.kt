/*
 * Converts bank-linking data between the finance domain models and their entities. A LinkableBank
 * is split into a BankEntity plus separate account-type, review-screen, feature-flag and message
 * entities. Each of these is tagged with the bank code passed in as relatedBankCode, so the parts
 * can be matched later. mapEntityToLinkableBank and mapPendingBankToLinkedBank rebuild a domain
 * object from such a set of parts and set the request status to LINKED or PENDING.
 * mapEntityToLinkableBank does this through the small entity-to-model mappers at the end of the
 * file. The caller must supply parts that belong to the same bank, because no mapper here compares
 * the codes.
 */
package mm.com.dalvetro.welvovan.data.mapper

import mm.com.dalvetro.welvovan.data.entity.BankAccountEntity
import mm.com.dalvetro.welvovan.data.entity.BankEntity
import mm.com.dalvetro.welvovan.data.entity.FeatureFlagsEntity
import mm.com.dalvetro.welvovan.data.entity.MessagesEntity
import mm.com.dalvetro.welvovan.data.entity.PendingBank
import mm.com.dalvetro.welvovan.data.entity.ReviewScreenEntity
import mm.com.dalvetro.welvovan.domain.model.finance.AccountType
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus
import mm.com.dalvetro.welvovan.domain.model.finance.FeatureFlags
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.Messages
import mm.com.dalvetro.welvovan.domain.model.finance.ReviewScreenFeatureFlags

/**
 * Holds no state of its own. Every mapper is a function-typed val on the companion and is invoked
 * as LinkableBankMapper.mapX(...).
 */
class LinkableBankMapper {
    companion object {
        /**
         * Keeps only the bank-level fields. The cash-out URL, account types, review flags and
         * messages are stored in their own entities through the mappers below.
         */
        val mapLinkableToBankEntity: (LinkableBank) -> BankEntity =
            { bank ->
                BankEntity(
                    bankCode = bank.bankCode,
                    bankName = bank.bankName,
                    displayBankName = bank.displayBankName,
                    imageUrl = bank.imageUrl,
                    slaTransferDuration = bank.slaTransferDuration,
                    minAmount = bank.minAmount,
                    maxAmount = bank.maxAmount,
                    estimatedArrivalDuration = bank.cashInUrl
                )
            }

        /**
         * Builds one row per account type, so a bank with three types needs three calls with the
         * same bankCode. uid is set to 0 on every row. mapBankAccountEntityToLinkableBankAccount
         * reverses this and drops relatedBankCode and uid.
         */
        val mapLinkableBankToBankAccountEntity: (AccountType, String) -> BankAccountEntity =
            { accountType: AccountType, bankCode ->
                BankAccountEntity(
                    id = accountType.id,
                    description = accountType.description,
                    displayDescription = accountType.displayDescription,
                    validAccountRegex = accountType.validAccountRegex,
                    relatedBankCode = bankCode,
                    uid = 0
                )
            }

        /**
         * Copies the four display flags by name and ties them to bankCode.
         * mapReviewScreenEntityToReviewScreen reads them back positionally.
         */
        val mapLinkableBankToReviewScreen: (ReviewScreenFeatureFlags, String) -> ReviewScreenEntity =
            { featureFlags, bankCode ->
                ReviewScreenEntity(
                    displayBankAccount = featureFlags.displayBankAccount,
                    displayAccountType = featureFlags.displayAccountType,
                    displayNRC = featureFlags.displayNRC,
                    displayDOB = featureFlags.displayDOB,
                    relatedBankCode = bankCode
                )
            }

        /**
         * The flags come from FeatureFlags, while the cash-in and cash-out URLs are passed in
         * separately. mapEntityToLinkableBank and mapPendingBankToLinkedBank later read both URLs
         * back from this entity. Both URLs and bankCode are Strings, so swapping any two of these
         * arguments still compiles and stores the wrong values.
         */
        val mapLinkableBankToFeatureFlags: (FeatureFlags, String, String, String) -> FeatureFlagsEntity =
            { featureFlags, cashInUrl, cashOutUrl, bankCode ->
                FeatureFlagsEntity(
                    relatedBankCode = bankCode,
                    displayBankPhoneNumber = featureFlags.displayBankPhoneNumber,
                    displayCashOutBankBalance = featureFlags.displayCashOutBankBalance,
                    enableCashOut = featureFlags.enableCashOut,
                    enableCashIn = featureFlags.enableCashIn,
                    linkageProcessIsOnline = featureFlags.linkageProcessIsOnline,
                    accountTypeRequired = featureFlags.accountTypeRequired,
                    cashInUrl = cashInUrl,
                    cashOutUrl = cashOutUrl
                )
            }

        /**
         * Attaches the bank code to the four message texts. mapEntityToMessage turns the entity
         * back into Messages.
         */
        val mapLinkableBankToMessages: (Messages, String) -> MessagesEntity =
            { messages, bankCode ->
                MessagesEntity(
                    linkageRequestMessage = messages.linkageRequestMessage,
                    unlinkBankPopupMessage = messages.unlinkBankPopupMessage,
                    unlinkBankSuccessMessage = messages.unlinkBankSuccessMessage,
                    linkageReminderMessage = messages.linkageReminderMessage,
                    relatedBankCode = bankCode
                )
            }

        /**
         * Reassembles a bank from its stored parts. The bank fields come from bankEntity and both
         * cash URLs from featureFlagsEntity. Each account entity is mapped in list order, so an
         * empty list gives no account types. userId is always 0 and requestStatus is always
         * LINKED. The lambda reads the helper mappers declared further down only when it is
         * invoked, after the companion has finished initialising, so their later declaration does
         * no harm.
         */
        val mapEntityToLinkableBank: (
            bankEntity: BankEntity,
            accountEntity: List<BankAccountEntity>,
            reviewEntity: ReviewScreenEntity,
            featureFlagsEntity: FeatureFlagsEntity,
            messageEntity: MessagesEntity
        ) -> LinkableBank = { bankEntity, bankAccountEntity, reviewScreenEntity, featureFlagsEntity, messageEntity ->
            LinkableBank(
                bankName = bankEntity.bankName,
                bankCode = bankEntity.bankCode,
                displayBankName = bankEntity.displayBankName,
                imageUrl = bankEntity.imageUrl,
                cashInUrl = featureFlagsEntity.cashInUrl,
                minAmount = bankEntity.minAmount,
                maxAmount = bankEntity.maxAmount,
                cashOutUrl = featureFlagsEntity.cashOutUrl,
                slaTransferDuration = bankEntity.slaTransferDuration,
                userId = 0,
                accountType = bankAccountEntity.map { mapBankAccountEntityToLinkableBankAccount(it) },
                featureFlags = mapEntityToFeatureFlags(featureFlagsEntity),
                reviewScreen = mapReviewScreenEntityToReviewScreen(reviewScreenEntity),
                messages = mapEntityToMessage(messageEntity),
                requestStatus = BankLinkRequestStatus.LINKED
            )
        }

        /**
         * Combines a pending request with the stored bank parts. The result is always marked
         * PENDING.
         */
        val mapPendingBankToLinkedBank: (
            pendingBank: PendingBank,
            bankEntity: BankEntity,
            accountEntity: BankAccountEntity,
            featureFlagsEntity: FeatureFlagsEntity,
            reviewEntity: ReviewScreenEntity,
            messageEntity: MessagesEntity
        ) -> LinkedBank = { pendingBank, bankEntity, bankAccountEntity, featureFlagsEntity,
                            reviewScreenEntity, messageEntity ->
            LinkedBank(
                bankName = bankEntity.bankName,
                bankCode = bankEntity.bankCode,
                displayBankName = bankEntity.displayBankName,
                nrcNumber = pendingBank.nrcNumber,
                accountNumber = bankAccountEntity.description,
                accountId = bankAccountEntity.displayDescription,
                linkageRequestDate = pendingBank.linkageRequestDate,
                bankAccountNumber = pendingBank.bankAccountNumber,
                cashInUrl = featureFlagsEntity.cashInUrl,
                minAmount = bankEntity.minAmount,
                maxAmount = bankEntity.maxAmount,
                cashOutUrl = featureFlagsEntity.cashOutUrl,
                accountHolderName = pendingBank.accountHolderName,
                featureFlags = FeatureFlags(
                    displayBankPhoneNumber = featureFlagsEntity.displayBankPhoneNumber,
                    displayCashOutBankBalance = featureFlagsEntity.displayCashOutBankBalance,
                    enableCashOut = featureFlagsEntity.enableCashOut,
                    enableCashIn = featureFlagsEntity.enableCashIn,
                    linkageProcessIsOnline = featureFlagsEntity.linkageProcessIsOnline,
                    accountTypeRequired = featureFlagsEntity.accountTypeRequired
                ),
                reviewScreen = ReviewScreenFeatureFlags(
                    displayDOB = reviewScreenEntity.displayDOB,
                    displayNRC = reviewScreenEntity.displayNRC,
                    displayAccountType = reviewScreenEntity.displayAccountType,
                    displayBankAccount = reviewScreenEntity.displayBankAccount
                ),
                messages = Messages(
                    linkageRequestMessage = messageEntity.linkageRequestMessage,
                    unlinkBankPopupMessage = messageEntity.unlinkBankPopupMessage,
                    unlinkBankSuccessMessage = messageEntity.unlinkBankSuccessMessage,
                    linkageReminderMessage = messageEntity.linkageReminderMessage
                ),
                requestStatus = BankLinkRequestStatus.PENDING
            )
        }

        /**
         * Passes the four fields positionally, so they must stay in the order of AccountType's
         * constructor. If two parameters of the same type were reordered, this call would still
         * compile but assign the values wrongly.
         */
        val mapBankAccountEntityToLinkableBankAccount: (bankAccountEntity: BankAccountEntity) -> AccountType =
            { bankAccountEntity ->
                AccountType(
                    bankAccountEntity.id,
                    bankAccountEntity.description,
                    bankAccountEntity.displayDescription,
                    bankAccountEntity.validAccountRegex
                )
            }

        /**
         * Passes the four flags positionally in the order DOB, NRC, account type, bank account.
         * This call therefore depends on ReviewScreenFeatureFlags declaring its parameters in that
         * order, unlike the named arguments used in mapPendingBankToLinkedBank.
         */
        val mapReviewScreenEntityToReviewScreen: (reviewScreenEntity: ReviewScreenEntity) -> ReviewScreenFeatureFlags =
            { reviewScreenEntity ->
                ReviewScreenFeatureFlags(
                    reviewScreenEntity.displayDOB,
                    reviewScreenEntity.displayNRC,
                    reviewScreenEntity.displayAccountType,
                    reviewScreenEntity.displayBankAccount
                )
            }

        /**
         * The four messages are positional and must match the Messages constructor order.
         */
        val mapEntityToMessage: (messagesEntity: MessagesEntity) -> Messages =
            { messagesEntity ->
                Messages(
                    messagesEntity.linkageRequestMessage,
                    messagesEntity.unlinkBankPopupMessage,
                    messagesEntity.unlinkBankSuccessMessage,
                    messagesEntity.linkageReminderMessage
                )
            }

        /**
         * Passes the six flags positionally, in the same order that mapPendingBankToLinkedBank
         * names them. mapEntityToLinkableBank uses this helper, while mapPendingBankToLinkedBank
         * builds its FeatureFlags inline instead.
         */
        val mapEntityToFeatureFlags: (featureFlagsEntity: FeatureFlagsEntity) -> FeatureFlags =
            { featureFlagsEntity ->
                FeatureFlags(
                    featureFlagsEntity.displayBankPhoneNumber,
                    featureFlagsEntity.displayCashOutBankBalance,
                    featureFlagsEntity.enableCashOut,
                    featureFlagsEntity.enableCashIn,
                    featureFlagsEntity.linkageProcessIsOnline,
                    featureFlagsEntity.accountTypeRequired
                )
            }
    }
}
