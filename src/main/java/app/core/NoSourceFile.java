/*
 * A callback with an empty dispatch that identifies itself as NO_SOURCE.
 */
package app.core;

public final class NoSourceFile implements TaskCallback {
    @Override // app.core.TaskCallback
    public final void dispatch() {
    }

    public final String toString() {
        return "NO_SOURCE";
    }
}
