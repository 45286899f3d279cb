/*
 * Pairs an upstream source with an integer index, passing the source to the base class and also
 * keeping it in its own field.
 */
package app.core;

public final class ObservableWrapper extends AnimatedValueListener
{
    public final int index;
    public final UpstreamSource upstream;

    public ObservableWrapper(final UpstreamSourceImpl upstream, final int index) {
        super(upstream);
        this.index = index;
        this.upstream = upstream;
    }
}
