/*
 * Runs a two-argument suspending block once, passing a fixed receiver and itself as continuation,
 * as a small state machine.
 */
package app.core;

public final class BlockCoroutine extends BaseContinuation {
    public final TwoArgInvoker block;
    public final Object receiver;
    public int state;

    public BlockCoroutine(Continuation2 continuation, ElementContext coroutineContext, TwoArgInvoker block, Object receiver) {
        super(continuation, coroutineContext);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // State 0 starts the block; if the block suspends, its resumed value arrives in state 1
        // and is returned; any later resume throws.
        int i = this.state;
        if (i == 0) {
            this.state = 1;
            ResultChecks.throwOnFailure(obj);
            TwoArgInvoker block = this.block;
            RuntimeUtils.checkArity(2, block);
            return block.invoke(this.receiver, this);
        } else if (i == 1) {
            this.state = 2;
            ResultChecks.throwOnFailure(obj);
            return obj;
        } else {
            throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
