/*
 * Wraps a ConfigSource. Loading the class sets DEFAULT_FLAG to 0 and constructs a RegisteredAction
 * with 22 without keeping it.
 */
package app.core;

public final class ConfigWrapper {
    public static final int DEFAULT_FLAG;
    public final ConfigSource config;

    static {
        DEFAULT_FLAG = 0;
        new RegisteredAction(22);
    }

    public ConfigWrapper(ConfigSource config) { this.config = config; }
}
