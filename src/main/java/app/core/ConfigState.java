/*
 * Describes a setting's source and whether it is constant, enabled and needs a restart.
 */
package app.core;

public interface ConfigState extends BaseDescriptor {
    ConfigSource getConfigSource();

    boolean isConst();

    boolean isEnabled();

    boolean isRestartRequired();
}
