/*
 * Analytics event with the fixed name "Login Clicked" and no fields of its own.
 */
package app.core;

public final class LoginClickedEvent extends AnalyticsEvent3 {
    public LoginClickedEvent() {
        super("Login Clicked");
    }
}
