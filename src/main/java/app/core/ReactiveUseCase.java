/*
 * Use case whose execute casts its input to Unit2, logs through the tracker's logger, then returns
 * an already completed Completable.
 */
package app.core;

import io.reactivex.Completable;

public final class ReactiveUseCase extends BankLinkHolder {

    public final ReactiveTracker tracker;

    public ReactiveUseCase(ObservableSource2 source, ReactiveTracker tracker) {
        super(source, 2);
        this.tracker = tracker;
    }

    @Override
    public final Completable execute(Object o) {
        Unit2 unit = (Unit2) o;
        LogFactory.d(tracker.logger, LogTags.TAG, null, 6);
        return Completable.complete();
    }
}
