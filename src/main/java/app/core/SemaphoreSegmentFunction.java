/*
 * Function reference that builds a semaphore segment from a numeric id and the preceding segment;
 * the shared static instance serves as a two-argument segment factory.
 */
package app.core;

public final class SemaphoreSegmentFunction extends FunctionReferenceBase implements TwoArgInvoker {
   public static final SemaphoreSegmentFunction createSegmentFunction = new SemaphoreSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id arrives boxed, so any Number type is accepted and read as a long.
      long segmentId = ((Number)id).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment)previous;
      return new SemaphoreSegment(segmentId, previousSegment, 0);
   }
}
