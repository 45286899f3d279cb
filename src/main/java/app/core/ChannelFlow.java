/*
 * Base for channel-backed flows that hold a context, a buffer capacity and an overflow mode.
 * createSlice merges requested settings with these and returns either this instance or a copy from
 * the subclass's copyWith. Subclasses also supply produce, and collect runs a ChannelCollector
 * over this flow.
 */
package app.core;

import java.util.ArrayList;

public abstract class ChannelFlow implements ViewSliceFactory {
    public final ElementContext context;
    public final int capacity;
    public final int onBufferOverflow;

    public ChannelFlow(ElementContext context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * Merges settings. The requested context is plus'ed with this flow's context. Capacities
     * combine only when the requested overflow mode is 1, and the mode then becomes this flow's
     * own. In that case, this side at -3 keeps the request, a request of -3 takes this side, this
     * side at -2 keeps the request, a request of -2 takes this side, and other values add. For
     * example, 16 here and 8 requested give 24.
     */
    @Override
    public final FlowSource createSlice(ElementContext context, int capacity, int onBufferOverflow) {
        ElementContext ownContext = this.context;
        ElementContext mergedContext = context.plus(ownContext);
        int ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        if (onBufferOverflow == 1) {
            if (ownCapacity != -3) {
                if (capacity != -3) {
                    if (ownCapacity != -2) {
                        if (capacity != -2) {
                            capacity += ownCapacity;
                            // A negative sum, such as one from int overflow, is clamped to
                            // Integer.MAX_VALUE.
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity = ownCapacity;
                        }
                    }
                } else {
                    capacity = ownCapacity;
                }
            }
            onBufferOverflow = ownOverflow;
        }
        // Returns this instance when context, capacity and mode all end up unchanged, so no copy
        // is made.
        if (RuntimeHelpers.areEqual(mergedContext, ownContext) && capacity == ownCapacity && onBufferOverflow == ownOverflow) {
            return this;
        }
        return copyWith(mergedContext, capacity, onBufferOverflow);
    }

    public abstract Object produce(ProducerScope scope, Continuation2 continuation);

    public abstract ChannelFlow copyWith(ElementContext context, int capacity, int onBufferOverflow);

    @Override
    public Object collect(ValueEmitter collector, Continuation2 continuation) {
        // Passes COROUTINE_SUSPENDED through when the collector suspends, otherwise returns
        // Unit2.INSTANCE.
        Object result = KotlinHelpers.runSuspend(new ChannelCollector(null, collector, this), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit2.INSTANCE : result;
    }

    @Override
    public String toString() {
        // Lists only the settings that differ from EmptyContext, capacity -3 and overflow mode 1.
        // For example, capacity 64 alone prints as SimpleName[capacity=64].
        ArrayList list = new ArrayList<>(4);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        ElementContext currentContext = this.context;
        if (currentContext != emptyContext) {
            list.add("context=" + currentContext);
        }
        int currentCapacity = this.capacity;
        if (currentCapacity != -3) {
            list.add("capacity=" + currentCapacity);
        }
        int overflow = this.onBufferOverflow;
        if (overflow != 1) {
            list.add("onBufferOverflow=".concat(ImageFormats.overflowName(overflow)));
        }
        return BundleUtils.appendAndBuild(new StringBuilder().append(getClass().getSimpleName()).append('['),
                CollectionUtils.joinToString(list, ", ", null, null, null, 62), ']');
    }
}
