/*
 * Room table card_type holds card types, each linked to a parent through parentKey, which is
 * indexed for lookups.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "card_type", indices = [Index("parentKey")])
data class CardTypeEntity(
        @PrimaryKey(autoGenerate = true) val id:Int = 0,
        val key:String?,
        val order:Int,
        val title:String?,
        val parentKey:String?,
        val enableGalleryUpload:Boolean
)
