/*
 * Lets Dagger build InboxRepoImpl: get() pulls a NetworkInboxService from the one provider into
 * newInstance, and create() wraps a provider in a new factory.
 */
package welvovan.feature.inbox.data;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.inbox.data.remote.service.NetworkInboxService;

/**
 * Builds InboxRepoImpl from NetworkInboxService, in constructor order. Each call to get() builds a new one.
 */
public final class InboxRepoImpl_Factory implements Factory {
  private final Provider networkInboxServiceProvider;

  /**
   * Stores the provider only; the service is first fetched on get().
   */
  public InboxRepoImpl_Factory(Provider networkInboxServiceProvider) {
    this.networkInboxServiceProvider = networkInboxServiceProvider;
  }

  @Override
  public InboxRepoImpl get() {
    // The raw provider's value is cast, so another type throws ClassCastException here.
    return newInstance((NetworkInboxService) networkInboxServiceProvider.get());
  }

  public static InboxRepoImpl_Factory create(Provider networkInboxServiceProvider) {
    return new InboxRepoImpl_Factory(networkInboxServiceProvider);
  }

  public static InboxRepoImpl newInstance(NetworkInboxService networkInboxService) {
    return new InboxRepoImpl(networkInboxService);
  }
}
