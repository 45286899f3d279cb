/*
 * Bill-payment entry holding service, biller ids, biller name, timestamp and type. It hands
 * RecentTransaction the timestamp, billerName as counterpart, the type, and service as note.
 * equals, hashCode, toString and the parcel form cover only the six fields declared here;
 * ParcelCreator reads them back in the same order and rebuilds the base fields through the
 * constructor.
 */
package welvovan.feature.home.data.cache.entity;

import __.HashCombiner;
import __.Intrinsics;
import __.StringBuilderFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class BillerPaymentTransaction extends RecentTransaction {
    public static final Parcelable.Creator<BillerPaymentTransaction> CREATOR = new BillerPaymentTransaction.ParcelCreator();
    public final String service;
    public final String billerId;
    public final String billerCategoryId;
    public final String billerName;
    public final long timestamp2;
    public final ActivityType type2;

    // Bit 0x20 of mask selects the default type
    public BillerPaymentTransaction(String service, String billerId, String billerCategoryId, String billerName, long timestamp2, ActivityType type2, int mask) {
        // For example, mask 0x20 gives BILL_PAYMENT even when type2 is null; mask 0 keeps type2 as
        // passed.
        this(service, billerId, billerCategoryId, billerName, timestamp2, (mask & 0x20) != 0 ? ActivityType.BILL_PAYMENT : type2);
    }

    public BillerPaymentTransaction(String service, String billerId, String billerCategoryId, String billerName, long timestamp2, ActivityType type2) {
        super(timestamp2, billerName, type2, service);
        this.service = service;
        this.billerId = billerId;
        this.billerCategoryId = billerCategoryId;
        this.billerName = billerName;
        this.timestamp2 = timestamp2;
        this.type2 = type2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BillerPaymentTransaction) {
                BillerPaymentTransaction transaction = (BillerPaymentTransaction) other;
                // Strings compare null-safely by content; timestamp and enum type compare with ==.
                if (Intrinsics.areEqual(this.service, transaction.service) && Intrinsics.areEqual(this.billerId, transaction.billerId) && Intrinsics.areEqual(this.billerCategoryId, transaction.billerCategoryId) && Intrinsics.areEqual(this.billerName, transaction.billerName) && this.timestamp2 == transaction.timestamp2 && this.type2 == transaction.type2) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null service, since its hashCode is called directly.
        int result = service.hashCode() * 31;
        result = HashCombiner.combine(billerId, result, 31);
        result = HashCombiner.combine(billerCategoryId, result, 31);
        result = HashCombiner.combine(billerName, result, 31);
        long timestamp = this.timestamp2;
        // The long is folded to an int by XORing its high and low halves, so 0x100000002 gives 1 ^
        // 2 = 3. Enum hashCode is identity-based, so the result is not stable across processes.
        return type2.hashCode() + (result + (int) (timestamp ^ timestamp >>> 32)) * 31;
    }

    @Override
    public String toString() {
        // Labels timestamp2 as timestamp and type2 as type in the output.
        return StringBuilderFactory.create("BillerPaymentTransaction(service=").append(this.service).append(", billerId=").append(this.billerId)
                .append(", billerCategoryId=").append(this.billerCategoryId).append(", billerName=").append(this.billerName).append(", timestamp=")
                .append(this.timestamp2).append(", type=").append(this.type2).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field order here must match the reads in createFromParcel; the type travels as its
        // constant name.
        parcel.writeString(this.service);
        parcel.writeString(this.billerId);
        parcel.writeString(this.billerCategoryId);
        parcel.writeString(this.billerName);
        parcel.writeLong(this.timestamp2);
        parcel.writeString(this.type2.name());
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel it) {
            // Arguments are evaluated left to right, matching the write order; valueOf throws if
            // the name read is null or unknown.
            return new BillerPaymentTransaction(it.readString(), it.readString(), it.readString(), it.readString(), it.readLong(), ActivityType.valueOf(it.readString()));
        }

        @Override
        public Object[] newArray(int size) {
            return new BillerPaymentTransaction[size];
        }
    }
}
