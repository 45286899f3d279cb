/*
 * Top-up entry holding phone number, timestamp and type. It passes RecentTransaction the
 * timestamp, phoneNumber as counterpart and the type, with an empty note. Equality, hash and text
 * cover these three fields, and the parcel form writes them in order for ParcelCreator to read
 * back.
 */
package welvovan.feature.home.data.cache.entity;

import __.Intrinsics;
import __.StringBuilderFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class TopUpTransaction extends RecentTransaction {
    public static final Parcelable.Creator<TopUpTransaction> CREATOR = new TopUpTransaction.ParcelCreator();
    public final String phoneNumber;
    public final long timeStamp;
    public final ActivityType type5;

    /**
     * There is no mask form, so callers always supply the type; mask 8 to the base turns the null
     * note into an empty string.
     */
    public TopUpTransaction(String phoneNumber, long timeStamp, ActivityType type5) {
        super(timeStamp, phoneNumber, type5, null, 8);
        this.phoneNumber = phoneNumber;
        this.timeStamp = timeStamp;
        this.type5 = type5;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopUpTransaction) {
                TopUpTransaction transaction = (TopUpTransaction) other;
                if (Intrinsics.areEqual(this.phoneNumber, transaction.phoneNumber) && this.timeStamp == transaction.timeStamp && this.type5 == transaction.type5) {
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
        // Requires a non-null phoneNumber; a timestamp of 0x100000002 folds to 3 before the final
        // multiply by 31 and the addition of the type's hash.
        int result = phoneNumber.hashCode() * 31;
        long timeStamp = this.timeStamp;
        return type5.hashCode() + (result + (int) (timeStamp ^ timeStamp >>> 32)) * 31;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("TopUpTransaction(phoneNumber=").append(this.phoneNumber).append(", timeStamp=").append(this.timeStamp).append(", type=")
                .append(this.type5).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.phoneNumber);
        parcel.writeLong(this.timeStamp);
        // The type goes by name as the last value, matching the final read in createFromParcel.
        parcel.writeString(this.type5.name());
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel it) {
            return new TopUpTransaction(it.readString(), it.readLong(), ActivityType.valueOf(it.readString()));
        }

        @Override
        public Object[] newArray(int size) {
            return new TopUpTransaction[size];
        }
    }
}
