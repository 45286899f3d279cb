/*
 * Holds a key, a pending operation and an always-empty list; the constructor throws
 * NullPointerException if either argument is null.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ResultHolder {
    public final DigestKey value;

    public final List items;

    public final PendingOperation scope;

    public ResultHolder(DigestKey key, PendingOperation value) {
        List list = Collections.emptyList();
        if (key == null) {
            throw new NullPointerException("Argument must not be null");
        }
        // The names cross over: the key goes into value, and the value argument into scope.
        this.value = key;
        if (list == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.items = list;
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.scope = value;
    }
}
