/*
 * Room entity for the device_verification_info table, where each row holds an order value and
 * three text columns named en, my and zw.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id defaults to 0 and is autoGenerate, Room assigns a new key on insert.
 */
@Entity(tableName = "device_verification_info")
data class DeviceVerificationInfoEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "order")
    val order: Int,
    @ColumnInfo(name = "en")
    val en: String,
    @ColumnInfo(name = "my")
    val my: String,
    @ColumnInfo(name = "zw")
    val zw: String
)
