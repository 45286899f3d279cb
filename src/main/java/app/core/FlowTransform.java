/*
 * Wraps an upstream Collector and applies a TwoArgInvoker to its emissions, with mode choosing the
 * emitter wrapper.
 */
package app.core;

public final class FlowTransform implements Collector {
    public final int mode;
    public final Collector upstream;
    public final TwoArgInvoker transform;

    public FlowTransform(Collector collector, TwoArgInvoker twoArgInvoker, int i) {
        this.mode = i;
        this.upstream = collector;
        this.transform = twoArgInvoker;
    }

    @Override
    public Object collect(ValueEmitter valueEmitter, Continuation2 continuation2) {
        switch (this.mode) {
            case 0:
                // Mode 0 creates a fresh BooleanRef for each collect call, so each collection has
                // its own flag, shared only with its FilteredFlowCollector.
                BooleanRef booleanRef = new BooleanRef();
                Collector collector = this.upstream;
                TwoArgInvoker twoArgInvoker = this.transform;
                Object collect = collector.collect(new FilteredFlowCollector(booleanRef, valueEmitter, twoArgInvoker), continuation2);
                // Returning the suspension marker lets the caller suspend; any other result means
                // collection finished, and UnitValue.INSTANCE is returned.
                if (collect == TransportStatus.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return UnitValue.INSTANCE;
            default:
                Collector collector2 = this.upstream;
                TwoArgInvoker twoArgInvoker2 = this.transform;
                // Every mode other than 0, not just 1, uses LocalizationFlowEmitter with the
                // constant 1.
                Object collect2 = collector2.collect(new LocalizationFlowEmitter(valueEmitter, twoArgInvoker2, 1), continuation2);
                if (collect2 == TransportStatus.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return UnitValue.INSTANCE;
        }
    }
}
