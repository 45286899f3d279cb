/*
 * Builds a TermsAndConditionsService in two phases. newInstance passes the config service and the
 * DAO to the constructor. get() then fills four more members (context, Gson, event tracker and
 * content-version DAO) through DatabaseCachingService_MembersInjector. The six providers are
 * stored at construction and are read only inside get(). create() is the static way to assemble
 * the factory.
 */
package welvovan.shared.terms_and_conditions.data.remote.service;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

import welvovan.shared.terms_and_conditions.data.cache.dao.TermsAndConditionsDao;

public final class TermsAndConditionsService_Factory implements Factory<TermsAndConditionsService> {
    private final Provider<TermsAndConditionsConfigService> apiProvider;

    private final Provider<TermsAndConditionsDao> daoProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<EventTrackerWrapper> trackerProvider;

    private final Provider<ContentVersionDao> contentVersionDaoProvider;

    public TermsAndConditionsService_Factory(Provider<TermsAndConditionsConfigService> apiProvider,
            Provider<TermsAndConditionsDao> daoProvider, Provider<Context> contextProvider,
            Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
            Provider<ContentVersionDao> contentVersionDaoProvider) {
        this.apiProvider = apiProvider;
        this.daoProvider = daoProvider;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.trackerProvider = trackerProvider;
        this.contentVersionDaoProvider = contentVersionDaoProvider;
    }

    @Override
    public TermsAndConditionsService get() {
        // Construction has to come first because the injector calls need an existing instance. As
        // a result, the constructor runs before the context, Gson, tracker and content-version DAO
        // are set, so it cannot use them.
        TermsAndConditionsService instance = newInstance(apiProvider.get(), daoProvider.get());
        // Each get() takes a fresh value from each of the four providers. Two calls give two
        // services whose members match only if the providers hand back shared objects.
        DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
        DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
        DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
        DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
        return instance;
    }

    public static TermsAndConditionsService_Factory create(Provider<TermsAndConditionsConfigService> apiProvider,
            Provider<TermsAndConditionsDao> daoProvider, Provider<Context> contextProvider,
            Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
            Provider<ContentVersionDao> contentVersionDaoProvider) {
        return new TermsAndConditionsService_Factory(apiProvider, daoProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
    }

    /**
     * Does no member injection. A service made here gets its context, Gson, tracker and
     * content-version DAO only when the DatabaseCachingService_MembersInjector calls are made
     * afterwards, as get() does.
     */
    public static TermsAndConditionsService newInstance(TermsAndConditionsConfigService api,
            TermsAndConditionsDao dao) {
        return new TermsAndConditionsService(api, dao);
    }
}
