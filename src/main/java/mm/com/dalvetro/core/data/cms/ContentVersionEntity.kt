/*
 * Room row that records a version string for each content URL.
 */
package mm.com.dalvetro.core.data.cms

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The url column is the primary key, so a URL has at most one row.
 */
@Entity(tableName = "content_version")
data class ContentVersionEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "url")
    val url: String,
    @ColumnInfo(name = "version")
    val version: String
)
