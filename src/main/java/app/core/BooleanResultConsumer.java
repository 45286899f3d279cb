/*
 * Rx consumer that turns a Boolean emission into a one-time success result: it cancels the held
 * task, then checks a shared flag so the callback runs at most once.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class BooleanResultConsumer implements Consumer {
    public final CancellableTask disposable;
    public final BooleanHolder guard;
    public final Transform callback;

    public BooleanResultConsumer(CancellableTask task, BooleanHolder booleanHolder, ResultCallback resultCallback) {
        this.disposable = task;
        this.guard = booleanHolder;
        this.callback = resultCallback;
    }

    @Override
    public final void accept(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The cancel happens on every emission, including ones arriving after the callback has
        // already fired.
        this.disposable.cancel();
        BooleanHolder booleanHolder = this.guard;
        if (!booleanHolder.value) {
            booleanHolder.value = true;
            this.callback.invoke(new ResultSuccess(Boolean.valueOf(booleanValue)));
        }
    }
}
