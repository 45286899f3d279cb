/*
 * Contract for a cancellable operation that runs at a given priority and reports to a callback.
 */
package app.core;

public interface PendingOperation {
    Class getValueType();

    void prepare();

    void cancel();

    DataOrigin getResultHolder();

    void execute(LoadPriority context, LoadCallback callback);
}
