/*
 * Parcelable domain form of a top-up entry that passes phoneNumber, not name, to RecentTransaction
 * as its second argument.
 */
package welvovan.shared.recentTransaction.data.cache.entity

import core.TransactionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopUpTransaction(
    val phoneNumber: String,
    val timeStamp: Long,
    val type: TransactionType = TransactionType.WP_TOPUP,
    val name: String
) : RecentTransaction(timeStamp, phoneNumber, type)
