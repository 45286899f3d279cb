/*
 * Room data access for the transactionhistory table, which inserts one row at a time and reads
 * back every stored row, newest date first.
 */
package mm.com.dalvetro.welvovan.data.cache.transaction

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface TransactionHistoryDao {
    /**
     * With ABORT, inserting a row whose transactionId already exists fails instead of replacing
     * the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insetTransactionHistory(transactions: TransactionItemEntity)

    @Query("SELECT * FROM transactionhistory ORDER BY date DESC")
    fun getallTransactionHistory(): Single<MutableList<TransactionItemEntity>>



}
