/*
 * Function object that takes a Throwable and returns jo6.a for every variant. Two shared instances
 * exist, with variants 0 and 1.
 */
package app.core;

public final class ThrowableSink extends wj3 implements bi2 {

    public final int variant;

    public ThrowableSink(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object throwable) {

        jo6 unit = jo6.a;

        switch (this.variant) {
        
        // Only variant 0 casts its argument, so only that variant rejects a non-Throwable.
        case 0:
            Throwable t = (Throwable)throwable;
        default:
        }
        
        return unit;
    }

    public static final ThrowableSink throwableSink = new ThrowableSink(0);
        
    public static final ThrowableSink defaultSink = new ThrowableSink(1);

}
