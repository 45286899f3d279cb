/*
 * Abstract base whose subclasses must supply a session builder through getPool.
 */
package app.core;

public abstract class SessionBase {
    public abstract SessionBuilder getPool();
}
