/*
 * Models a recent transaction as a time, an optional detail text and a TransactionFeature, and
 * makes it Parcelable so it can be passed through a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order: time, detail, then the
 * feature name.
 */
package welvovan.shared.recentTransaction.data.cache.entity

import android.os.Parcel
import android.os.Parcelable
import common.TransactionFeature

open class RecentTransaction : Parcelable {

    val time: Long
    val detail: String?

    val featureId: TransactionFeature

    constructor(
        time: Long,
        detail: String?,
        featureId: TransactionFeature
    ) {
        this.time = time
        this.detail = detail
        this.featureId = featureId
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(time)
        parcel.writeString(detail)
        // The feature is stored by its enum constant name
        parcel.writeString(featureId.name)
    }

    class Creator : Parcelable.Creator<RecentTransaction> {
        override fun createFromParcel(parcel: Parcel): RecentTransaction {
            // valueOf throws IllegalArgumentException if the stored name matches no constant, and
            // the !! throws if the string read back is null.
            return RecentTransaction(parcel.readLong(), parcel.readString(), TransactionFeature.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<RecentTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val CashInItemType = "CashIn"
        const val CashOutItemType = "CashOut"

        @JvmField
        val CREATOR: Parcelable.Creator<RecentTransaction> = Creator()
    }
}
