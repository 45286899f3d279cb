/*
 * BundleHolder variant that carries a mutable Uri alongside the int passed to its constructor.
 */
package app.core;

import android.net.Uri;

public final class UriHolder extends BundleHolder {
    public Uri uri;

    public UriHolder(final int value) {
        super(value);
    }
}
