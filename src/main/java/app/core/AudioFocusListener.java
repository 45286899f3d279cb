/*
 * Runs a stored callback when an audio-focus change arrives with code 1, and ignores every other
 * code. Both values of kind take the same path.
 */
package app.core;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final AudioFocusController owner;
    public final Function0 callback;

    public AudioFocusListener(AudioFocusController owner, StartTask callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        int kind = this.kind;
        Function0 callback = this.callback;
        AudioFocusController owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // getClass() on the owner only forces a null check on it. Nothing is read from
                    // the owner.
                    owner.getClass();
                    if (focusChange == 1) {
                        callback.invoke();
                    }
                    return;
                }
            default:
                {
                    owner.getClass();
                    if (focusChange == 1) {
                        callback.invoke();
                    }
                    return;
                }
        }
    }
}
