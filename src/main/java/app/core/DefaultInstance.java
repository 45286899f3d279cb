/*
 * Shared singleton of a ScanResultBase subclass that adds no members.
 */
package app.core;

public final class DefaultInstance extends ScanResultBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
