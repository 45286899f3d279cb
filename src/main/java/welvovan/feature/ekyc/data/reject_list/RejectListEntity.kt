/*
 * One reject_list row, whose code is the caller-supplied primary key, so codes are unique.
 */
package welvovan.feature.ekyc.data.reject_list

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reject_list")
data class RejectListEntity(
    @PrimaryKey(autoGenerate = false)
    val code: Int,
    val fieldEnum: String
)
