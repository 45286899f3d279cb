/*
 * Supplies DynamicListRepositoryImpl to Dagger from a single DynamicListCache provider. The get
 * method resolves it on every call and passes the result to newInstance, which calls the
 * constructor. The repository depends on the DynamicListCache type, not on DynamicListCacheImpl,
 * so the binding chosen for that type decides what it receives.
 */
package mm.com.dalvetro.core.data.repo.dynamic_list;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DynamicListRepositoryImpl_Factory implements
    Factory<DynamicListRepositoryImpl> {
  private final Provider<DynamicListCache> dynamicListCacheProvider;

  public DynamicListRepositoryImpl_Factory(
      Provider<DynamicListCache> dynamicListCacheProvider) {
    this.dynamicListCacheProvider = dynamicListCacheProvider;
  }

  @Override
  public DynamicListRepositoryImpl get() {
    return newInstance(dynamicListCacheProvider.get());
  }

  public static DynamicListRepositoryImpl_Factory create(
      Provider<DynamicListCache> dynamicListCacheProvider) {
    return new DynamicListRepositoryImpl_Factory(dynamicListCacheProvider);
  }

  public static DynamicListRepositoryImpl newInstance(DynamicListCache dynamicListCache) {
    return new DynamicListRepositoryImpl(dynamicListCache);
  }
}
