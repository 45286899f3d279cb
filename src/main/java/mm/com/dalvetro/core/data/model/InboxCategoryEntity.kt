/*
 * Room table row for an inbox category, with a title, key and sort order.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unlike field_config, key has no unique index here, so duplicate keys are stored as separate
 * rows.
 */
@Entity(tableName = "inbox_category")
data class InboxCategoryEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "key")
    val key: String,
    @ColumnInfo(name = "order")
    val order: Int
)
