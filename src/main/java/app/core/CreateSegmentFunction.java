/*
 * Function object, shared as a single two-argument instance, that builds the next channel segment
 * node from an id and the previous node.
 */
package app.core;

public final class CreateSegmentFunction extends FunctionRefBase implements TwoArgInvoker {
    public static final CreateSegmentFunction instance = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object idArg, Object previousArg) {
        // The id arrives boxed, and any Number is narrowed to long.
        long id = ((Number) idArg).longValue();
        SegmentNode segmentNode = (SegmentNode) previousArg;
        SegmentNode emptySegment = ChannelSegments.EMPTY;
        SegmentRef ref = segmentNode.ref;
        // The previous node must hold a ref. The new node shares that ref, takes the previous node
        // as its neighbour and starts with 0.
        ObjectUtils.checkNotNull(ref);
        return new SegmentNode(id, segmentNode, ref, 0);
    }
}
