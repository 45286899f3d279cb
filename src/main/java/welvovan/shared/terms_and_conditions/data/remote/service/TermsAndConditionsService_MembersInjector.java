/*
 * Sets the context, Gson, event tracker and content-version DAO on a TermsAndConditionsService
 * that already exists. This covers instances built other than through
 * TermsAndConditionsService_Factory.get(), which does the same four steps itself. The providers
 * are captured once through create() or the constructor. injectMembers reads each of them on every
 * call and delegates the assignment to DatabaseCachingService_MembersInjector.
 */
package welvovan.shared.terms_and_conditions.data.remote.service;

import app.core.EventTrackerWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

public final class TermsAndConditionsService_MembersInjector implements MembersInjector<TermsAndConditionsService> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<EventTrackerWrapper> trackerProvider;

    private final Provider<ContentVersionDao> contentVersionDaoProvider;

    public TermsAndConditionsService_MembersInjector(Provider<Context> contextProvider,
            Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
            Provider<ContentVersionDao> contentVersionDaoProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.trackerProvider = trackerProvider;
        this.contentVersionDaoProvider = contentVersionDaoProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers.
     */
    public static MembersInjector<TermsAndConditionsService> create(Provider<Context> contextProvider,
            Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
            Provider<ContentVersionDao> contentVersionDaoProvider) {
        return new TermsAndConditionsService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
    }

    @Override
    public void injectMembers(TermsAndConditionsService instance) {
        // Uses the same order as TermsAndConditionsService_Factory.get(). The constructor
        // arguments (config service and DAO) are not touched here and must already be in place on
        // the instance.
        DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
        DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
        DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
        DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    }
}
