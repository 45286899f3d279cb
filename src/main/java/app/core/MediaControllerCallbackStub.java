/*
 * Binder stub that receives IMediaControllerCallback transactions and unpacks their arguments.
 * onTransact forwards every call to handleTransaction. That method answers the descriptor query,
 * checks the interface token for each numbered code and reads the Parcel payload. Then, depending
 * on the code, it calls checkCallback, calls a MediaControllerCallbackImpl method, or throws.
 * Codes it does not know fall through to Binder's default handling.
 */
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public abstract class MediaControllerCallbackStub extends Binder implements MediaControllerCallback {
    public static final int DEFAULT_CODE = 0;

    private static final int STUB_INTERFACE_DESCRIPTOR_CODE = 1598968902;
    /**
     * Final and created holding null, so every get() on it returns null; the checkCallback calls
     * below always receive null.
     */
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub() {
        // Registers this object as the local implementation for the descriptor, so a same-process
        // queryLocalInterface returns it without going through a Parcel.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        callbackRef = new WeakReference<>(null);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        SyntheticOutlines.checkCallback(this.callbackRef.get());
    }

    // Dispatches IMediaControllerCallback transactions by code.
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Descriptor query: replies with the interface name and skips the token check the other
        // codes perform.
        if (code == STUB_INTERFACE_DESCRIPTOR_CODE) {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        // One local reference is shared by every case of the switch below.
        final WeakReference weakReference = this.callbackRef;
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException if the Parcel's interface token does
                // not match this descriptor.
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                data.readString();
                // A nonzero int in front of a nullable Parcelable means an object follows; with 0,
                // nothing more is read for it.
                if (data.readInt() != 0) {
                    Bundle.CREATOR.createFromParcel(data);
                }
                SyntheticOutlines.checkCallback(weakReference.get());
                return true;
            // Cases 2, 4 and 8 cast this to MediaControllerCallbackImpl, so only that subclass can
            // handle those codes without a ClassCastException.
            case 2:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                ((MediaControllerCallbackImpl) this).onSessionDestroyed();
                throw null;
            case 3:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // The state is null when the flag int is 0, and onPlaybackStateChanged is reached
                // only through this code.
                PlaybackStateCompat playbackStateCompat = data.readInt() != 0 ? PlaybackStateCompat.CREATOR.createFromParcel(data) : null;
                onPlaybackStateChanged(playbackStateCompat);
                return true;
            case 4:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                MediaMetadataCompat mediaMetadataCompat = data.readInt() != 0 ? MediaMetadataCompat.CREATOR.createFromParcel(data) : null;
                ((MediaControllerCallbackImpl) this).onMetadataChanged(mediaMetadataCompat);
                throw null;
            case 5:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // The queue list is read from the Parcel before the case ends.
                data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR);
                throw new AssertionError();
            case 6:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                if (data.readInt() != 0) {
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
                }
                throw new AssertionError();
            case 7:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                if (data.readInt() != 0) {
                    Bundle.CREATOR.createFromParcel(data);
                }
                throw new AssertionError();
            case 8:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                ParcelableVolumeInfo parcelableVolumeInfo = data.readInt() != 0 ? ParcelableVolumeInfo.CREATOR.createFromParcel(data) : null;
                ((MediaControllerCallbackImpl) this).onVolumeInfoChanged(parcelableVolumeInfo);
                throw null;
            case 9:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // The int argument is read and then discarded.
                data.readInt();
                SyntheticOutlines.checkCallback(weakReference.get());
                return true;
            case 10:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // Unlike codes 9, 11 and 12, this one returns without calling checkCallback.
                data.readInt();
                return true;
            case 11:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                data.readInt();
                SyntheticOutlines.checkCallback(weakReference.get());
                return true;
            case 12:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                data.readInt();
                SyntheticOutlines.checkCallback(weakReference.get());
                return true;
            case 13:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                SyntheticOutlines.checkCallback(weakReference.get());
                return true;
            default:
                // Binder.onTransact handles the standard system codes and returns false for
                // anything else.
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every incoming transaction is routed through handleTransaction.
        return handleTransaction(code, data, reply, flags);
    }
}
