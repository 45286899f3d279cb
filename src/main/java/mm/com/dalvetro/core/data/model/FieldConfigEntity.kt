/*
 * Room row storing one field's validation rule, with its error message kept as JSON text.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on key allows at most one row per key, so inserting a duplicate key breaks that
 * constraint.
 */
@Entity(
    tableName = "field_config", indices = [
        Index(value = ["key"], unique = true)
    ]
)
/**
 * The id defaults to 0 so that Room assigns the next id on insert.
 */
data class FieldConfigEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "key")
    val key: String,
    @ColumnInfo(name = "optional")
    val optional: Boolean,
    @ColumnInfo(name = "visible")
    val visible: Boolean,
    @ColumnInfo(name = "regex")
    val regex: String,
    @ColumnInfo(name = "errorMessage")
    val errorMessage: String
)
