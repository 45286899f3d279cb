/*
 * Maps domain bank models to Room rows through BankDao and LinkableBankMapper, then rebuilds them
 * on read. Saving the catalogue wipes five tables and rewrites each bank's rows under its
 * bankCode. Reading drops any bank whose companion rows are missing. Pending links sit in their
 * own table, so they survive a catalogue refresh but drop out of results once their bank or
 * account is gone.
 */
package welvovan.shared.mbl.cache

import io.reactivex.Single
import welvovan.shared.mbl.cache.entity.PendingBankEntity
import welvovan.shared.mbl.domain.mapper.LinkableBankMapper
import welvovan.shared.mbl.domain.model.LinkableBank
import welvovan.shared.mbl.domain.model.LinkableBankItem

class MblCacheImpl(val dao: BankDao) : MblCache {

  /**
   * This is a full refresh: an empty list leaves the catalogue tables empty, and PendingBank is
   * left untouched.
   */
  override fun saveAllBank(banks: List<LinkableBankItem>) {
    with(dao) {
      deleteAllBank()
      deleteAllBankAccount()
      deleteAllReviewScreen()
      deleteAllBankFeatureFlags()
      deleteAllBankFeatureMessage()
    }

    banks.forEach { bank ->
      with(dao) {
        insertBank(LinkableBankMapper.mapLinkableToBankEntity(bank))

        // Each account row carries the parent bankCode, which is how queryAllBank finds it again.
        bank.accountTypes.forEach { bankAccount ->
          insertBankAccount(LinkableBankMapper.mapLinkableBankToBankAccountEntity(bankAccount, bank.bankCode))
        }

        insertReviewScreen(LinkableBankMapper.mapLinkableBankToReviewScreen(bank.reviewScreenFeatureFlags, bank.bankCode))
        insertBankFeatureFlags(
          LinkableBankMapper.mapLinkableBankToFeatureFlags(
            bank.featureFlags,
            bank.instructionUrl,
            bank.cashInUrl,
            bank.bankCode
          )
        )
        insertBankFeatureMessage(LinkableBankMapper.mapLinkableBankToMessages(bank.messages, bank.bankCode))
      }
    }
  }

  override fun saveAllPendingBank(
    pendingBank: LinkableBank,
    bankPhNo: String,
    bankAccountNo: String,
    bankAccountId: String,
    validAccountRegex: String
  ) {
    // The first argument is 0, the bank code and expiry come from the domain model, and the
    // account details come from the caller.
    val bankEntity = PendingBankEntity(
      0,
      pendingBank.bankCode,
      bankPhNo,
      pendingBank.expiredOfflineBankRequest,
      bankAccountNo,
      bankAccountId,
      validAccountRegex
    )

    dao.insertPendingBankEntity(bankEntity)
  }

  override fun getAllPendingBanks(): List<LinkableBankItem> {

    return mutableListOf<LinkableBankItem>().also { allAvailableBanks ->
      val queryAllPendingBanks = dao.queryAllPendingBank()

      // Arguments are evaluated left to right, so the lookups stop at the first null and
      // return@forEach skips only this pending row. The account is found by its description
      // matching bankAccName. For example, a link whose bank was dropped by the last saveAllBank
      // is left out.
      queryAllPendingBanks.forEach { pendingBank ->
        allAvailableBanks.add(
          LinkableBankMapper.mapPendingBankToLinkedBank(
            pendingBank,
            dao.queryBankByBankCode(pendingBank.bankCode) ?: return@forEach,
            dao.queryBankAccountByBankCodeAccountName(
              pendingBank.bankCode,
              pendingBank.bankAccName
            ) ?: return@forEach,
            dao.queryAllBankFeatureFlagsByBankCode(pendingBank.bankCode) ?: return@forEach,
            dao.queryAllReviewScreenByBankCode(pendingBank.bankCode) ?: return@forEach,
            dao.queryAllBankFeatureMessageByBankCode(pendingBank.bankCode) ?: return@forEach
          )
        )
      }
    }
  }

  override fun queryAllBank(): List<LinkableBankItem> {

    return mutableListOf<LinkableBankItem>().also { allAvailableBanks ->
      val queryAllBanks = dao.queryAllBank()

      queryAllBanks.forEach { queryAllBank ->

        val queryAllBankAccountByBankCodes =
          dao.queryAllBankAccountByBankCode(queryAllBank.bankCode)
        // A missing review screen, flag or message row skips this bank, but an empty account list
        // still keeps it.
        val queryAllReviewScreenByBankCode =
          dao.queryAllReviewScreenByBankCode(queryAllBank.bankCode) ?: return@forEach
        val queryAllBankFeatureFlagsByBankCode =
          dao.queryAllBankFeatureFlagsByBankCode(queryAllBank.bankCode) ?: return@forEach
        val queryAllBankFeatureMessageByBankCode =
          dao.queryAllBankFeatureMessageByBankCode(queryAllBank.bankCode) ?: return@forEach

        allAvailableBanks.add(
          LinkableBankMapper.mapEntityToLinkableBank(
            queryAllBank,
            queryAllBankAccountByBankCodes,
            queryAllReviewScreenByBankCode,
            queryAllBankFeatureFlagsByBankCode,
            queryAllBankFeatureMessageByBankCode
          )
        )

      }
    }
  }

  override fun queryCashInUrlByBankCode(bankCode: String): String {
    // orEmpty turns a missing row or a null cashInUrl into an empty string.
    return dao.queryCashInUrlByBankCode(bankCode).orEmpty()
  }

  override fun queryPendingBankCount(): Single<Int> {
    // The count is read once, on the calling thread, when this method runs; every subscriber
    // receives that snapshot rather than a fresh query.
    return Single.just(dao.queryPendingBankCount())
  }

  /**
   * Only Bank and BankAccount are cleared; review screen, flag and message rows stay until the
   * next saveAllBank.
   */
  override fun deleteAllBank() {
    dao.deleteAllBank()
    dao.deleteAllBankAccount()
  }

  override fun deletePendingBankByBankCodeAccountNameAccountNumber(bankCode: String) {
    dao.deletePendingBankByBankCodeAccountNameAccountNumber(bankCode)
  }

}
