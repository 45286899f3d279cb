/*
 * Reads and writes the cached biller categories and billers in Room. Categories come back in
 * orderNum order, and billers for a category come back in case-insensitive name order. Inserts
 * replace any row with the same primary key, and the delete methods clear whole tables.
 */
package welvovan.shared.biller.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.shared.biller.data.cache.entity.BillerCategoryEntity
import welvovan.shared.biller.data.cache.entity.BillerEntity

@Dao
interface BillerDao {
    /**
     * Sorted ascending by orderNum, the column that BillerCategoryEntity.order is stored in.
     */
    @Query("Select * From BillerCategory Order By `orderNum`")
    suspend fun queryAllBillerCategory(): List<BillerCategoryEntity>

    /**
     * REPLACE means a category whose BillerCategoryId already exists overwrites the stored row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBillerCategory(billers: BillerCategoryEntity)

    /**
     * Not a suspend function, so it runs on the calling thread and removes every category row.
     */
    @Query("Delete From BillerCategory")
    fun deleteBillerCategory()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBiller(billers: BillerEntity)

    /**
     * LOWER makes the sort case-insensitive, so "apple" sorts before "Banana".
     */
    @Query("Select * From Biller Where billerCategoryId = :billerCategoryId Order By LOWER(`name`)")
    suspend fun queryAllBillerByCategoryId(billerCategoryId: String): List<BillerEntity>

    @Query("Select * From Biller Where billerCategoryId = :billerCategoryId And id = :billerId")
    suspend fun queryAllBillerByCategoryIdandBillerId(
        billerCategoryId: String,
        billerId: String,
    ): List<BillerEntity>

    /**
     * Matches only on BillerCategoryId, not on the category name.
     */
    @Query("Select * From BillerCategory Where BillerCategoryId = :categoryId")
    suspend fun queryAllBillerCategoryByNameOrId(categoryId: String): List<BillerCategoryEntity>

    /**
     * Uses the same filter as the list query above, but returns the single match or null; at most
     * one row matches because the column is the primary key.
     */
    @Query("Select * From BillerCategory Where BillerCategoryId = :categoryId")
    suspend fun queryAllBillerCategoryById(categoryId: String): BillerCategoryEntity?

    @Query("Delete From Biller")
    fun deleteBiller()
}
