/*
 * Wires the notification object graph. initialize builds providers in dependency order:
 * application context, database, DAO, notification cache, preferences, notification util, push
 * manager and dispatcher, then member injectors for the two notification services. The database,
 * DAO and preferences providers are wrapped in DoubleCheck, so each is made once per component and
 * shared. The other providers call their module method again on every get. Callers get a component
 * from builder or create, then either pull the dispatcher and cache directly or call inject to
 * fill a service's fields.
 */
package mm.com.dalvetro.welvovan.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb;
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDao;
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache;
import mm.com.dalvetro.welvovan.data.di.CacheModule;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideDbFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideNotiDaoFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideNotificationCacheFactory;
import mm.com.dalvetro.welvovan.data.di.ConverterModule;
import mm.com.dalvetro.welvovan.data.di.SharedPreferenceModule;
import mm.com.dalvetro.welvovan.data.di.SharedPreferenceModule_ProvidePreferenceFactory;
import mm.com.dalvetro.welvovan.di.module.NotiUtilModule;
import mm.com.dalvetro.welvovan.di.module.NotiUtilModule_ProvideNotiUtilFactory;
import mm.com.dalvetro.welvovan.di.module.NotificationModule;
import mm.com.dalvetro.welvovan.di.module.NotificationModule_ProvideNotificationDispatcherFactory;
import mm.com.dalvetro.welvovan.di.module.NotificationModule_ProvidePushManagerFactory;
import mm.com.dalvetro.welvovan.di.module.common.ApplicationContextModule;
import mm.com.dalvetro.welvovan.di.module.common.ApplicationContextModule_ProvidesContextFactory;
import mm.com.dalvetro.welvovan.notification.NotificationActionService;
import mm.com.dalvetro.welvovan.notification.NotificationActionService_MembersInjector;
import mm.com.dalvetro.welvovan.notification.NotificationDispatcher;
import mm.com.dalvetro.welvovan.notification.NotificationFirebaseService;
import mm.com.dalvetro.welvovan.notification.NotificationFirebaseService_MembersInjector;
import mm.com.dalvetro.welvovan.notification.NotificationUtil;
import mm.com.dalvetro.welvovan.notification.PushManager;

public final class DaggerNotificationComponent implements NotificationComponent {
  private Provider<Context> providesContextProvider;

  private Provider<WaveDb> provideDbProvider;

  private Provider<NotificationDao> provideNotiDaoProvider;

  private Provider<NotificationDataCache> provideNotificationCacheProvider;

  private Provider<SharedPreferences> providePreferenceProvider;

  private Provider<NotificationUtil> provideNotiUtilProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<NotificationDispatcher> provideNotificationDispatcherProvider;

  private MembersInjector<NotificationFirebaseService> notificationFirebaseServiceMembersInjector;

  private MembersInjector<NotificationActionService> notificationActionServiceMembersInjector;

  /**
   * The constructor only runs initialize, so every provider field is set before build returns the
   * component.
   */
  private DaggerNotificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static NotificationComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Built first because the database and preferences providers take it as a dependency.
    this.providesContextProvider =
        ApplicationContextModule_ProvidesContextFactory.create(builder.applicationContextModule);

    // DoubleCheck keeps the first result and is thread-safe, so every DAO request from this
    // component uses one database.
    this.provideDbProvider =
        DoubleCheck.provider(
            CacheModule_ProvideDbFactory.create(builder.cacheModule, providesContextProvider));

    this.provideNotiDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvideNotiDaoFactory.create(builder.cacheModule, provideDbProvider));

    // Not wrapped in DoubleCheck, so each get runs the cache module method again around the shared
    // DAO. The action service and contributeNotificationcachae may therefore receive different
    // cache objects.
    this.provideNotificationCacheProvider =
        CacheModule_ProvideNotificationCacheFactory.create(
            builder.cacheModule, provideNotiDaoProvider);

    this.providePreferenceProvider =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvidePreferenceFactory.create(
                builder.sharedPreferenceModule, providesContextProvider));

    this.provideNotiUtilProvider =
        NotiUtilModule_ProvideNotiUtilFactory.create(
            builder.notiUtilModule, providePreferenceProvider);

    // Receives providers rather than instances, so the cache and util are resolved only when a
    // push manager is requested.
    this.providePushManagerProvider =
        NotificationModule_ProvidePushManagerFactory.create(
            builder.notificationModule, provideNotificationCacheProvider, provideNotiUtilProvider);

    this.provideNotificationDispatcherProvider =
        NotificationModule_ProvideNotificationDispatcherFactory.create(
            builder.notificationModule, providePushManagerProvider);

    // The injectors come last because they read the dispatcher and cache providers assigned above;
    // moving them earlier would pass null providers.
    this.notificationFirebaseServiceMembersInjector =
        NotificationFirebaseService_MembersInjector.create(provideNotificationDispatcherProvider);

    this.notificationActionServiceMembersInjector =
        NotificationActionService_MembersInjector.create(provideNotificationCacheProvider);
  }

  @Override
  public NotificationDispatcher contributeNotificationDispatcher() {
    // Runs the dispatcher and push manager module methods again on each call, while the database,
    // DAO and preferences beneath them stay shared.
    return provideNotificationDispatcherProvider.get();
  }

  @Override
  public NotificationDataCache contributeNotificationcachae() {
    return provideNotificationCacheProvider.get();
  }

  @Override
  public void inject(NotificationFirebaseService service) {
    // Fills the service's injected fields from fresh provider results; the service has to call
    // this before it uses those fields.
    notificationFirebaseServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(NotificationActionService service) {
    notificationActionServiceMembersInjector.injectMembers(service);
  }

  /**
   * Collects optional module instances. build fills any left unset with default-constructed
   * modules, so create() gives the same result as builder().build().
   */
  public static final class Builder {
    private NotificationModule notificationModule;

    private CacheModule cacheModule;

    private ApplicationContextModule applicationContextModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private NotiUtilModule notiUtilModule;

    private Builder() {}

    public NotificationComponent build() {
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (applicationContextModule == null) {
        this.applicationContextModule = new ApplicationContextModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      if (notiUtilModule == null) {
        this.notiUtilModule = new NotiUtilModule();
      }
      return new DaggerNotificationComponent(this);
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      // Passing null throws at once instead of falling back to the default; to use the default,
      // leave this call out.
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    /**
     * The converter module is checked for null but not stored, since no provider in this graph
     * uses it.
     */
    @Deprecated
    public Builder converterModule(ConverterModule converterModule) {
      Preconditions.checkNotNull(converterModule);
      return this;
    }

    public Builder notiUtilModule(NotiUtilModule notiUtilModule) {
      this.notiUtilModule = Preconditions.checkNotNull(notiUtilModule);
      return this;
    }
  }
}
