/*
 * A cursor that a TokenStream owner claims and releases: a claim records the stream's current
 * position and may lower the stream's minimum position, and a release resets the cursor and
 * returns whatever resumables the stream yields for the old index.
 */
package app.core;

public final class TokenCursor extends ResourceSelector {
    public long index;
    public PendingResume pending;

    // Claims the cursor at the stream's current position if it is free (index < 0).
    @Override
    public final boolean allocate(SelectorOwner owner) {
        TokenStream stream = (TokenStream) owner;
        boolean allocated;
        if (index >= 0L) {
            allocated = false;
        } else {
            long position = stream.position;
            // Keeps the stream's minimum at or below every claimed cursor; claiming at position 3
            // while the minimum is 5 sets the minimum to 3.
            if (position < stream.minPosition) {
                stream.minPosition = position;
            }
            index = position;
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final Resumable[] free(SelectorOwner owner) {
        TokenStream stream = (TokenStream) owner;
        long oldIndex = this.index;
        // Index -1 marks the cursor free again so a later allocate succeeds; the pending resume is
        // dropped with it.
        this.index = -1L;
        pending = null;
        return stream.release(oldIndex);
    }
}
