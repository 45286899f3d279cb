/*
 * Supplies TopUpRepoImpl to the injection graph. create() stores a provider of the network
 * service, and each get() pulls a service from it and hands it to newInstance(). Callers that
 * already hold a service can also call newInstance() directly.
 */
package welvovan.feature.topup.data.remote.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.topup.data.remote.service.TopUpNetworkService;

/**
 * Builds TopUpRepoImpl from TopUpNetworkService, in constructor order. Each call to get() builds a new one.
 */
public final class TopUpRepoImpl_Factory implements Factory {
  private final Provider topUpNetworkServiceProvider;

  public TopUpRepoImpl_Factory(Provider topUpNetworkServiceProvider) {
    this.topUpNetworkServiceProvider = topUpNetworkServiceProvider;
  }

  @Override
  public TopUpRepoImpl get() {
    // The cast ties the untyped provider to the constructor's parameter; a provider of any other
    // type fails here with ClassCastException.
    return newInstance((TopUpNetworkService) topUpNetworkServiceProvider.get());
  }

  public static TopUpRepoImpl_Factory create(Provider topUpNetworkServiceProvider) {
    return new TopUpRepoImpl_Factory(topUpNetworkServiceProvider);
  }

  public static TopUpRepoImpl newInstance(TopUpNetworkService topUpNetworkService) {
    return new TopUpRepoImpl(topUpNetworkService);
  }
}
