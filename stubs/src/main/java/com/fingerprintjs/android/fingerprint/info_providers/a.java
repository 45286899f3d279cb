package com.fingerprintjs.android.fingerprint.info_providers;

/**
 * Stand-in: the shrunk helper of the device-fingerprint library (com.fingerprintjs.android.fingerprint, not
 * served here) that the app's Insider calls run through. It runs the block at once, on the calling thread.
 */
public final class a {
    private a() {
    }

    public static void q(Runnable block) {
        block.run();
    }
}
