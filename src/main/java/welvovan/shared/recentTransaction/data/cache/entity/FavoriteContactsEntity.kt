/*
 * Defines the Room table of favorite contacts and converts its rows to and from the
 * FavoriteContact domain model. mapToDomain replaces null columns with empty strings.
 * mapToLocalEntity builds a new row stamped with the current time.
 */
package welvovan.shared.recentTransaction.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Calendar
import welvovan.shared.recentTransaction.data.model.FavoriteContact

/**
 * The unique index on phoneNumber plus transactionType allows one row per number for each
 * transaction type, so inserting the same pair again conflicts and the insert's conflict strategy
 * decides what happens.
 */
@Entity(indices = [Index(value = ["phoneNumber", "transactionType"], unique = true)], tableName = "favoriteContacts")
class FavoriteContactsEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,
    @ColumnInfo(name = "transactionType")
    var transactionType: String? = "",
    @ColumnInfo(name = "name")
    var name: String? = "",
    @ColumnInfo(name = "phoneNumber")
    var phoneNumber: String? = "",
    @ColumnInfo(name = "timestamp")
    var timestamp: Long? = 0L
) {

    companion object {
        fun FavoriteContactsEntity.mapToDomain(): FavoriteContact {
            return FavoriteContact(
                id = id,
                name = name ?: "",
                phoneNo = phoneNumber ?: "",
                transactionType = transactionType ?: ""
            )
        }

        /**
         * The id is set to 0 so autoGenerate assigns a fresh key on insert, dropping the domain
         * id. The timestamp records when this mapping ran.
         */
        fun FavoriteContact.mapToLocalEntity(): FavoriteContactsEntity {
            return FavoriteContactsEntity(
                id = 0,
                transactionType = transactionType,
                name = name,
                phoneNumber = phoneNo,
                timestamp = Calendar.getInstance().timeInMillis
            )
        }
    }
}
