package welvovan.shared.terms_and_conditions.data.repo;

import app.core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.cache.AppConfigDao;

import welvovan.shared.terms_and_conditions.data.cache.TermsAndConditionsCache;

/**
 * Builds a TermsAndConditionRepositoryImpl from the terms cache and the app config DAO.
 */
public final class TermsAndConditionRepositoryImpl_Factory implements Factory<TermsAndConditionRepositoryImpl> {
    private final ValueProvider2<TermsAndConditionsCache> cacheProvider;

    private final ValueProvider2<AppConfigDao> appConfigDaoProvider;

    public TermsAndConditionRepositoryImpl_Factory(ValueProvider2<TermsAndConditionsCache> cacheProvider,
            ValueProvider2<AppConfigDao> appConfigDaoProvider) {
        this.cacheProvider = cacheProvider;
        this.appConfigDaoProvider = appConfigDaoProvider;
    }

    @Override
    public TermsAndConditionRepositoryImpl get() {
        // Each call gives a new repository. A cache or DAO shared across repositories only comes
        // from how these providers are scoped.
        return newInstance(cacheProvider.get(), appConfigDaoProvider.get());
    }

    public static TermsAndConditionRepositoryImpl_Factory create(
            ValueProvider2<TermsAndConditionsCache> cacheProvider, ValueProvider2<AppConfigDao> appConfigDaoProvider) {
        return new TermsAndConditionRepositoryImpl_Factory(cacheProvider, appConfigDaoProvider);
    }

    public static TermsAndConditionRepositoryImpl newInstance(TermsAndConditionsCache cache, AppConfigDao appConfigDao) {
        return new TermsAndConditionRepositoryImpl(cache, appConfigDao);
    }
}
