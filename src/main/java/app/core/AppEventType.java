/*
 * Two event kinds: mobile install events and custom app events.
 */
package app.core;

public enum AppEventType  {

    MOBILE_INSTALL_EVENT,

    CUSTOM_APP_EVENTS;
}
