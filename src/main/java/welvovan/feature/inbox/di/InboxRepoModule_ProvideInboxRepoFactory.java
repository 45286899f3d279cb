/*
 * Supplies InboxRepo instances for dependency injection by pulling a NetworkInboxService and a
 * NotificationDataCache from their providers and passing them to
 * InboxRepoModule.INSTANCE.provideInboxRepo. The class keeps no built instance; the Singleton
 * scope appears only as metadata on it.
 */
package welvovan.feature.inbox.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.inbox.data.remote.service.NetworkInboxService;
import welvovan.feature.inbox.domain.InboxRepo;
import welvovan.shared.notification.cache.NotificationDataCache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InboxRepoModule_ProvideInboxRepoFactory implements Factory<InboxRepo> {
  private final Provider<NetworkInboxService> networkInboxServiceProvider;

  private final Provider<NotificationDataCache> notiCacheProvider;

  public InboxRepoModule_ProvideInboxRepoFactory(
      Provider<NetworkInboxService> networkInboxServiceProvider,
      Provider<NotificationDataCache> notiCacheProvider) {
    this.networkInboxServiceProvider = networkInboxServiceProvider;
    this.notiCacheProvider = notiCacheProvider;
  }

  @Override
  public InboxRepo get() {
    // Each call reads both providers afresh and makes a new provideInboxRepo call, so this factory
    // alone does not reuse a repo between calls.
    return provideInboxRepo(networkInboxServiceProvider.get(), notiCacheProvider.get());
  }

  public static InboxRepoModule_ProvideInboxRepoFactory create(
      Provider<NetworkInboxService> networkInboxServiceProvider,
      Provider<NotificationDataCache> notiCacheProvider) {
    return new InboxRepoModule_ProvideInboxRepoFactory(networkInboxServiceProvider, notiCacheProvider);
  }

  public static InboxRepo provideInboxRepo(NetworkInboxService networkInboxService,
      NotificationDataCache notiCache) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repo.
    return Preconditions.checkNotNullFromProvides(InboxRepoModule.INSTANCE.provideInboxRepo(networkInboxService, notiCache));
  }
}
