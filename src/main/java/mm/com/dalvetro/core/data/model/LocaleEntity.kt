/*
 * Room row in the locale table; an id of zero lets Room assign the key on insert.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "locale")
data class LocaleEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val key: String,
    val flag: String,
    val name: String,
    val order: Int?
)
