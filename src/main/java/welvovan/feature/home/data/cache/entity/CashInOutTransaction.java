/*
 * Cash-in or cash-out entry holding amount, timestamp, type, bank name and bank data. It passes
 * the timestamp, bankName as counterpart and the type to RecentTransaction, with an empty note.
 * Equality, hash and text use the five fields declared here; the parcel form writes them in
 * declaration order, and ParcelCreator rebuilds the object through the five-argument constructor.
 */
package welvovan.feature.home.data.cache.entity;

import __.HashCombiner;
import __.Intrinsics;
import __.StringBuilderFactory;
import __.TextAppender;

import android.os.Parcel;
import android.os.Parcelable;

public final class CashInOutTransaction extends RecentTransaction {
    public static final Parcelable.Creator<CashInOutTransaction> CREATOR = new CashInOutTransaction.ParcelCreator();
    public final String amount;
    public final long timeStamp;
    public final ActivityType type3;
    public final String bankName;
    public final String bankData;

    // Bits 4 and 0x10 of mask select the default type and bank data
    public CashInOutTransaction(String amount, long timeStamp, ActivityType type3, String bankName, String bankData, int mask) {
        // Mask 0x14 sets both, so the type becomes CASH_IN and bankData becomes an empty string;
        // mask 4 alone keeps the given bankData.
        this(amount, timeStamp, (mask & 4) != 0 ? ActivityType.CASH_IN : type3, bankName, (mask & 0x10) != 0 ? "" : bankData);
    }

    public CashInOutTransaction(String amount, long timeStamp, ActivityType type3, String bankName, String bankData) {
        // Mask 8 makes RecentTransaction store an empty string as note, so the null passed here is
        // never kept.
        super(timeStamp, bankName, type3, null, 8);
        this.amount = amount;
        this.timeStamp = timeStamp;
        this.type3 = type3;
        this.bankName = bankName;
        this.bankData = bankData;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CashInOutTransaction) {
                CashInOutTransaction transaction = (CashInOutTransaction) other;
                if (Intrinsics.areEqual(this.amount, transaction.amount) && this.timeStamp == transaction.timeStamp && this.type3 == transaction.type3 && Intrinsics.areEqual(this.bankName, transaction.bankName) && Intrinsics.areEqual(this.bankData, transaction.bankData)) {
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
        // Requires non-null amount and bankData, whose hashCode is called directly.
        int result = amount.hashCode() * 31;
        long timeStamp = this.timeStamp;
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // the timestamp folded by XOR of its two halves.
        int combined = (type3.hashCode() + (result + (int) (timeStamp ^ timeStamp >>> 32)) * 31) * 31;
        combined = HashCombiner.combine(bankName, combined, 31);
        return bankData.hashCode() + combined;
    }

    @Override
    public String toString() {
        return TextAppender.appendAndBuild(StringBuilderFactory.create("CashInOutTransaction(amount=").append(this.amount).append(", timeStamp=").append(this.timeStamp).append(", type=")
                .append(this.type3).append(", bankName=").append(this.bankName).append(", bankData="), this.bankData, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.amount);
        parcel.writeLong(this.timeStamp);
        // The type is written by name, between timeStamp and bankName; createFromParcel reads the
        // same sequence.
        parcel.writeString(this.type3.name());
        parcel.writeString(this.bankName);
        parcel.writeString(this.bankData);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Parcel reads happen left to right in argument order; an unknown type name makes
            // valueOf throw.
            return new CashInOutTransaction(parcel.readString(), parcel.readLong(), ActivityType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new CashInOutTransaction[size];
        }
    }
}
