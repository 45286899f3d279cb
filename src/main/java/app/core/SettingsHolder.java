/*
 * Holds one AppEventLogger, fixed at construction, in the field config.
 */
package app.core;

public final class SettingsHolder {

    public final AppEventLogger config;

    public SettingsHolder(AppEventLogger appEventLogger) {
        this.config = appEventLogger;
    }
}
