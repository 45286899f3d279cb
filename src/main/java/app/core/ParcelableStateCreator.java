/*
 * One Parcelable creator serving two Material state classes: kind 0 builds ParcelableSparseArray
 * and any other kind ExtendableSavedState. newArray and both createFromParcel overloads switch on
 * the same kind, so one instance always creates one type.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableSparseArray[size];
            default:
                return new ExtendableSavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return new ParcelableSparseArray(source, classLoader);
            default:
                return new ExtendableSavedState(source, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                // Without a loader, null is passed on to the constructor.
                return new ParcelableSparseArray(source, null);
            default:
                return new ExtendableSavedState(source, null);
        }
    }
}
