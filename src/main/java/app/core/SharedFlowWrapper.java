/*
 * Wraps a flow and forwards collect and getValue to it. createSlice returns this wrapper itself
 * when capacity is 0, 1 or -2 and overflow is 2; otherwise it builds a channel-backed collector
 * through ChannelsKt with the given context, capacity and overflow.
 */
package app.core;

public final class SharedFlowWrapper
implements Flow,
Collector,
ViewSliceFactory {
    public final Flow delegate;

    public SharedFlowWrapper(Flow flow) {
        this.delegate = flow;
    }

    @Override
    public final Object collect(ValueEmitter valueEmitter, Continuation2 continuation2) {
        return this.delegate.collect(valueEmitter, continuation2);
    }

    @Override
    public final Collector createSlice(ElementContext emptyCoroutineContext, int capacity, int overflow) {
        ChannelSymbol marker = ChannelValues.MARKER;
        return (capacity >= 0 && capacity < 2 || capacity == -2) && overflow == 2 ? this : ChannelsKt.createChannel(this, emptyCoroutineContext, capacity, overflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
