/*
 * Releases audio focus for a ScheduleState host, using the AudioFocusRequest API on Android O and
 * later and the listener-based API on older versions.
 */
package app.core;

import android.media.AudioFocusRequest;
import android.os.Build;

public final class AudioFocusController {

    public final ScheduleState host;

    public AudioFocusRequest focusRequest;

    public AudioFocusListener focusListener;

    public AudioFocusController(ScheduleState scheduleState) {
        this.host = scheduleState;

    }

    public final void abandonFocus() {

        // Nothing is released when the configured focus gain is 0.
        if (this.host.focusConfig.focusGain != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest focusRequest = this.focusRequest;
                // On O and later, the call is skipped while focusRequest is still null, so it must
                // be assigned before focus can be released.
                if (focusRequest != null) {
                    AudioEffectController.abandonFocus(this.host.audioManager.get(), focusRequest);
                }
            } else {
                this.host.audioManager.get().abandonAudioFocus(this.focusListener);
            }
        }
    }
}
