/*
 * Resource decoder that adapts its input before delegating to another decoder. Id 0 turns a String
 * into a Uri, and any other id wraps a URL in UrlWrapper. handles always returns true for both
 * modes, so unsupported input is rejected in decode by returning null.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UrlOrFileResourceDecoder implements ResourceDecoder {
    public final int id;
    public final ResourceDecoder decoder;

    public UrlOrFileResourceDecoder(ResourceDecoder decoder, int i) {
        this.id = i;
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.id) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final ResultHolder decode(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        switch (this.id) {
            case 0:
                String str = (String) obj;
                Uri uri = null;
                if (!TextUtils.isEmpty(str)) {
                    // A leading '/' is taken as an absolute file path.
                    if (str.charAt(0) == '/') {
                        uri = Uri.fromFile(new File(str));
                    } else {
                        uri = Uri.parse(str);
                        // A string without a scheme, such as "cache/a.png", is also treated as a
                        // file path, relative to the working directory.
                        if (uri.getScheme() == null) {
                            uri = Uri.fromFile(new File(str));
                        }
                    }
                }
                // A null or empty string, or a Uri the inner decoder will not take, gives null
                // instead of an exception.
                if (uri == null || !this.decoder.handles(uri)) {
                    return null;
                }
                return this.decoder.decode(uri, i, i2, decodeOptions);
            default:
                return this.decoder.decode(new UrlWrapper((URL) obj), i, i2, decodeOptions);
        }
    }
}
