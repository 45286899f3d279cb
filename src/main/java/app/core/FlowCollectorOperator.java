package app.core;

/**
 * Sets up a buffered channel flow over a Collector. collectTo hands the emitter straight to the
 * collector's collect, so values pass through without any extra buffering step in this class.
 */
public final class FlowCollectorOperator extends FlowOperatorBase {
    public FlowCollectorOperator(Collector collector, FlowContext context, int capacity, int overflowMode, int defaultsMask) {
        // Each bit of defaultsMask swaps in a default. Bit 2 uses EmptyContext, bit 4 uses
        // capacity -3 and bit 8 uses overflowMode 1. For example, mask 6 gives EmptyContext and
        // capacity -3 but keeps the given overflowMode.
        super(collector, (defaultsMask & 2) != 0 ? EmptyContext.INSTANCE : context, (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? 1 : overflowMode);
    }

    @Override
    public final BufferedChannelFlow copyWith(ElementContext context, int capacity, int overflowMode) {
        // A copy keeps the same underlying collector and changes only the context, capacity and
        // overflow mode.
        return new FlowCollectorOperator(flow, context, capacity, overflowMode);
    }

    @Override
    public final Object collectTo(ValueEmitter emitter, Continuation2 continuation) {
        Object collect = flow.collect(emitter, continuation);
        // The suspension marker is passed back so the caller suspends; any other result is
        // replaced with UnitValue.
        if (collect == SuspendState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }

    public FlowCollectorOperator(Collector collector, ElementContext context, int capacity, int overflowMode) {
        super(collector, context, capacity, overflowMode);
    }
}
