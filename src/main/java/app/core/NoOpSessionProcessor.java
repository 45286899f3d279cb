/*
 * Static fallbacks for a CameraX SessionProcessor that ignore every argument. They return null for
 * the session pair, an empty set of supported keys, and -1 from startCapture without calling the
 * capture callback.
 */
package app.core;

import android.util.Pair;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionProcessor;

import java.util.Collections;
import java.util.Set;

public abstract class NoOpSessionProcessor {

    public static Pair getSessionPair(SessionProcessor v) {
        return null;
    }

    public static Set getSupportedKeys(SessionProcessor v) {
        return Collections.emptySet();
    }

    public static int startCapture(SessionProcessor v, Config config, SessionProcessor.CaptureCallback captureCallback) {
        return -1;
    }

}
