package app.core;

import android.util.Log;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The help screen's FAQ load: logs its start and a failure that reaches the subscriber. */
public final class LoadingAction {
    private static final String TAG = "FaqHelp";

    public static final Function1<Disposable, Unit> onSubscribe = disposable -> {
        Log.d(TAG, "loading the FAQ list");
        return Unit.INSTANCE;
    };

    public static final Function1<Throwable, Unit> onError = error -> {
        Log.e(TAG, "the FAQ list failed", error);
        return Unit.INSTANCE;
    };

    private LoadingAction() {
    }
}
