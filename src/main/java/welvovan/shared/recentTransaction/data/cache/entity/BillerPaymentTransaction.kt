/*
 * Holds one bill payment entry: the biller's ids and name plus a timestamp. It passes the time,
 * billerName and type to RecentTransaction, and the type defaults to WP_BILL_PAYMENT.
 * writeToParcel writes the five fields one by one, and CREATOR reads them back in the same order.
 */
package welvovan.shared.recentTransaction.data.cache.entity

import android.os.Parcel
import android.os.Parcelable
import app.core.TransactionType2

data class BillerPaymentTransaction(
    val billerId: String,
    val billerCategoryId: String,
    val billerName: String,
    val timestamp: Long,
    val type: TransactionType2 = TransactionType2.WP_BILL_PAYMENT
) : RecentTransaction(timestamp, billerName, type) {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billerId)
        parcel.writeString(billerCategoryId)
        parcel.writeString(billerName)
        parcel.writeLong(timestamp)
        // The enum is stored by its name and read back with valueOf.
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<BillerPaymentTransaction> {
        override fun createFromParcel(parcel: Parcel): BillerPaymentTransaction {
            // The reads must follow writeToParcel's order. A null string fails the String cast,
            // and an unknown type name makes valueOf throw.
            return BillerPaymentTransaction(
                (parcel.readString() as String),
                (parcel.readString() as String),
                (parcel.readString() as String),
                (parcel.readLong()),
                TransactionType2.valueOf((parcel.readString() as String))
            )
        }

        override fun newArray(size: Int): Array<BillerPaymentTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
