/*
 * Room access for device_verification_info: a replacing batch insert, a full clear, an ordered
 * read and a count.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import mm.com.dalvetro.core.data.model.DeviceVerificationInfoEntity

@Dao
interface DeviceVerificationInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeviceVerificationInfo(deviceVerificationInfoEntity: List<DeviceVerificationInfoEntity>)

    @Query("DELETE FROM device_verification_info")
    fun clearDeviceVerificationInfo()

    /**
     * Rows come back sorted by the order column, ascending by SQL default.
     */
    @Query("SELECT * FROM device_verification_info ORDER BY `order`")
    fun getDeviceVerificationInfoList(): List<DeviceVerificationInfoEntity>

    @Query("SELECT COUNT(*) FROM device_verification_info")
    fun getCount(): Int
}
