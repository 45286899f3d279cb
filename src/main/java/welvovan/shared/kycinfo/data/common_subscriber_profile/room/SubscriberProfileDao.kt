/*
 * Room DAO for the subscriber_profile table, whose reads all take the first row with LIMIT 1.
 * Writes go through insertProfile with REPLACE on conflict. The @Transaction methods group delete,
 * insert and read steps so that they commit together or not at all.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface SubscriberProfileDao {
    /**
     * LIMIT 1 without ORDER BY yields whichever row SQLite returns first if several exist.
     */
    @Query("SELECT * FROM subscriber_profile LIMIT 1")
    fun observeSubscriberProfile(): Flow<SubscriberProfileEntity?>

    /**
     * Null means either that no row exists or that the first row's reason is null.
     */
    @Query("SELECT reason FROM subscriber_profile LIMIT 1")
    suspend fun getRejectedReason(): String?


    @Query("SELECT * FROM subscriber_profile LIMIT 1")
    suspend fun getProfile(): SubscriberProfileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(profile: SubscriberProfileEntity)

    @Query("DELETE FROM subscriber_profile")
    suspend fun deleteProfile()
    @Transaction
    suspend fun clearProfile() = deleteProfile()


    @Transaction
    suspend fun replaceProfile(profile: SubscriberProfileEntity) {
        // Deleting every row first leaves only this profile afterwards, even if its key differs
        // from the old row's key.
        deleteProfile()
        insertProfile(profile)
    }

    @Transaction
    suspend fun replaceProfileAndGet(profile: SubscriberProfileEntity): SubscriberProfileEntity? {
        deleteProfile()
        insertProfile(profile)
        // Reads back inside the same transaction, so the result shows the row as stored.
        return getProfile()
    }

    @Transaction
    suspend fun patchUpdateProfile(patch: SubscriberProfilePatch) {
        // Without a stored profile, the patch is applied to an all-default entity
        val current = getProfile()
        val updated = (current ?: SubscriberProfileEntity()).merge(patch)
        // REPLACE removes any row with a clashing key before the insert, so the merged entity
        // takes the place of the one that was read.
        insertProfile(updated)
    }
}
