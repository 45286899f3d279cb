/*
 * Static apply method takes a callback and a silenced flag, but its body is empty.
 */
package app.core;

import androidx.camera.video.internal.audio.AudioSource;

public abstract class AudioSourceHelper {
    public static void apply(final AudioSource.AudioSourceCallback callback, final boolean isSilenced) {
    }
}
