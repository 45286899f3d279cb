/*
 * WebView result callback that stores each received string in the map held by the holder under the
 * key's name, replacing any earlier value for that name.
 */
package app.core;

import android.webkit.ValueCallback;

import java.util.Map;

public final class MapValueCallback implements ValueCallback<String>{
    public final ReferenceOwner holder;
    public final KeyHolder key;

    public MapValueCallback(ReferenceOwner holder, KeyHolder key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void onReceiveValue(String value) {
        ((Map)this.holder.reference).put(this.key.name, value);
    }
}
