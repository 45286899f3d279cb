/*
 * Holds the state for a suspending Options.execute call. On resume it stores the result and
 * re-enters execute, passing itself.
 */
package app.core;

public final class OptionsContinuation extends ContinuationImpl {
    public Object owner;
    public Object result;
    public int label;
    public final Options options;

    public OptionsContinuation(Options options, Continuation continuation) {
        super(continuation);
        this.options = options;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so that execute can tell it is being resumed through this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.options.execute(null, this);
    }
}
