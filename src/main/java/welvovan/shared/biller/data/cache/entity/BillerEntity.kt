/*
 * Room row for the Biller table, tied to a category through billerCategoryId, the column BillerDao
 * filters on. The integer id is the primary key, so a REPLACE insert overwrites any biller with
 * the same id.
 */
package welvovan.shared.biller.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Several property names differ from their columns: offset is stored as offsetName and order as
 * orderNum, so raw SQL must use the column names. The percentage value is stored as text.
 */
@Entity(tableName = "Biller")
data class BillerEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") var billerId: Int,

    @ColumnInfo(name = "billerCategoryId")
    var billerCateogryId: String,

    @ColumnInfo(name = "name")
    var billerName: String,

    @ColumnInfo(name = "image")
    var image: String,

    @ColumnInfo(name = "merchantCode")
    var merchantCode: String,

    @ColumnInfo(name = "aggregator")
    var aggregator: String,

    @ColumnInfo(name = "apiIndicator")
    var apiIndicator: Int,

    @ColumnInfo(name = "sendCharge")
    var sendCharge: Int,

    @ColumnInfo(name = "isCustomerNumberRequired")
    var isCustomerNumberRequired: Boolean,

    @ColumnInfo(name = "isBillReferenceRequired")
    var isBillReferenceRequired: Boolean,

    @ColumnInfo(name = "keyword")
    var keyword: String,

    @ColumnInfo(name = "featureName")
    var featureName: String,

    @ColumnInfo(name = "offsetName")
    var offset: String,

    @ColumnInfo(name = "percentage")
    var percentage: String,

    @ColumnInfo(name = "type")
    var type: String,

    @ColumnInfo(name = "orderNum")
    var order: Int,

    @ColumnInfo(name = "endPointUrl")
    var endPointUrl: String,
)
