/*
 * Action handler whose createCompletable first passes its value to AnalyticsFactory.requireValue;
 * scope and i go straight to ActionHandler.
 */
package app.core;

import io.reactivex.Completable;

public final class ErrorCompletableFactory extends ActionHandler {
    public ErrorCompletableFactory(ActionScope scope, int i) {
        super(scope, i);
    }

    @Override
    public final Completable createCompletable(Object value) {
        AnalyticsFactory.requireValue(value);
        throw null;
    }
}
