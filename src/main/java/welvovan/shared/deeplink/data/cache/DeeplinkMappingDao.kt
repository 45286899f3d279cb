/*
 * Room queries for the deeplink_mapping table. Each call is blocking, and inserts replace rows
 * whose id already exists.
 */
package welvovan.shared.deeplink.data.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DeeplinkMappingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveDeeplinkEntities(data: List<DeeplinkEntryEntity>)

    @Query("SELECT * FROM deeplink_mapping")
    fun getDeeplinkEntities(): List<DeeplinkEntryEntity>

    @Query("DELETE FROM deeplink_mapping")
    fun deleteDeeplinkMapping()

    /**
     * Room maps the single count column to Int, so an empty table gives 0.
     */
    @Query("SELECT count(*) FROM deeplink_mapping")
    fun getCount(): Int

    /**
     * LIMIT 1 returns the first matching row, or null when no row matches.
     */
    @Query("SELECT * FROM deeplink_mapping WHERE deeplink_id = :deeplinkId LIMIT 1")
    fun getDeeplinkFromId(deeplinkId: String): DeeplinkEntryEntity?

    @Query("SELECT * FROM deeplink_mapping WHERE feature_id = :featureId AND is_enabled = 1 LIMIT 1")
    fun getDeeplinkByFeatureId(featureId: String): DeeplinkEntryEntity?

    @Query("UPDATE deeplink_mapping SET is_enabled = :isEnabled WHERE deeplink_id=:deeplinkId")
    fun updateDeeplinkTableById(deeplinkId: String, isEnabled: Boolean)
}
