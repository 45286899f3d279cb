/*
 * Loads Uri models that pass CommonHelpers.isMediaUri, only on Android API 29 and later. Each
 * request is wrapped in a MediaStoreFetcher that receives both other ka4 loaders, the size, the
 * options and the data class.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.core.ka4;

public final class MediaStoreUriLoader implements ka4 {
    public final Context appContext;
    public final Class dataClass;
    public final ka4 localLoader;
    public final ka4 remoteLoader;

    public MediaStoreUriLoader(Context context, ka4 localLoader, ka4 remoteLoader, Class dataClass) {
        // Keeping the application context stops the loader from holding a passed Activity or
        // Service context.
        this.appContext = context.getApplicationContext();
        this.localLoader = localLoader;
        this.remoteLoader = remoteLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean a(Object o) {
        Uri uri = (Uri) o;
        // Below API 29 this returns false for every URI.
        return Build.VERSION.SDK_INT >= 29 && CommonHelpers.isMediaUri(uri);
    }

    @Override
    public final DecodedResource b(Object o, int i, int i2, DecodeOptions decodeOptions) {
        Uri uri = (Uri) o;
        return new DecodedResource(new UriKey(uri), new MediaStoreFetcher(this.appContext, this.localLoader, this.remoteLoader, uri, i, i2, decodeOptions, this.dataClass));
    }
}
