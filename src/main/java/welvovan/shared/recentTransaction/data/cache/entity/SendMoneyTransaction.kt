/*
 * Parcelable domain form of a sent-money entry that carries phone, amount and NRC, and passes
 * receiverName and type to RecentTransaction.
 */
package welvovan.shared.recentTransaction.data.cache.entity

import core.TransactionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendMoneyTransaction(
    val id: Int,
    val phoneNumber: String,
    val amount: String,
    val timeStamp: Long,
    val nrc: String,
    val type: TransactionType = TransactionType.WP_SEND_MONEY,
    val receiverName: String
) : RecentTransaction(timeStamp, receiverName, type)
