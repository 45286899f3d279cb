/*
 * Handles media button intents on Android releases below API 27 by turning headset-hook and
 * play/pause presses into single or double taps. setCallback swaps in a new callback and creates a
 * MediaButtonHandler on the given handler's looper, dropping any messages still queued on the old
 * handler. Both methods read or write the callback and handler under lock, and handleMediaButton
 * uses a local copy taken under that lock. A first press sets doubleTapPending and schedules
 * message 1 after the double-tap timeout. A second press, a repeat or any other key first cancels
 * that message and calls handlePendingTap.
 */
package app.core;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.media.MediaSessionManager;

import java.lang.ref.WeakReference;

public abstract class MediaButtonHelper {
    public boolean doubleTapPending;
    public MediaButtonHandler handler;
    public final Object lock = new Object();
    public final CallbackStub callbackHandler = new CallbackStub(this);
    public WeakReference callbackRef = new WeakReference(null);

    public final boolean handleMediaButton(Intent mediaButtonIntent) {
        MediaSessionImpl currentCallback;
        Handler currentHandler;
        // On API 27 and above it returns false at once, leaving the button to other handling.
        if (Build.VERSION.SDK_INT >= 27) {
            return false;
        }
        synchronized (this.lock) {
            currentCallback = (MediaSessionImpl) this.callbackRef.get();
            currentHandler = this.handler;
        }
        if (currentCallback != null && currentHandler != null) {
            KeyEvent keyEvent = (KeyEvent) mediaButtonIntent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            // Only key-down events (action 0) are handled; key-up events and intents without a key
            // event fall through to false.
            if (keyEvent != null && keyEvent.getAction() == 0) {
                MediaSessionManager.RemoteUserInfo remoteUserInfo = currentCallback.getRemoteUserInfo();
                int keyCode = keyEvent.getKeyCode();
                // Key codes 79 and 85 are the Android constants for headset hook and media
                // play/pause, and both return true as consumed.
                if (keyCode == 79 || keyCode == 85) {
                    if (keyEvent.getRepeatCount() == 0) {
                        // The second press within the timeout cancels the delayed message and runs
                        // handlePendingTap straight away.
                        if (this.doubleTapPending) {
                            currentHandler.removeMessages(1);
                            this.doubleTapPending = false;
                            currentCallback.handlePendingTap();
                        } else {
                            this.doubleTapPending = true;
                            // The remote user info rides in the delayed message, so the handler
                            // can act for the right caller if no second press arrives.
                            currentHandler.sendMessageDelayed(currentHandler.obtainMessage(1, remoteUserInfo), ViewConfiguration.getDoubleTapTimeout());
                        }
                    } else if (this.doubleTapPending) {
                        currentHandler.removeMessages(1);
                        this.doubleTapPending = false;
                        currentCallback.handlePendingTap();
                    }
                    return true;
                }
                // Any other key flushes a pending tap before returning false, so a tap is not lost
                // behind a different key.
                if (this.doubleTapPending) {
                    currentHandler.removeMessages(1);
                    this.doubleTapPending = false;
                    currentCallback.handlePendingTap();
                }
                return false;
            }
        }
        return false;
    }

    public final void setCallback(MediaSessionImpl callback, Handler handler) {
        synchronized (this.lock) {
            this.callbackRef = new WeakReference(callback);
            MediaButtonHandler previous = this.handler;
            if (previous != null) {
                previous.removeCallbacksAndMessages(null);
            }
            // A handler is created only when both callback and handler are non-null; otherwise the
            // field is cleared, and handleMediaButton then returns false.
            this.handler = (callback == null || handler == null) ? null : new MediaButtonHandler(this, handler.getLooper());
        }
    }
}
