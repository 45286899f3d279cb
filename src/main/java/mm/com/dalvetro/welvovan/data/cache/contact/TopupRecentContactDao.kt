/*
 * Room access for top-up recent contacts, read as one list inside a Single and written one row at
 * a time.
 */
package mm.com.dalvetro.welvovan.data.cache.contact

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import io.reactivex.Single
import mm.com.dalvetro.welvovan.data.cache.contact.entity.TopUpContact

@Dao
interface TopupRecentContactDao {
    /**
     * There is no ORDER BY, so the rows are not sorted by recency.
     */
    @Query("SELECT * FROM TopUpContact")
    fun getRecentContacts(): Single<MutableList<TopUpContact>>

    /**
     * A row with the same _id is overwritten.
     */
    @Insert(onConflict = REPLACE)
    fun insert(contact: TopUpContact)
}
