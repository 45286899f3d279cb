/*
 * Cache contract for the linkable bank catalogue and pending bank links, exposed as domain models
 * rather than Room entities.
 */
package welvovan.shared.mbl.cache

import io.reactivex.Single
import welvovan.shared.mbl.domain.model.LinkableBank
import welvovan.shared.mbl.domain.model.LinkableBankItem

interface MblCache {
  fun saveAllBank(banks: List<LinkableBankItem>)
  fun saveAllPendingBank(
    pendingBank: LinkableBank,
    bankPhNo: String,
    bankAccountNo: String,
    bankAccountId: String,
    validAccountRegex: String
  )

  fun getAllPendingBanks(): List<LinkableBankItem>
  fun queryAllBank(): List<LinkableBankItem>
  /**
   * The non-null return type means a bank without a URL must still produce a string.
   */
  fun queryCashInUrlByBankCode(bankCode: String): String
  fun queryPendingBankCount(): Single<Int>
  fun deleteAllBank()
  fun deletePendingBankByBankCodeAccountNameAccountNumber(bankCode: String)
}
