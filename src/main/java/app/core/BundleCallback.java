package app.core;

import android.os.Bundle;

/**
 * Receives a {@link Bundle}.
 */
public interface BundleCallback {
    /**
     * Receives the bundle exactly as the caller passes it.
     */
    void receiveBundle(Bundle bundle);
}
