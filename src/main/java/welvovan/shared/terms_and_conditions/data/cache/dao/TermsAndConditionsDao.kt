/*
 * Room DAO over the terms_and_conditions table. Every method is blocking rather than suspend, and
 * the update and delete act on all rows at once.
 */
package welvovan.shared.terms_and_conditions.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.shared.terms_and_conditions.data.cache.entity.TermsAndConditionsEntity

@Dao
interface TermsAndConditionsDao {
    /**
     * REPLACE overwrites an existing row with the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTermsAndConditions(entity: TermsAndConditionsEntity)

    @Query("SELECT count(*) FROM terms_and_conditions")
    fun getCount(): Int

    @Query("SELECT * FROM terms_and_conditions LIMIT 1")
    fun getTermsAndConditions(): TermsAndConditionsEntity?

    @Query("SELECT * FROM terms_and_conditions WHERE version = :version")
    fun getTermsAndConditionsByVersion(version: String): TermsAndConditionsEntity?

    @Query("UPDATE terms_and_conditions SET accept = :accept")
    fun agreeTermsAndConditions(accept: Boolean)

    /**
     * Has no LIMIT, and Room maps only the first returned row to this Boolean.
     */
    @Query("SELECT accept FROM terms_and_conditions")
    fun getAgreementStatus(): Boolean

    @Query("DELETE FROM terms_and_conditions")
    fun deleteTermsAndConditions()
}
