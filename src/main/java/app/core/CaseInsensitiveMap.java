/*
 * HashMap whose String keys are lowercased with the given locale on both get and put, so keys
 * differing only in case share one StoredValue entry.
 */
package app.core;

import java.util.HashMap;
import java.util.Locale;

public final class CaseInsensitiveMap extends HashMap {
    private static final long serialVersionUID = 1;
    public final Locale locale;

    public CaseInsensitiveMap(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final Object get(Object obj) {
        // A non-String key fails the cast with ClassCastException, and a null key throws
        // NullPointerException.
        return (StoredValue) super.get(((String) obj).toLowerCase(this.locale));
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return (StoredValue) super.put(((String) obj).toLowerCase(this.locale), (StoredValue) obj2);
    }
}
