/*
 * Random-access list that can produce a mutable copy with a requested capacity.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface CapacityList extends List, RandomAccess
{
    CapacityList mutableCopyWithCapacity(int capacity);
}
