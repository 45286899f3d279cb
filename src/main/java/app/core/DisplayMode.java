/*
 * Four choices for how content is displayed: automatic, native, web or feed.
 */
package app.core;

public enum DisplayMode {
    AUTOMATIC,
    NATIVE,
    WEB,
    FEED
}
