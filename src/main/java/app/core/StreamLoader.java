/*
 * Configures a KeyStoreConfig for InputStream data when kind is 1 and ParcelFileDescriptor
 * otherwise, and reads its value as a string through the delegate.
 */
package app.core;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class StreamLoader extends KeyStoreConfig {
    public StreamLoader(Context context, int kind) {
        super(context, kind != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }

    @Override
    public String readValue() throws ReadException, FormatException {
        StringBuilder stringBuilder = new StringBuilder();
        // The delegate must be an AppSettingsDao, or the cast throws ClassCastException.
        return ((AppSettingsDao) this.delegate).readString(5, stringBuilder);
    }

    public StreamLoader(LoaderConfig config) {
        super(config);
    }
}
