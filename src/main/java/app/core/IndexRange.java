/*
 * Immutable pair of two ints, first and second, with no check on how they relate.
 */
package app.core;

public final class IndexRange
{
    public final int first;
    public final int second;

    public IndexRange(int first, int second)
    {
        this.first = first;
        this.second = second;
    }

    
}
