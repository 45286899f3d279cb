/*
 * One Parcelable creator serves many parcelable types, picking one by a type code fixed at
 * construction. createFromParcel and newArray switch on the same codes, so each code must name the
 * same type in both. Most codes pass the parcel to a constructor of the target type. Badge state,
 * the two sparse arrays, the remote message and the image metadata are instead read field by field
 * here. Code 9 has no case of its own, so it and any unlisted code fall to the default and build
 * the settings dialog type.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import java.util.Locale;

import pub.devrel.easypermissions.AppSettingsDialog;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Codes 0 to 2 hand the parcel to the share model constructors, which read their own
            // fields.
            case 0:
                return new ShareStoryContent(parcel);
            case 1:
                return new ShareVideo(parcel);
            case 2:
                return new ShareVideoContent(parcel);
            case 3:
                // Presets for i, k, l, m and t are all overwritten by the reads below, so they
                // matter only if a read is removed.
                BadgeState$State state = new BadgeState$State(0);
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.t = Boolean.TRUE;
                // Fields are read in a fixed order that must match the order in which the state
                // was written, since one mismatch shifts every later read. Nullable Integer,
                // Boolean and Locale fields use readSerializable, so a null written out comes back
                // as null.
                state.a = parcel.readInt();
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.g = (Integer) parcel.readSerializable();
                state.h = (Integer) parcel.readSerializable();
                state.i = parcel.readInt();
                state.j = parcel.readString();
                state.k = parcel.readInt();
                state.l = parcel.readInt();
                state.m = parcel.readInt();
                state.o = parcel.readString();
                state.p = parcel.readString();
                state.q = parcel.readInt();
                state.s = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                // C is read before A and B, so that order is part of the layout.
                state.C = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                state.t = (Boolean) parcel.readSerializable();
                state.n = (Locale) parcel.readSerializable();
                state.D = (Boolean) parcel.readSerializable();
                return state;
            case 4:
                // The layout is a count followed by a key array and a value array of that length.
                // readIntArray and readBooleanArray need arrays of exactly the written length,
                // which the count supplies. Entries are put pairwise: with a count of 3, keys
                // k0..k2 and values v0..v2 give k0 to v0, k1 to v1 and k2 to v2.
                int readInt = parcel.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt);
                int[] iArr = new int[readInt];
                boolean[] zArr = new boolean[readInt];
                parcel.readIntArray(iArr);
                parcel.readBooleanArray(zArr);
                for (int i = 0; i < readInt; i++) {
                    parcelableSparseBooleanArray.put(iArr[i], zArr[i]);
                }
                return parcelableSparseBooleanArray;
            case 5:
                // Same layout as above, with int values instead of booleans.
                int readInt2 = parcel.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(readInt2);
                int[] iArr2 = new int[readInt2];
                int[] iArr3 = new int[readInt2];
                parcel.readIntArray(iArr2);
                parcel.readIntArray(iArr3);
                for (int i2 = 0; i2 < readInt2; i2++) {
                    parcelableSparseIntArray.put(iArr2[i2], iArr3[i2]);
                }
                return parcelableSparseIntArray;
            case 6:
                // validateObjectHeader returns the object's end position, and fields are read
                // until the cursor reaches it. Only field 2 is kept, as the message bundle, and
                // other fields are skipped. If field 2 never appears, the message is built with a
                // null bundle.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    }
                }
                // Confirms the loop stopped exactly at the object's end position.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new RemoteMessage(bundle);
            case 7:
                return new Counter(parcel);
            case 8:
                return new Trace(parcel, false);
            case 10:
                return new PerfSession(parcel);
            case 11:
                // The two longs are passed in the order they were read, so they must have been
                // written in that same order.
                return new Timer(parcel.readLong(), parcel.readLong());
            case 12:
                // Same safe-parcel walk as code 6, with field ids 1 to 5 going into locals that
                // start at 0, so absent fields stay 0. Field 1 becomes the first constructor
                // argument, fields 2 and 3 the next two, field 4 the long and field 5 the last.
                int validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                int i3 = 0;
                int i4 = 0;
                long j = 0;
                int i5 = 0;
                int i6 = 0;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readHeader2 = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader2);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, readHeader2);
                                    } else {
                                        i5 = SafeParcelReader.readInt(parcel, readHeader2);
                                    }
                                } else {
                                    j = SafeParcelReader.readLong(parcel, readHeader2);
                                }
                            } else {
                                i4 = SafeParcelReader.readInt(parcel, readHeader2);
                            }
                        } else {
                            i3 = SafeParcelReader.readInt(parcel, readHeader2);
                        }
                    } else {
                        i6 = SafeParcelReader.readInt(parcel, readHeader2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2);
                return new VisionImageMetadataParcel(i6, i3, i4, j, i5);
            default:
                // Code 9 and any unlisted code end here.
                return new AppSettingsDialog(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ShareStoryContent[i];
            case 1:
                return new ShareVideo[i];
            case 2:
                return new ShareVideoContent[i];
            case 3:
                return new BadgeState$State[i];
            case 4:
                return new ParcelableSparseBooleanArray[i];
            case 5:
                return new ParcelableSparseIntArray[i];
            case 6:
                return new RemoteMessage[i];
            case 7:
                return new Counter[i];
            case 8:
                return new Trace[i];
            case 10:
                return new PerfSession[i];
            case 11:
                return new Timer[i];
            case 12:
                return new VisionImageMetadataParcel[i];
            default:
                return new AppSettingsDialog[i];
        }
    }
}
