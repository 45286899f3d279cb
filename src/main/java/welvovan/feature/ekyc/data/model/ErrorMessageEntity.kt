package welvovan.feature.ekyc.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores each instance as a row of error_message. The default id of 0 lets Room generate the
 * key on insert. Every column is non-null.
 */
@Entity(tableName = "error_message")
data class ErrorMessageEntity(
    @PrimaryKey(autoGenerate = true)
    val id : Int = 0,
    val en: String,
    val my: String,
    val zw: String,
    val errorStatus: String,
    val errorCode: Int,
    val key: String,
    val proceed: Boolean,
    val colorCode: String
)
