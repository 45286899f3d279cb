/*
 * Shared singleton of an AbstractMarker9 subclass that declares no members of its own.
 */
package app.core;

public final class DefaultHolder extends AbstractMarker9 {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
