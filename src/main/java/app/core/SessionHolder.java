/*
 * Gives callers a session's options builder and its annotation settings.
 */
package app.core;

public interface SessionHolder {

    public OptionsBuilder getSession();

    public Annotations getSettings();
}
