/*
 * Coroutine body that stores a name string in the home view model's nameData. create makes a new
 * instance that shares the view model and holds the argument. invoke builds such an instance and
 * runs it straight away with Unit, and invokeSuspend finishes in a single step without suspending.
 */
package app.core;

public final class SaveNameCoroutine extends SuspendLambdaBase implements TwoArgInvoker {
    public Object name;
    public final HomeViewModel store;

    public SaveNameCoroutine(final HomeViewModel store, final Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final SaveNameCoroutine saveNameCoroutine = new SaveNameCoroutine(this.store, continuation);
        saveNameCoroutine.name = value;
        return saveNameCoroutine;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        final SaveNameCoroutine saveNameCoroutine = (SaveNameCoroutine) this.create((String) value, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        saveNameCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failure result is rethrown before the name is written, so nameData changes only on
        // success.
        ResultUtils.throwOnFailure(result);
        final String name = (String) this.name;
        LiveDataUtils.setValue(this.store.nameData, name);
        return Unit.INSTANCE;
    }
}
