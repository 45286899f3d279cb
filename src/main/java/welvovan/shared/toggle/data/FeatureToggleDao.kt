/*
 * Room queries for the feature_toggle table: bulk insert, read all, delete all and count rows.
 */
package welvovan.shared.toggle.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FeatureToggleDao {

    /**
     * A row whose key already exists is replaced. This includes repeats within one list, where the
     * last one wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeatureToggles(entity: List<FeatureToggleEntity>)

    @Query("SELECT * FROM feature_toggle")
    fun getFeatureToggles(): List<FeatureToggleEntity>

    @Query("DELETE FROM feature_toggle")
    fun clearFeatureToggles()

    @Query("SELECT COUNT(*) FROM feature_toggle")
    fun getCount(): Int

}
