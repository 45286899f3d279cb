package welvovan.shared.terms_and_conditions.data.remote.service;

import app.core.EventTrackerWrapper;
import app.core.Unit;
import app.core.ValueProvider2;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

/**
 * Fills the context, Gson, tracker and content version DAO on a TermsAndConditionsService that is
 * already built. Constructor arguments are not touched here.
 */
public final class TermsAndConditionsService_MembersInjector implements Unit<TermsAndConditionsService> {
    private final ValueProvider2<Context> contextProvider;

    private final ValueProvider2<Gson> gsonProvider;

    private final ValueProvider2<EventTrackerWrapper> trackerProvider;

    private final ValueProvider2<ContentVersionDao> contentVersionDaoProvider;

    public TermsAndConditionsService_MembersInjector(ValueProvider2<Context> contextProvider,
            ValueProvider2<Gson> gsonProvider, ValueProvider2<EventTrackerWrapper> trackerProvider,
            ValueProvider2<ContentVersionDao> contentVersionDaoProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.trackerProvider = trackerProvider;
        this.contentVersionDaoProvider = contentVersionDaoProvider;
    }

    public static Unit<TermsAndConditionsService> create(ValueProvider2<Context> contextProvider,
            ValueProvider2<Gson> gsonProvider, ValueProvider2<EventTrackerWrapper> trackerProvider,
            ValueProvider2<ContentVersionDao> contentVersionDaoProvider) {
        return new TermsAndConditionsService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
    }

    @Override
    public void injectMembers(TermsAndConditionsService instance) {
        // This uses the same providers and order as TermsAndConditionsService_Factory.get(), so
        // keep the two in step. Calling it again reads every provider again and may replace
        // earlier values.
        DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
        DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
        DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
        DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    }
}
