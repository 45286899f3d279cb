/*
 * Holds the nine navigation arguments of the PIN dialog as an immutable value. It is built from a
 * Bundle through UpFactory.argsFromBundle or directly through the constructor. equals, hashCode
 * and toString all cover the same nine fields in declaration order, so instances with equal fields
 * compare equal and hash alike.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PinDialogFragmentArgs implements NavArgs {
    public final String recipientInfo;

    public final String keypairList;

    public final String transactionType;

    public final String amount;

    public final String extra;

    public final String packageCode;

    public final boolean dataPacks;

    public final String topupType;

    public final boolean donation;

    public static final PinDialogFragmentArgs fromBundle(Bundle bundle) {
        return UpFactory.argsFromBundle(bundle);
    }

    public PinDialogFragmentArgs(String recipientInfo, String keypairList, String transactionType, String amount, String extra, String packageCode, boolean dataPacks, String topupType, boolean donation) {
        this.recipientInfo = recipientInfo;
        this.keypairList = keypairList;
        this.transactionType = transactionType;
        this.amount = amount;
        this.extra = extra;
        this.packageCode = packageCode;
        this.dataPacks = dataPacks;
        this.topupType = topupType;
        this.donation = donation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinDialogFragmentArgs)) {
            return false;
        }
        PinDialogFragmentArgs pinDialogFragmentArgs = (PinDialogFragmentArgs) obj;
        // Any new field must be added here, in hashCode and in toString together, or equality and
        // hashing will disagree.
        if (!Equality.areEqual(this.recipientInfo, pinDialogFragmentArgs.recipientInfo) || !Equality.areEqual(this.keypairList, pinDialogFragmentArgs.keypairList) || !Equality.areEqual(this.transactionType, pinDialogFragmentArgs.transactionType) || !Equality.areEqual(this.amount, pinDialogFragmentArgs.amount) || !Equality.areEqual(this.extra, pinDialogFragmentArgs.extra) || !Equality.areEqual(this.packageCode, pinDialogFragmentArgs.packageCode) || this.dataPacks != pinDialogFragmentArgs.dataPacks || !Equality.areEqual(this.topupType, pinDialogFragmentArgs.topupType) || this.donation != pinDialogFragmentArgs.donation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme, where a null recipientInfo contributes 0 and each
        // boolean adds 1 or 0 before the next multiply. The last boolean is added without a
        // trailing multiply. For example, recipientInfo "a" (hash 97) starts the value at 97 * 31
        // = 3007.
        String str = this.recipientInfo;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        hashCode = Checks.mixHash(this.keypairList, hashCode, 31);
        hashCode = Checks.mixHash(this.transactionType, hashCode, 31);
        hashCode = Checks.mixHash(this.amount, hashCode, 31);
        hashCode = Checks.mixHash(this.extra, hashCode, 31);
        hashCode = Checks.mixHash(this.packageCode, hashCode, 31);
        hashCode = (hashCode + (this.dataPacks ? 1 : 0)) * 31;
        hashCode = Checks.mixHash(this.topupType, hashCode, 31);
        return hashCode + (this.donation ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The labels recepientInfo, keypairlist and transactiontype differ from the field names,
        // so anything that reads this text must use these spellings.
        StringBuilder sb = new StringBuilder("PinDialogFragmentArgs(recepientInfo=");
        sb.append(this.recipientInfo);
        sb.append(", keypairlist=");
        sb.append(this.keypairList);
        sb.append(", transactiontype=");
        sb.append(this.transactionType);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", packageCode=");
        sb.append(this.packageCode);
        sb.append(", dataPacks=");
        sb.append(this.dataPacks);
        sb.append(", topupType=");
        sb.append(this.topupType);
        sb.append(", donation=");
        return ImageFormats.appendLast(sb, this.donation, ")");
    }
}
