/*
 * Send-money entry holding phone number, amount, timestamp, type and receiver name. It passes
 * RecentTransaction the timestamp, receiverName as counterpart, the type, and phoneNumber as note.
 * Equality, hash and text use the five fields declared here, and the parcel form writes them in
 * declaration order for ParcelCreator to read back through the five-argument constructor.
 */
package welvovan.feature.home.data.cache.entity;

import __.HashCombiner;
import __.Intrinsics;
import __.StringBuilderFactory;
import __.TextAppender;

import android.os.Parcel;
import android.os.Parcelable;

public final class SendMoneyTransaction extends RecentTransaction {
    public static final Parcelable.Creator<SendMoneyTransaction> CREATOR = new SendMoneyTransaction.ParcelCreator();
    public final String phoneNumber;
    public final String amount;
    public final long timeStamp;
    public final ActivityType type4;
    public final String receiverName;

    // Bit 8 of mask selects the default type
    public SendMoneyTransaction(String phoneNumber, String amount, long timeStamp, ActivityType type4, String receiverName, int mask) {
        // Bit 8 here selects the type default, unlike the note bit of the same value in
        // RecentTransaction: mask 8 gives SEND_MONEY, mask 0 keeps type4.
        this(phoneNumber, amount, timeStamp, (mask & 8) != 0 ? ActivityType.SEND_MONEY : type4, receiverName);
    }

    public SendMoneyTransaction(String phoneNumber, String amount, long timeStamp, ActivityType type4, String receiverName) {
        super(timeStamp, receiverName, type4, phoneNumber);
        this.phoneNumber = phoneNumber;
        this.amount = amount;
        this.timeStamp = timeStamp;
        this.type4 = type4;
        this.receiverName = receiverName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendMoneyTransaction) {
                SendMoneyTransaction transaction = (SendMoneyTransaction) other;
                // Strings compare null-safely by content, and timestamp and type with ==, so two
                // entries that differ only in receiver name are unequal.
                if (Intrinsics.areEqual(this.phoneNumber, transaction.phoneNumber) && Intrinsics.areEqual(this.amount, transaction.amount) && this.timeStamp == transaction.timeStamp && this.type4 == transaction.type4 && Intrinsics.areEqual(this.receiverName, transaction.receiverName)) {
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
        // Requires non-null phoneNumber and receiverName, whose hashCode is called directly.
        int result = phoneNumber.hashCode() * 31;
        result = HashCombiner.combine(amount, result, 31);
        long timeStamp = this.timeStamp;
        // The timestamp is folded by XOR of its 32-bit halves (0x100000002 becomes 3), then mixed
        // in with factor 31 like the other fields.
        int combined = (type4.hashCode() + (result + (int) (timeStamp ^ timeStamp >>> 32)) * 31) * 31;
        return receiverName.hashCode() + combined;
    }

    @Override
    public String toString() {
        return TextAppender.appendAndBuild(StringBuilderFactory.create("SendMoneyTransaction(phoneNumber=").append(this.phoneNumber).append(", amount=").append(this.amount)
                .append(", timeStamp=").append(this.timeStamp).append(", type=").append(this.type4).append(", receiverName="), this.receiverName, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.amount);
        parcel.writeLong(this.timeStamp);
        // The type travels as its constant name; the write order must match createFromParcel.
        parcel.writeString(this.type4.name());
        parcel.writeString(this.receiverName);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException on an unknown name and NullPointerException
            // on a null one.
            return new SendMoneyTransaction(parcel.readString(), parcel.readString(), parcel.readLong(), ActivityType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new SendMoneyTransaction[size];
        }
    }
}
