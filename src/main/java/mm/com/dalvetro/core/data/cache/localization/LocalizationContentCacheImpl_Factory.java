/*
 * Builds LocalizationContentCacheImpl instances for Dagger by pulling a LocalizationContentDao
 * from the held provider and passing it to the constructor through newInstance.
 */
package mm.com.dalvetro.core.data.cache.localization;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalizationContentCacheImpl_Factory implements Factory<LocalizationContentCacheImpl> {
  private final Provider<LocalizationContentDao> daoProvider;

  public LocalizationContentCacheImpl_Factory(Provider<LocalizationContentDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalizationContentCacheImpl get() {
    // The provider is queried on every get(), so whether callers share one DAO depends on how that
    // provider is scoped.
    return newInstance(daoProvider.get());
  }

  public static LocalizationContentCacheImpl_Factory create(
      Provider<LocalizationContentDao> daoProvider) {
    return new LocalizationContentCacheImpl_Factory(daoProvider);
  }

  public static LocalizationContentCacheImpl newInstance(LocalizationContentDao dao) {
    return new LocalizationContentCacheImpl(dao);
  }
}
