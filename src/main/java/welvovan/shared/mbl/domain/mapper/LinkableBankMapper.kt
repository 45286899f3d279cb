/*
 * Converts bank-linkage data between the cache entities and the domain LinkableBankItem, in both
 * directions. When reading, one bank's BankEntity, its account entities, and its review-screen,
 * feature-flag and message entities merge into a single item. When writing, the item is split back
 * into those entities, and each child mapper takes the bank code separately because the domain
 * parts do not hold it. A pending variant merges a PendingBankEntity with one chosen account into
 * an item marked PENDING. All mappers are stateless lambdas on the companion object, so no
 * instance or call order is needed.
 */
package welvovan.shared.mbl.domain.mapper

import welvovan.shared.mbl.cache.entity.BankAccountEntity
import welvovan.shared.mbl.cache.entity.BankEntity
import welvovan.shared.mbl.cache.entity.BankFeatureFlagsEntity
import welvovan.shared.mbl.cache.entity.BankFeatureMessageEntity
import welvovan.shared.mbl.cache.entity.PendingBankEntity
import welvovan.shared.mbl.cache.entity.ReviewScreenEntity
import welvovan.shared.mbl.domain.enums.BankLinkRequestStatus
import welvovan.shared.mbl.domain.model.AccountType
import welvovan.shared.mbl.domain.model.FeatureFlags
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.Messages
import welvovan.shared.mbl.domain.model.ReviewScreenFeatureFlags

/**
 * Has no state of its own; every mapper is a lambda value on the companion object, called as
 * LinkableBankMapper.mapX(args).
 */
class LinkableBankMapper {

    /**
     * mapEntityToLinkableBank always yields UNLINKED and passes no account number, phone or
     * timestamp. cashInUrl comes from the feature-flags entity's tutorialScreenUrl and
     * instructionUrl from its cashInTutorialScreenUrl, not from BankEntity.cashInUrl. Each account
     * entity becomes one AccountType in the same order, so an empty list gives empty accountTypes.
     * mapLinkableToBankEntity reverses only bank-level fields; a round trip keeps cashInUrl only
     * if it is also passed as tutorialScreenUrl to mapLinkableBankToFeatureFlags.
     */
    companion object {
        /* Map Entities To Domains */
        val mapEntityToLinkableBank =
            { bankEntity: BankEntity, bankAccounts: List<BankAccountEntity>, reviewScreenEntity: ReviewScreenEntity,
                    featureFlagsEntity: BankFeatureFlagsEntity, messagesEntity: BankFeatureMessageEntity ->
                LinkableBankItem(
                    bankName = bankEntity.bankName,
                    bankCode = bankEntity.bankCode,
                    displayBankName = bankEntity.displayBankName,
                    bankLogo = bankEntity.imageUrl,
                    cashInUrl = featureFlagsEntity.tutorialScreenUrl,
                    minAmount = bankEntity.minAmount,
                    maxAmount = bankEntity.maxAmount,
                    instructionUrl = featureFlagsEntity.cashInTutorialScreenUrl,
                    slaTransferDuration = bankEntity.slaTransferDuration,
                    accountTypes = bankAccounts.map { mapBankAccountEntityToLinkableBankAccount(it) },
                    featureFlags = mapEntityToFeatureFlags(featureFlagsEntity),
                    reviewScreenFeatureFlags = mapReviewScreenEntityToReviewScreen(reviewScreenEntity),
                    messages = mapEntityToMessage(messagesEntity),
                    linkRequestStatus = BankLinkRequestStatus.UNLINKED
                )
            }

        /* Map Domains To Entities */
        val mapLinkableToBankEntity =
            { linkableBankItem: LinkableBankItem ->
                BankEntity(
                    bankCode = linkableBankItem.bankCode,
                    bankName = linkableBankItem.bankName,
                    displayBankName = linkableBankItem.displayBankName,
                    imageUrl = linkableBankItem.bankLogo,
                    slaTransferDuration = linkableBankItem.slaTransferDuration,
                    minAmount = linkableBankItem.minAmount,
                    maxAmount = linkableBankItem.maxAmount,
                    cashInUrl = linkableBankItem.cashInUrl
                )
            }

        /**
         * A null cashInTutorialScreenUrl is stored as "" through orEmpty, so reading it back gives
         * instructionUrl "" rather than null. Pass the owning bank's code so this entity carries
         * the same bankCode as its BankEntity; FeatureFlags has none of its own.
         */
        val mapLinkableBankToFeatureFlags =
            { flags: FeatureFlags, cashInTutorialScreenUrl: String?, tutorialScreenUrl: String, bankCode: String ->
                BankFeatureFlagsEntity(
                    bankCode = bankCode,
                    bankPhoneNoIsShow = flags.displayBankPhoneNumber,
                    cashOutBankBalanceIsShow = flags.displayCashOutBankBalance,
                    cashOutEnable = flags.enableCashOut,
                    cashInEnable = flags.enableCashIn,
                    linkageProcessIsOnline = flags.linkageProcessIsOnline,
                    accountTypeIsRequired = flags.accountTypeRequired,
                    tutorialScreenUrl = tutorialScreenUrl,
                    cashInTutorialScreenUrl = cashInTutorialScreenUrl.orEmpty()
                )
            }

        /**
         * Copies the four display switches one to one; bankCode must match the bank's
         * BankEntity.bankCode, since ReviewScreenFeatureFlags holds none.
         */
        val mapLinkableBankToReviewScreen =
            { reviewScreenFeatureFlags: ReviewScreenFeatureFlags, bankCode: String ->
                ReviewScreenEntity(
                    dobIsShow = reviewScreenFeatureFlags.displayDOB,
                    nrcIsShow = reviewScreenFeatureFlags.displayNRC,
                    bankAccTypeIsShow = reviewScreenFeatureFlags.displayAccountType,
                    bankAccIsShow = reviewScreenFeatureFlags.displayBankAccount,
                    bankCode = bankCode
                )
            }

        /**
         * Copies all four message texts unchanged. A new message field means editing this lambda,
         * mapEntityToMessage and the inline Messages in mapPendingBankToLinkedBank.
         */
        val mapLinkableBankToMessages =
            { messages: Messages, bankCode: String ->
                BankFeatureMessageEntity(
                    linkageRequestMessage = messages.linkageRequestMessage,
                    unlinkBankPopupMessage = messages.unlinkBankPopupMessage,
                    unlinkBankSuccessMessage = messages.unlinkBankSuccessMessage,
                    linkageReminderMessage = messages.linkageReminderMessage,
                    bankCode = bankCode
                )
            }

        /**
         * Converts one AccountType. To store a bank's accountTypes, call it once per element with
         * the bank's code; id and validAccountRegex pass through, so
         * mapBankAccountEntityToLinkableBankAccount restores the same account.
         */
        val mapLinkableBankToBankAccountEntity =
            { linkableBankAccountType: AccountType, bankCode: String ->
                BankAccountEntity(
                    id = linkableBankAccountType.id,
                    description = linkableBankAccountType.description,
                    displayDescription = linkableBankAccountType.displayDescription,
                    validAccountRegex = linkableBankAccountType.validAccountRegex,
                    bankCode = bankCode
                )
            }


        // MARK: Domain Model Mapping
        private val mapReviewScreenEntityToReviewScreen =
            { reviewScreenEntity: ReviewScreenEntity ->
                ReviewScreenFeatureFlags(
                    displayDOB = reviewScreenEntity.dobIsShow,
                    displayNRC = reviewScreenEntity.nrcIsShow,
                    displayAccountType = reviewScreenEntity.bankAccTypeIsShow,
                    displayBankAccount = reviewScreenEntity.bankAccIsShow
                )
            }

        /**
         * These private mappers, including mapReviewScreenEntityToReviewScreen above, are used
         * only by mapEntityToLinkableBank, and each drops bankCode.
         */
        private val mapEntityToMessage =
            { featureMessagesEntity: BankFeatureMessageEntity ->
                Messages(
                    linkageRequestMessage = featureMessagesEntity.linkageRequestMessage,
                    unlinkBankPopupMessage = featureMessagesEntity.unlinkBankPopupMessage,
                    unlinkBankSuccessMessage = featureMessagesEntity.unlinkBankSuccessMessage,
                    linkageReminderMessage = featureMessagesEntity.linkageReminderMessage
                )
            }

        /**
         * Mirrors mapLinkableBankToFeatureFlags but skips both URL fields, which
         * mapEntityToLinkableBank reads directly into cashInUrl and instructionUrl.
         */
        private val mapEntityToFeatureFlags =
            { featureFlagsEntity: BankFeatureFlagsEntity ->
                FeatureFlags(
                    displayBankPhoneNumber = featureFlagsEntity.bankPhoneNoIsShow,
                    displayCashOutBankBalance = featureFlagsEntity.cashOutBankBalanceIsShow,
                    enableCashOut = featureFlagsEntity.cashOutEnable,
                    enableCashIn = featureFlagsEntity.cashInEnable,
                    linkageProcessIsOnline = featureFlagsEntity.linkageProcessIsOnline,
                    accountTypeRequired = featureFlagsEntity.accountTypeIsRequired
                )
            }

        /**
         * Inverse of mapLinkableBankToBankAccountEntity without bankCode, so entity to domain and
         * back with the same code restores every field.
         */
        private val mapBankAccountEntityToLinkableBankAccount =
            { accountType: BankAccountEntity ->
                AccountType(
                    id = accountType.id,
                    description = accountType.description,
                    displayDescription = accountType.displayDescription,
                    validAccountRegex = accountType.validAccountRegex
                )
            }

        /**
         * Builds the item for a pending linkage, with status always PENDING. Account number, phone
         * and validAccountRagex come from the pending entity, and the single account entity
         * supplies bankAccountType (its description) and bankAccountDisplayName.
         * expiredOfflineBankRequest takes linkageTimestamp as is. It sets no accountTypes,
         * bankLogo or slaTransferDuration, leaving them to LinkableBankItem's defaults. It builds
         * FeatureFlags, ReviewScreenFeatureFlags and Messages inline with the same field pairing
         * as the private mappers, so a new field must be added in both places.
         */
        val mapPendingBankToLinkedBank =
            { pendingBankEntity: PendingBankEntity, bankEntity: BankEntity, bankAccountEntity: BankAccountEntity,
                    bankFeatureFlagsEntity: BankFeatureFlagsEntity, reviewScreenFeatureFlagsEntity: ReviewScreenEntity,
                    bankFeatureMessageEntity: BankFeatureMessageEntity ->
                LinkableBankItem(
                    bankName = bankEntity.bankName,
                    bankCode = bankEntity.bankCode,
                    displayBankName = bankEntity.displayBankName,
                    bankAccountNo = pendingBankEntity.bankAccNo,
                    bankAccountType = bankAccountEntity.description,
                    bankAccountDisplayName = bankAccountEntity.displayDescription,
                    validAccountRagex = pendingBankEntity.validAccountRegex,
                    bankPhoneNo = pendingBankEntity.bankPhoneNo,
                    cashInUrl = bankFeatureFlagsEntity.tutorialScreenUrl,
                    maxAmount = bankEntity.maxAmount,
                    minAmount = bankEntity.minAmount,
                    instructionUrl = bankFeatureFlagsEntity.cashInTutorialScreenUrl,
                    expiredOfflineBankRequest = pendingBankEntity.linkageTimestamp,
                    linkRequestStatus = BankLinkRequestStatus.PENDING,
                    featureFlags = FeatureFlags(
                        displayBankPhoneNumber = bankFeatureFlagsEntity.bankPhoneNoIsShow,
                        displayCashOutBankBalance = bankFeatureFlagsEntity.cashOutBankBalanceIsShow,
                        enableCashOut = bankFeatureFlagsEntity.cashOutEnable,
                        enableCashIn = bankFeatureFlagsEntity.cashInEnable,
                        linkageProcessIsOnline = bankFeatureFlagsEntity.linkageProcessIsOnline,
                        accountTypeRequired = bankFeatureFlagsEntity.accountTypeIsRequired
                    ),
                    reviewScreenFeatureFlags = ReviewScreenFeatureFlags(
                        displayDOB = reviewScreenFeatureFlagsEntity.dobIsShow,
                        displayNRC = reviewScreenFeatureFlagsEntity.nrcIsShow,
                        displayAccountType = reviewScreenFeatureFlagsEntity.bankAccTypeIsShow,
                        displayBankAccount = reviewScreenFeatureFlagsEntity.bankAccIsShow
                    ),
                    messages = Messages(
                        linkageRequestMessage = bankFeatureMessageEntity.linkageRequestMessage,
                        unlinkBankPopupMessage = bankFeatureMessageEntity.unlinkBankPopupMessage,
                        unlinkBankSuccessMessage = bankFeatureMessageEntity.unlinkBankSuccessMessage,
                        linkageReminderMessage = bankFeatureMessageEntity.linkageReminderMessage
                    )
                )
            }
    }

}
