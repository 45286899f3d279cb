/*
 * Declares Room access to the notification table, with RxJava Singles for reads. Both reads order
 * rows by createdOn descending, so the newest notification comes first.
 */
package welvovan.shared.notification.cache

import android.database.sqlite.SQLiteConstraintException

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import io.reactivex.Single

@Dao
interface NotificationDao {
  /**
   * A row whose primary key already exists is skipped instead of being replaced or raising an
   * error.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insert(item: NotificationItemEntity)

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insertList(items: ArrayList<NotificationItemEntity>)

  @Update
  fun updateNotification(item: NotificationItemEntity)

  @Query("UPDATE NotificationItemEntity SET status = :status  WHERE id = :tid ")
  fun updateStatus(status: Int, tid: Int)

  @Query("DELETE FROM NotificationItemEntity")
  fun clearData()

  @Query("SELECT * FROM NotificationItemEntity ORDER BY NotificationItemEntity.createdOn DESC")
  fun getNotification(): Single<List<NotificationItemEntity>>

  /**
   * Returns a list with at most one row, and an empty list when the table has no rows.
   */
  @Query("SELECT * FROM NotificationItemEntity ORDER BY NotificationItemEntity.createdOn DESC LIMIT 1 ")
  fun getLatestNotificationItem(): Single<List<NotificationItemEntity>>

  /**
   * Runs the delete in a transaction and catches only constraint failures, so any other exception
   * still propagates.
   */
  @Transaction
  fun clearDataSafely() {
    try {
      clearData()

    } catch (e: SQLiteConstraintException) {
      e.printStackTrace()
    }
  }
}
