/*
 * A Closeable subtype that declares no methods of its own.
 */
package app.core;

import java.io.Closeable;

public interface CloseableCallback extends Closeable {
}
