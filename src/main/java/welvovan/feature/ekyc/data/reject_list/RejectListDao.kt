/*
 * Room access to the reject_list table for bulk write, full read, full delete and row count.
 */
package welvovan.feature.ekyc.data.reject_list

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RejectListDao {

    @Query("DELETE FROM reject_list")
    fun clearRejectList()

    @Query("SELECT * FROM reject_list")
    fun getRejectList(): List<RejectListEntity>

    /**
     * A row whose code already exists is overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRejectLists(rejectLists: List<RejectListEntity>)

    @Query("SELECT COUNT(*) FROM reject_list")
    fun getCount(): Int
}
