/*
 * Forwards calls to a and b unchanged to the AnalyticsSink returned by delegate, which is called
 * again on every event.
 */
package app.core;

import java.io.Serializable;
import java.util.HashMap;

public abstract class DelegatingAnalytics extends AnalyticsBase {

    @Override
    public final void a(Serializable param) {
        delegate().a(param);
    }

    @Override
    public final void b(String eventName, HashMap map) {
        delegate().b(eventName, map);
    }

    public abstract AnalyticsSink delegate();

}
