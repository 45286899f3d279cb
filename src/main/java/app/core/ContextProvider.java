/*
 * Wraps a Context as an ObjectFactory whose get() returns that same stored instance on every call.
 */
package app.core;

import android.content.Context;

public final class ContextProvider implements ObjectFactory {
    public final Object context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override // app.core.ObjectFactory
    public final Object get() {
        return this.context;
    }
}
