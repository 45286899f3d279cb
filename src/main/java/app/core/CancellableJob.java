/*
 * Contract for a keyed job that reports whether it is active and can be cancelled with a given
 * exception.
 */
package app.core;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends KeyHolder {
    boolean isActive();

    void cancelWith(CancellationException p0);

    int DEFAULT_FLAG = 0;
}
