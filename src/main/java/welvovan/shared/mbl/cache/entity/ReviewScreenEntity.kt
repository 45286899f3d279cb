/*
 * Defines a Room table of per-bank flags that pick which fields a review screen shows, with one
 * row per bank.
 */
package welvovan.shared.mbl.cache.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ReviewScreen")
data class ReviewScreenEntity(
    val bankAccIsShow: Boolean,
    val bankAccTypeIsShow: Boolean,
    val nrcIsShow: Boolean,
    val dobIsShow: Boolean,
    @PrimaryKey
    val bankCode: String
)
