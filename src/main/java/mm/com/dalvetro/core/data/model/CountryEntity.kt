/*
 * Defines the Room table of countries, where each row holds a key, flag, name, error text, regex,
 * prefix, country code, maximum length and an order number.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns id on insert when it is left at 0. The column is named order, an SQL keyword, so
 * hand-written queries must quote it.
 */
@Entity(tableName = "country")
data class CountryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "flag") val flag: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "error") val error: String,
    @ColumnInfo(name = "regex") val regex: String,
    @ColumnInfo(name = "prefix") val prefix: String,
    @ColumnInfo(name = "country_code") val countryCode: String,
    @ColumnInfo(name = "max_length") val maxLength: Int,
    @ColumnInfo(name = "order") val order: Int
)
