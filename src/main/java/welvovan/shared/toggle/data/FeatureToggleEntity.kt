/*
 * Room row for one toggle, keyed by its name, so each key is stored only once.
 */
package welvovan.shared.toggle.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feature_toggle")
data class FeatureToggleEntity(
    @PrimaryKey(autoGenerate = false)
    val key: String,
    val value: Boolean
)
