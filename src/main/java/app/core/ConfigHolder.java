/*
 * Mutable holder exposing a single public ServiceHolder2 config field.
 */
package app.core;

public final class ConfigHolder {
    public ServiceHolder2 config;
}
