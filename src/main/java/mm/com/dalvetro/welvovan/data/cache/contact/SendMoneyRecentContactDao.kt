/*
 * Room access for send-money recent contacts, read as one list inside a Single and written one row
 * at a time.
 */
package mm.com.dalvetro.welvovan.data.cache.contact

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import io.reactivex.Single
import mm.com.dalvetro.welvovan.data.cache.contact.entity.SendMoneyContact

@Dao
interface SendMoneyRecentContactDao {
    /**
     * In SQLite, NULL sorts lowest, so rows with a null recentdate come last.
     */
    @Query("SELECT * FROM SendMoneyContact ORDER BY recentdate DESC")
    fun getRecentContacts(): Single<MutableList<SendMoneyContact>>

    /**
     * REPLACE overwrites any row with the same _id, so saving a contact again updates its row.
     */
    @Insert(onConflict = REPLACE)
    fun insert(contact: SendMoneyContact)
}
