/*
 * Runs a started-only service that builds a media session through MediaSessionStub when it is
 * created. It marks the session as playing, notifies each registered PlaybackStateListener, hands
 * volume handling to VolumeKeyController's provider and activates the session. Each start command
 * stores the Messenger carried in the intent extras. onDestroy tears down the same holder, so it
 * does nothing unless onCreate has set sessionStub.
 */
package com.prireren.camerawesome.buttons

import android.app.Service
import android.content.Intent
import android.media.VolumeProvider
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.Parcelable
import android.os.RemoteException
import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.VolumeProviderCompat
import app.core.Casts
import app.core.MediaSessionHolder
import app.core.MediaSessionStub
import app.core.ParcelableExtras
import app.core.PlaybackStateListener
import app.core.VolumeKeyController
import java.lang.reflect.Field

class PlayerService : Service() {


    /**
     * Set in onCreate and read by onDestroy; it stays null until onCreate runs.
     */
    var sessionStub: MediaSessionStub? = null
    override fun onCreate() {
        super.onCreate()

        val stub = MediaSessionStub(this)
        this@PlayerService.sessionStub = stub

        // Position 0 at speed 0.0, stamped with the current elapsed time, so the state reports
        // playing without a moving position.
        val state = PlaybackStateCompat.Builder()
            .setState(
                PlaybackStateCompat.STATE_PLAYING,
                0L,
                0.0f,
                SystemClock.elapsedRealtime()
            )
            .build()

        val holder: MediaSessionHolder = stub.holder
        holder.playbackState = state
        synchronized(holder.lock) {
            // beginBroadcast returns the listener count, so with 3 listeners the loop visits
            // indices 2, 1 and 0, all under holder.lock.
            for (index in holder.callbacks.beginBroadcast() - 1 downTo 0) {
                val listener = holder.callbacks.getBroadcastItem(index) as PlaybackStateListener
                try {
                    listener.onPlaybackStateChanged(state)
                } catch (e: RemoteException) {
                    // a listener that is gone is skipped
                }
            }
            // Closes the broadcast opened above while still holding the lock.
            holder.callbacks.finishBroadcast()
        }
        val session: MediaSession = holder.session
        // The framework session takes the platform PlaybackState wrapped by the compat object,
        // hence the cast.
        session.setPlaybackState(state.playbackState as PlaybackState?)

        val volumeKeys: VolumeProviderCompat = VolumeKeyController(this@PlayerService)
        val remoteStub = this.sessionStub
        if (remoteStub != null) {
            // Remote playback sends volume key presses to this provider instead of the device
            // stream.
            remoteStub.holder.session.setPlaybackToRemote(volumeKeys.volumeProvider as VolumeProvider)
        }

        val activeStub = this.sessionStub
        if (activeStub != null) {
            activeStub.holder.session.isActive = true
            // registered activation listeners
            val iterator = activeStub.activeListeners.iterator()
            if (iterator.hasNext()) {
                Casts.toListener(iterator.next())
                throw NullPointerException()
            }
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A sticky restart after the process was killed brings no intent, and so no Messenger.
        if (intent == null) return super.onStartCommand(intent, flags, startId)
        // On API 33 and up the extra is read through ParcelableExtras; older versions use the
        // untyped getParcelable with the key below. On either path, missing extras or a missing
        // Messenger throw.
        messenger = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val extras: Bundle = intent!!.extras!!
            ParcelableExtras.getVolumeButtonMessenger(extras)!! as Messenger
        } else {
            val extras: Bundle = intent!!.extras!!
            extras.getParcelable<Parcelable>("BROADCAST_VOLUME_BUTTONS")!! as Messenger
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Binding is refused, so clients can only reach this service by starting it.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    var messenger: Messenger? = null

    override fun onDestroy() {
        super.onDestroy()
        val stub = this.sessionStub
        if (stub != null) {
            val holder = stub.holder
            holder.destroyed = true
            holder.callbacks.kill()
            val session: MediaSession = holder.session
            // The reflective step runs only on API 27; any exception is swallowed, and the session
            // is still released afterwards.
            if (Build.VERSION.SDK_INT == 27) {
                // drops messages still queued on the framework session's private callback handler
                try {
                    val callbackField: Field = session.javaClass.getDeclaredField("mCallback")
                    callbackField.isAccessible = true
                    val handler = callbackField.get(session) as Handler?
                    handler?.removeCallbacksAndMessages(null)
                } catch (e: Exception) {
                    // the field may be missing on this build
                }
            }
            // Clearing the callback before release stops the session from delivering further calls
            // to it.
            session.setCallback(null)
            session.release()
        }
    }
}
