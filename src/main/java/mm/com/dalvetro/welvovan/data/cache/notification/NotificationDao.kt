/*
 * Room DAO for the notification table. Inserts skip rows whose primary key already exists, updates
 * match rows by id, and reads return rows newest first by createdOn.
 */
package mm.com.dalvetro.welvovan.data.cache.notification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import io.reactivex.Single

@Dao
interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertp(notificationItemEntity: NotificationItemEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertList(arrayList: ArrayList<NotificationItemEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg notificationItemEntity: NotificationItemEntity)

    @Update
    fun updateNotification(notificationItemEntity: NotificationItemEntity)

    @Query("SELECT * FROM NotificationItemEntity ORDER BY NotificationItemEntity.createdOn DESC")
    fun getNotification(): Single<List<NotificationItemEntity>>

    /**
     * Uses the same ordering capped at one row, so the list holds only the newest notification, or
     * nothing when the table is empty.
     */
    @Query("SELECT * FROM NotificationItemEntity ORDER BY NotificationItemEntity.createdOn DESC LIMIT 1 ")
    fun getLatestNotificationItem(): Single<List<NotificationItemEntity>>

    /**
     * Rewrites only the status column, and an id with no matching row changes nothing.
     */
    @Query("UPDATE NotificationItemEntity SET status = :status  WHERE id = :tid ")
    fun updateStatus(status: Int, tid: Int)


}
