/*
 * Room row for one transaction history entry, converting to and from the domain
 * ListResponse.Transaction. The date is stored as epoch milliseconds and is turned back into a
 * Date on the way out.
 */
package mm.com.dalvetro.welvovan.data.cache.transaction

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import mm.com.dalvetro.welvovan.domain.pojo.ListResponse

@Entity(tableName = "transactionhistory")
data class TransactionItemEntity(
    @PrimaryKey
    var transactionId: String,
    var date: Long,
    var transactionType: Int,
    var status: Int,
    var price: Double,
    var recipient: String?,
    var sender: String
) {
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    /**
     * Builds the domain transaction with the date converted from milliseconds. The fields are
     * passed by position, so their order must match the Transaction constructor.
     */
    fun toTransaction()= fromTimestamp(date)?.let {
        ListResponse.Transaction(
            it,
            transactionId,
            transactionType,
            status,
            price,
            recipient,
            sender

        )
    }?: throw NullPointerException()





    companion object {
        fun dateToTimestamp(it: Date?): Long? {
            return it?.time
        }

        fun from(t: ListResponse.Transaction) = TransactionItemEntity(
            transactionId = t.transactionId,
            date = dateToTimestamp(t.date)?: throw NullPointerException(),
            transactionType = t.transactionType,
            status = t.status,
            price = t.price,
            recipient = t.recipient,
            sender = t.sender
        )

    }
}
