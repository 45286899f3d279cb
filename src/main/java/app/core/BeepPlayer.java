/*
 * Plays a short beep from a raw resource on each playBeep call, using a new MediaPlayer every
 * time. The constructor keeps only the activity's application context and sets which volume stream
 * the activity's hardware keys control. The completion and error listeners take over the player
 * once it has started.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

public final class BeepPlayer {

    public final Context context;
    public boolean beepEnabled;

    public BeepPlayer(Activity activity) {
        this.beepEnabled = true;
        activity.setVolumeControlStream(3);
        Context applicationContext = activity.getApplicationContext();
        this.context = applicationContext;
    }

    /**
     * A new player is built on every call, so overlapping beeps each get their own MediaPlayer.
     * The raw asset descriptor is only needed while setDataSource runs.
     */
    public final void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());
        try {
            AssetFileDescriptor openRawResourceFd = this.context.getResources().openRawResourceFd(ZxingResourceIds.zxing_beep);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                // Closed in finally, so the descriptor is released even when setDataSource throws.
                openRawResourceFd.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException unused) {
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }
}
