/*
 * Makes a Completable subscribe on the RxJava I/O scheduler and deliver its completion on the
 * Android main thread.
 */
package app.core;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerTransformer implements CompletableTransformer {
    public final int mode;
    public final Object handler;

    public SchedulerTransformer(Object handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override // io.reactivex.CompletableTransformer
    public final CompletableSource apply(Completable completable) {
        // The held handler must be an ActionHandler, or this cast throws ClassCastException before
        // any scheduler is applied.
        ActionHandler actionHandler = (ActionHandler) this.handler;
        Completable subscribed = completable.subscribeOn(Schedulers.io());
        // fails fast when the scheduler provider is missing
        ((SchedulerProvider) actionHandler.schedulerProvider).getClass();
        return subscribed.observeOn(AndroidSchedulers.mainThread());
    }
}
