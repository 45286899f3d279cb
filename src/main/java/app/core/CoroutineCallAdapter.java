/*
 * Turns a converted HTTP call into a result for a suspending caller. b converts the invoked method
 * into a call, attaches a cancel hook, enqueues the call, and returns the pending result of a
 * handler tied to the caller's continuation.
 */
package app.core;

import app.core.cs2;
import app.core.mi5;
import app.core.uh3;
import okhttp3.Call;

public final class CoroutineCallAdapter extends cs2 {

    public final RequestConverter requestConverter;

    public CoroutineCallAdapter(
            mi5 requestFactory, Call.Factory callFactory, ObjectConverter objectConverter,
            RequestConverter requestConverter) {
        super(requestFactory, callFactory, objectConverter);
        this.requestConverter = requestConverter;
    }

    @Override public final Object b(InvocationMethod method, Object[] args) {
        ConvertedCall callback = (ConvertedCall) requestConverter.convert(method);
        // For a suspending method the continuation is passed as the last argument.
        Continuation2 cont = (Continuation2) args[args.length - 1];
        try {
            TaskHandlerImpl pool = new TaskHandlerImpl(1, LogTags.wrap(cont));
            pool.onCancel(new uh3(callback, 2));
            callback.enqueue(new ResponseCallback(pool, 2));
            return pool.getResult();
        } catch (Exception e) {
            // Exceptions raised while setting up or enqueuing are passed with the continuation to
            // dispatchException instead of propagating.
            return AppUtils.dispatchException(e, cont);
        }
    }
}
