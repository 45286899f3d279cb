/*
 * Converts recent-transaction rows to and from the domain RecentTransaction subtypes and the
 * FlutterJs transfer object. All kinds of transaction share one flat table, and featureId decides
 * which columns matter. mapToDomain picks a subtype from featureId, while mapToLocalEntity works
 * the other way by checking the runtime subtype. The list helpers apply the per-row mapping in
 * order.
 */
package welvovan.shared.recentTransaction.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import core.TransactionType
import core.TransactionTypes

/**
 * The unique index on phoneNumber plus featureId allows one row per contact per feature. Billers
 * and banks reuse the phoneNumber column for their name, so the same one-row rule applies to them.
 */
@Entity(tableName = "recentTransaction", indices = [Index(value = ["phoneNumber", "featureId"], unique = true)])
class RecentTransactionEntity constructor(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "featureId") var featureId: String = "",
    @ColumnInfo(name = "name") var name: String? = "",
    @ColumnInfo(name = "phoneNumber") var phoneNumber: String? = "",
    @ColumnInfo(name = "amount") var amount: String? = "",
    @ColumnInfo(name = "nrc") var nrc: String? = "",
    @ColumnInfo(name = "billerId") var billerId: String? = "",
    @ColumnInfo(name = "billerCategoryId") var billerCategoryId: String? = "",
    @ColumnInfo(name = "bankData") var bankData: String? = "",
    @ColumnInfo(name = "timestamp") var timestamp: Long? = 0L
) {

    companion object {

        /**
         * Chooses the domain subtype from featureId. Each branch reads only the columns that
         * subtype uses and replaces nulls with empty strings or 0.
         */
        fun RecentTransactionEntity.mapToDomain(): RecentTransaction {
            // A featureId that matches none of the listed types, including one that fromValue
            // cannot resolve, falls to the else branch and becomes a biller payment typed
            // WP_BILL_PAYMENT.
            return when (TransactionTypes.fromValue(featureId)) {
                TransactionType.WP_SEND_MONEY -> {
                    SendMoneyTransaction(
                        id,
                        phoneNumber ?: "",
                        amount ?: "",
                        timestamp ?: 0L,
                        nrc ?: "",
                        TransactionTypes.fromValue(featureId) ?: TransactionType.WP_SEND_MONEY,
                        name ?: ""
                    )
                }
                TransactionType.WP_TOPUP -> {
                    TopUpTransaction(
                        phoneNumber ?: "",
                        timestamp ?: 0L,
                        TransactionTypes.fromValue(featureId) ?: TransactionType.WP_TOPUP,
                        name ?: ""
                    )
                }

                // All three cash types share one subtype, and the stored featureId keeps them
                // apart, so a WP_CASH_OUT row maps back as WP_CASH_OUT rather than the WP_CASH_IN
                // fallback.
                TransactionType.WP_CASH_IN,
                TransactionType.WP_KBZ_CASH_IN,
                TransactionType.WP_CASH_OUT -> {
                    return CashInOutTransaction(
                        amount ?: "",
                        timestamp ?: 0L,
                        TransactionTypes.fromValue(featureId) ?: TransactionType.WP_CASH_IN,
                        name ?: "",
                        bankData ?: ""
                    )
                }
                else -> {
                    BillerPaymentTransaction(
                        billerId ?: "",
                        billerCategoryId ?: "",
                        name ?: "",
                        timestamp ?: 0L,
                        TransactionTypes.fromValue(featureId)
                            ?: TransactionType.WP_BILL_PAYMENT
                    )
                }
            }
        }

        /**
         * Keeps the input order, and an empty list gives an empty list.
         */
        fun List<RecentTransactionEntity>.mapToRecentTransactionList(): List<RecentTransaction> {
            val recentTransactionList = mutableListOf<RecentTransaction>()
            for (entity in this) {
                recentTransactionList.add(entity.mapToDomain())
            }
            return recentTransactionList
        }

        /**
         * Copies the columns one to one, except amount, which is parsed to a number for the
         * FlutterJs side.
         */
        fun List<RecentTransactionEntity>.mapToFlutterJsRecentTransaction(): List<FlutterJsRecentTransaction> {
            val flutterJsRecentTransactionList = mutableListOf<FlutterJsRecentTransaction>()
            for (entity in this) {
                val flutterJsRecentTransaction = FlutterJsRecentTransaction(
                    id = entity.id,
                    feature = entity.featureId,
                    receiverName = entity.name,
                    phoneNumber = entity.phoneNumber,
                    amount = if (!entity.amount.isNullOrBlank()) {
                        entity.amount?.toDouble()
                    } else {
                        0.0
                    },
                    nrc = entity.nrc,
                    billerId = entity.billerId,
                    billerCategoryId = entity.billerCategoryId,
                    bankData = entity.bankData,
                    timestamp = entity.timestamp
                )
                flutterJsRecentTransactionList.add(flutterJsRecentTransaction)
            }
            return flutterJsRecentTransactionList
        }


        /**
         * Builds a row with id 0, so Room's autoGenerate assigns a new id on insert. Columns that
         * a subtype does not set keep their empty-string defaults.
         */
        fun RecentTransaction.mapToLocalEntity(): RecentTransactionEntity {
            when {
                // The biller name is also written to phoneNumber, so the phoneNumber and featureId
                // unique key tells billers apart.
                this is BillerPaymentTransaction -> {
                    return RecentTransactionEntity(
                        timestamp = time,
                        featureId = featureId.value,
                        name = billerName,
                        phoneNumber = billerName,
                        billerId = billerId,
                        billerCategoryId = billerCategoryId
                    )
                }
                this is SendMoneyTransaction -> {
                    return RecentTransactionEntity(
                        timestamp = time,
                        featureId = featureId.value,
                        name = receiverName,
                        phoneNumber = phoneNumber,
                        amount = amount,
                        nrc = nrc
                    )
                }
                this is TopUpTransaction -> {
                    return RecentTransactionEntity(
                        timestamp = time,
                        featureId = featureId.value,
                        name = name,
                        phoneNumber = phoneNumber
                    )
                }
                // As with billers, bankName fills phoneNumber and acts as the per-bank key.
                this is CashInOutTransaction -> {
                    return RecentTransactionEntity(
                        timestamp = time,
                        featureId = featureId.value,
                        name = bankName,
                        phoneNumber = bankName,
                        amount = amount,
                        bankData = bankData
                    )
                }
                else -> {
                    // An unmatched subtype yields a blank row with an empty featureId.
                    return RecentTransactionEntity()
                }
            }
        }

        /**
         * Unlike the domain mapping, this keeps the incoming id and stamps the row with the
         * current time instead of any sent timestamp.
         */
        fun FlutterJsRecentTransaction.mapToLocalEntity(): RecentTransactionEntity {
            // Amounts are truncated by toInt, so 12.7 is stored as "12" and 1500.0 as "1500".
            return RecentTransactionEntity(
                id = id,
                featureId = feature ?: "",
                name = receiverName,
                phoneNumber = phoneNumber,
                // A missing amount stays null so it is not stored as the text "null"
                amount = amount?.toInt()?.toString(),
                nrc = nrc,
                billerId = billerId,
                billerCategoryId = billerCategoryId,
                bankData = bankData,
                timestamp = System.currentTimeMillis()
            )
        }
    }
}
