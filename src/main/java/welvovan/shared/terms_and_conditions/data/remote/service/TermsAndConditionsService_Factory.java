package welvovan.shared.terms_and_conditions.data.remote.service;

import app.core.EventTrackerWrapper;
import app.core.Factory;
import app.core.ValueProvider2;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

import welvovan.shared.terms_and_conditions.data.cache.dao.TermsAndConditionsDao;

/**
 * Builds a TermsAndConditionsService in two stages. The API and DAO go through the constructor,
 * and the context, Gson, tracker and content version DAO are set afterwards.
 */
public final class TermsAndConditionsService_Factory implements Factory<TermsAndConditionsService> {
    private final ValueProvider2<TermsAndConditionsConfigService> apiProvider;

    private final ValueProvider2<TermsAndConditionsDao> daoProvider;

    private final ValueProvider2<Context> contextProvider;

    private final ValueProvider2<Gson> gsonProvider;

    private final ValueProvider2<EventTrackerWrapper> trackerProvider;

    private final ValueProvider2<ContentVersionDao> contentVersionDaoProvider;

    public TermsAndConditionsService_Factory(ValueProvider2<TermsAndConditionsConfigService> apiProvider,
            ValueProvider2<TermsAndConditionsDao> daoProvider, ValueProvider2<Context> contextProvider,
            ValueProvider2<Gson> gsonProvider, ValueProvider2<EventTrackerWrapper> trackerProvider,
            ValueProvider2<ContentVersionDao> contentVersionDaoProvider) {
        this.apiProvider = apiProvider;
        this.daoProvider = daoProvider;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.trackerProvider = trackerProvider;
        this.contentVersionDaoProvider = contentVersionDaoProvider;
    }

    @Override
    public TermsAndConditionsService get() {
        // Only the API and DAO exist when the constructor runs. The constructor must not rely on
        // the four values injected below.
        TermsAndConditionsService instance = newInstance(apiProvider.get(), daoProvider.get());
        // These four injections must match
        // TermsAndConditionsService_MembersInjector.injectMembers. A field added in one place and
        // not the other stays unset for instances built that way.
        DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
        DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
        DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
        DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
        // Each get() returns a new instance and reads all six providers exactly once.
        return instance;
    }

    public static TermsAndConditionsService_Factory create(ValueProvider2<TermsAndConditionsConfigService> apiProvider,
            ValueProvider2<TermsAndConditionsDao> daoProvider, ValueProvider2<Context> contextProvider,
            ValueProvider2<Gson> gsonProvider, ValueProvider2<EventTrackerWrapper> trackerProvider,
            ValueProvider2<ContentVersionDao> contentVersionDaoProvider) {
        return new TermsAndConditionsService_Factory(apiProvider, daoProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
    }

    public static TermsAndConditionsService newInstance(TermsAndConditionsConfigService api,
            TermsAndConditionsDao dao) {
        return new TermsAndConditionsService(api, dao);
    }
}
