/*
 * Subclass of ActionHandler that passes its scope and integer to the parent constructor and
 * overrides the conversion of a call into a Completable.
 */
package app.core;

import io.reactivex.Completable;

public final class CompletableAdapter extends ActionHandler {
    @Override
    public final Completable toCompletable(Object call) {
        AnalyticsFactory.check(call);
        throw null;
    }

    public CompletableAdapter(ActionScope actionScope, int i) {
        super(actionScope, i);
    }
}
