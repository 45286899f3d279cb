/*
 * Holds one cash in or out entry: amount, timestamp, type (default WP_CASH_IN), bank name and bank
 * data (default empty). It passes the time, bankName and type to RecentTransaction. The secondary
 * constructor puts recipientName into bankName and bankInfo into bankData, and it drops
 * recipientPhone. Parceling writes the five primary fields in a fixed order and reads them back in
 * that order.
 */
package welvovan.shared.recentTransaction.data.cache.entity

import android.os.Parcel
import android.os.Parcelable
import app.core.TransactionType2

data class CashInOutTransaction(
    val amount: String,
    val timeStamp: Long,
    val type: TransactionType2 = TransactionType2.WP_CASH_IN,
    val bankName: String,
    val bankData: String = ""
) : RecentTransaction(timeStamp, bankName, type) {
    /** The bank cash in / out transfer's names: its date, the bank's name-code-type as the data, the shown bank as the name. */
    constructor(amount: String, date: Long, type: TransactionType2, bankInfo: String, recipientName: String, recipientPhone: String) :
        this(amount, date, type, recipientName, bankInfo)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeLong(timeStamp)
        parcel.writeString(type.name)
        parcel.writeString(bankName)
        parcel.writeString(bankData)
    }

    companion object CREATOR : Parcelable.Creator<CashInOutTransaction> {
        override fun createFromParcel(parcel: Parcel): CashInOutTransaction {
            // The arguments fill the primary constructor by position, so they must follow
            // writeToParcel's order. Reordering either side would swap the two bank strings with
            // no error.
            return CashInOutTransaction(
                (parcel.readString() as String),
                (parcel.readLong()),
                TransactionType2.valueOf((parcel.readString() as String)),
                (parcel.readString() as String),
                (parcel.readString() as String)
            )
        }

        override fun newArray(size: Int): Array<CashInOutTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
