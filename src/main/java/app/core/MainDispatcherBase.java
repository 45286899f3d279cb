/*
 * Base for main-thread dispatchers that name themselves by comparison with the process-wide main
 * dispatcher and its immediate variant.
 */
package app.core;

public abstract class MainDispatcherBase extends DispatcherBase {

    @Override
    public DispatcherBase limitedParallelism(int i) {
        // The argument is only validated; the dispatcher itself is returned, so no separate
        // limited view is made.
        ObjectUtils.checkParallelism(i);
        return this;
    }

    @Override
    public String toString() {
        MainDispatcherBase mainDispatcherBase = this;
        String name = null;
        SchedulerDispatcher dispatcher = IoDispatcher.defaultDispatcher;
        MainDispatcherBase immediate = MainDispatcherHolder.main;
        if (mainDispatcherBase == immediate) {
            name = "Dispatchers.Main";
        } else {
            try {
                // A main dispatcher without an immediate variant throws here, which is treated as
                // no match.
                mainDispatcherBase = immediate.getImmediate();
            } catch (UnsupportedOperationException ignored) {
                mainDispatcherBase = null;
            }
            if (mainDispatcherBase == this) {
                name = "Dispatchers.Main.immediate";
            }
        }
        return name == null ? getClass().getSimpleName() + '@' + RuntimeUtils.hexAddress(this) : name;
    }

    public abstract MainDispatcherBase getImmediate();
}
