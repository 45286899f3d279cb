/*
 * Builds pools backed by a thread-synchronized androidx pool, all sharing one DataEncoder
 * instance.
 */
package app.core;

import androidx.core.util.Pools;

public abstract class ResourcePools
{
  public static final DataEncoder SHARED_POOL = new DataEncoder(15);

  public static ObservedPool createPool(int poolSize, PoolItemFactory poolFactory)
  {
    // androidx pools require a size above zero; the size caps how many released items are kept.
    Pools.SynchronizedPool synchronizedPool = new Pools.SynchronizedPool(poolSize);

    DataEncoder resetterFactory = SHARED_POOL;
    return new ObservedPool(synchronizedPool, poolFactory, resetterFactory);
  }

}
