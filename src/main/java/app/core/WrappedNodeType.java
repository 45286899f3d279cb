/*
 * Codec wrapper whose getNodeType returns the wrapped delegate cast to NodeCodec.
 */
package app.core;

public final class WrappedNodeType extends CodecWrapper
{
    private static final long serialVersionUID = -1L;

    @Override
    public final ValueCodec getNodeType() {
        // Throws ClassCastException if the delegate is not a NodeCodec.
        return (NodeCodec)this.delegate;
    }

    public WrappedNodeType(final ValueCodec valueCodec) {
        super(valueCodec);
    }
}
