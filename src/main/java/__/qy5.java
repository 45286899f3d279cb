package __;

import app.core.Collector;
import app.core.ElementContext;
import app.core.FlowCollectorOperator;
import app.core.LabeledValue;
import app.core.SharedStream;

public abstract class qy5 {

    public static final LabeledValue NO_VALUE = new LabeledValue("NO_VALUE", 3);

    /**
     * The index is masked with length - 1, so buffer length must be a power of two. For example,
     * index 9 in a buffer of length 8 writes slot 1.
     */
    public static final void writeSlot(Object[] buffer, long index, Object item) {
        buffer[((int) index) & (buffer.length - 1)] = item;
    }

    // Wraps the stream in an operator unless the requested capacity and overflow mode already match it
    public static final Collector createChannel(SharedStream stream, ElementContext context, int i, int i2) {
        return (!(i == 0 || i == -3) || i2 != 1) ? new FlowCollectorOperator(stream, context, i, i2) : stream;
    }
}
