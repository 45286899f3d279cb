/*
 * Unchecked exception that wraps an underlying cause together with a message.
 */
package app.core;

public final class ConfigurationException extends RuntimeException {
    public ConfigurationException(String str, Throwable cause) {
        super(str, cause);
    }
}
