/*
 * Room row for the BillerCategory table. The biller list is marked @Ignore, so it is never stored
 * and stays empty unless callers fill it.
 */
package welvovan.shared.biller.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "BillerCategory")
data class BillerCategoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "BillerCategoryId")
    var categoryId: String,

    @ColumnInfo(name = "category")
    var categoryName: String,

    @ColumnInfo(name = "billCategoryType")
    var billCategoryType: String,

    @ColumnInfo(name = "imageUrl")
    var imageUrl: String,

    @ColumnInfo(name = "orderNum")
    var order: Int,

    @Ignore
    var biller: List<BillerEntity>,
) {
    /**
     * Gives Room a constructor without the ignored biller parameter, filled with empty defaults.
     */
    constructor() : this("", "", "", "", 0, listOf<BillerEntity>())
}
