/*
 * Room row for one localized text, keyed by content_key, which the app supplies instead of Room
 * generating it.
 */
package mm.com.dalvetro.core.data.cache.localization

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is a non-null string, which is why the response mapper substitutes empty strings
 * for missing values.
 */
@Entity(tableName = "localization_content")
data class LocalizationContentEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "content_key")
    val key: String,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "text")
    val text: String,
    @ColumnInfo(name = "feature")
    val feature: String,
)
