/*
 * Holds the state for resuming a suspended AppUtils.firstElement call. invokeSuspend saves the
 * resumed value and re-enters that function with itself.
 */
package app.core;

import app.core.xr0;

public final class FirstContinuation extends xr0 {
    public ElementRef L$0;
    public FirstCollector L$1;
    public Object result;
    public int label;

    public FirstContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.firstElement(null, this);
    }
}
