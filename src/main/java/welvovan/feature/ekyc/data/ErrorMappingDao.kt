/*
 * Room access to the error_message table: read all, count, clear and bulk insert. The caching
 * service uses it to replace the rows, and the cache reader uses it to group them.
 */
package welvovan.feature.ekyc.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.feature.ekyc.data.model.ErrorMessageEntity

@Dao
interface ErrorMappingDao {
    @Query("Select * FROM error_message")
    fun getAllErrorMessage(): List<ErrorMessageEntity>

    @Query("SELECT count(*) FROM error_message")
    fun getErrMsgCount(): Int

    @Query("DELETE FROM error_message")
    fun deleteAllErrorMessage()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertErrorMessage(errorResEntity: List<ErrorMessageEntity>)
}
