/*
 * Callback that receives an AnalyticsEvent2 response through handleResult.
 */
package app.core;

public interface ResultCallback3 {
    void handleResult(AnalyticsEvent2 response);
}
