/*
 * Supplies a TermsAndConditionRepositoryImpl to Dagger from a TermsAndConditionsCache and an
 * AppConfigDao. create() wraps the two providers, get() reads each of them once per call, and
 * newInstance passes the values straight to the repository constructor.
 */
package welvovan.shared.terms_and_conditions.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

import welvovan.shared.terms_and_conditions.data.cache.TermsAndConditionsCache;

public final class TermsAndConditionRepositoryImpl_Factory implements Factory<TermsAndConditionRepositoryImpl> {
    private final Provider<TermsAndConditionsCache> cacheProvider;

    private final Provider<AppConfigDao> appConfigDaoProvider;

    public TermsAndConditionRepositoryImpl_Factory(Provider<TermsAndConditionsCache> cacheProvider,
            Provider<AppConfigDao> appConfigDaoProvider) {
        this.cacheProvider = cacheProvider;
        this.appConfigDaoProvider = appConfigDaoProvider;
    }

    @Override
    public TermsAndConditionRepositoryImpl get() {
        // No instance is kept, so every get() returns a separate repository. Whether those
        // repositories share a cache depends on the scope of the cache provider.
        return newInstance(cacheProvider.get(), appConfigDaoProvider.get());
    }

    public static TermsAndConditionRepositoryImpl_Factory create(
            Provider<TermsAndConditionsCache> cacheProvider, Provider<AppConfigDao> appConfigDaoProvider) {
        return new TermsAndConditionRepositoryImpl_Factory(cacheProvider, appConfigDaoProvider);
    }

    public static TermsAndConditionRepositoryImpl newInstance(TermsAndConditionsCache cache, AppConfigDao appConfigDao) {
        return new TermsAndConditionRepositoryImpl(cache, appConfigDao);
    }
}
