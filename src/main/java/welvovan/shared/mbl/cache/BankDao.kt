/*
 * Room data-access interface for the cached bank catalogue and pending bank links. Bank holds one
 * row per bankCode, and the BankAccount, ReviewScreen, BankFeatureFlags and BankFeatureMessage
 * tables hold rows under the same bankCode. No query joins tables, so callers fetch each table by
 * bankCode and combine the results themselves. The cash-in URL lookup uses INSTR, so it matches
 * any Bank whose bankCode contains the argument, not only an exact match.
 */
package welvovan.shared.mbl.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.shared.mbl.cache.entity.BankAccountEntity
import welvovan.shared.mbl.cache.entity.BankEntity
import welvovan.shared.mbl.cache.entity.BankFeatureFlagsEntity
import welvovan.shared.mbl.cache.entity.BankFeatureMessageEntity
import welvovan.shared.mbl.cache.entity.PendingBankEntity
import welvovan.shared.mbl.cache.entity.ReviewScreenEntity

@Dao
interface BankDao {

  /**
   * REPLACE overwrites the row that already holds the same bankCode primary key instead of
   * failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertBank(bank: BankEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertBankAccount(bankAccount: BankAccountEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertBankFeatureFlags(bankFeatureFlagsEntity: BankFeatureFlagsEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertBankFeatureMessage(bankFeatureMessageEntity: BankFeatureMessageEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertReviewScreen(reviewScreenEntity: ReviewScreenEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertPendingBankEntity(pendingBankEntity: PendingBankEntity)

  @Query("Select * From Bank")
  fun queryAllBank(): List<BankEntity>

  /**
   * Returns null when no Bank row has exactly this bankCode.
   */
  @Query("Select * From Bank Where bankCode = :bankCode")
  fun queryBankByBankCode(bankCode: String): BankEntity?

  @Query("Select * From PendingBank")
  fun queryAllPendingBank(): List<PendingBankEntity>

  @Query("Select * From BankAccount Where bankCode = :bankCode")
  fun queryAllBankAccountByBankCode(bankCode: String): List<BankAccountEntity>

  /**
   * accountName is compared with the description column; if several rows match, Room returns the
   * first one.
   */
  @Query("Select * From BankAccount Where bankCode = :bankCode And description = :accountName")
  fun queryBankAccountByBankCodeAccountName(bankCode: String, accountName: String): BankAccountEntity?

  @Query("Select * From BankFeatureFlags Where bankCode = :bankCode")
  fun queryAllBankFeatureFlagsByBankCode(bankCode: String): BankFeatureFlagsEntity?

  @Query("Select * From BankFeatureMessage Where bankCode = :bankCode")
  fun queryAllBankFeatureMessageByBankCode(bankCode: String): BankFeatureMessageEntity?

  @Query("Select * From ReviewScreen Where bankCode = :bankCode")
  fun queryAllReviewScreenByBankCode(bankCode: String): ReviewScreenEntity?

  @Query("Select cashInUrl from Bank Where INSTR(bankCode, :bankCode) > 0")
  fun queryCashInUrlByBankCode(bankCode: String): String?

  @Query("Select Count(*) From PendingBank")
  fun queryPendingBankCount(): Int

  @Query("Delete From BankAccount")
  fun deleteAllBankAccount()

  @Query("Delete From Bank")
  fun deleteAllBank()

  /**
   * Removes every PendingBank row with this bankCode, whatever its account name or number.
   */
  @Query("Delete From PendingBank Where bankCode = :bankCode")
  fun deletePendingBankByBankCodeAccountNameAccountNumber(bankCode: String)

  @Query("Delete From ReviewScreen")
  fun deleteAllReviewScreen()

  @Query("Delete From BankFeatureFlags")
  fun deleteAllBankFeatureFlags()

  @Query("Delete From BankFeatureMessage")
  fun deleteAllBankFeatureMessage()

  /**
   * Empties the whole PendingBank table, with no bankCode filter.
   */
  @Query("DELETE FROM PendingBank")
  fun clearPendingBankData()

}
