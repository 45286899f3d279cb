/*
 * Room row holding one terms-and-conditions record: title, content, version string and the accept
 * flag.
 */
package welvovan.shared.terms_and_conditions.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is never generated, so each saved entity must bring its own, and an equal id replaces the
 * row through the DAO's REPLACE.
 */
@Entity(tableName = "terms_and_conditions")
data class TermsAndConditionsEntity(
    @PrimaryKey(autoGenerate = false) val id: Int,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "content") val content: String,
    @ColumnInfo(name = "version") val version: String,
    @ColumnInfo(name = "accept") val accept: Boolean
)
