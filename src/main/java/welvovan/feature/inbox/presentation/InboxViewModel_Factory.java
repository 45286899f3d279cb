/*
 * Lets Dagger build InboxViewModel: each get() reads an InboxUseCase and an InboxCacheUseCase from
 * the providers and passes them, in that order, to newInstance. create() wraps two providers in a
 * factory.
 */
package welvovan.feature.inbox.presentation;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.inbox.domain.usecase.InboxCacheUseCase;
import welvovan.feature.inbox.domain.usecase.InboxUseCase;

/**
 * Builds InboxViewModel from InboxUseCase and InboxCacheUseCase, in constructor order. Each call to get() builds a new one.
 */
public final class InboxViewModel_Factory implements Factory {
  private final Provider inboxUseCaseProvider;
  private final Provider inboxCacheUseCaseProvider;

  /**
   * The providers are kept unread, so building the factory resolves no use case.
   */
  public InboxViewModel_Factory(Provider inboxUseCaseProvider, Provider inboxCacheUseCaseProvider) {
    this.inboxUseCaseProvider = inboxUseCaseProvider;
    this.inboxCacheUseCaseProvider = inboxCacheUseCaseProvider;
  }

  @Override
  public InboxViewModel get() {
    // Each raw provider's value is cast, and a wrong type throws ClassCastException on this call.
    return newInstance((InboxUseCase) inboxUseCaseProvider.get(), (InboxCacheUseCase) inboxCacheUseCaseProvider.get());
  }

  public static InboxViewModel_Factory create(Provider inboxUseCaseProvider, Provider inboxCacheUseCaseProvider) {
    return new InboxViewModel_Factory(inboxUseCaseProvider, inboxCacheUseCaseProvider);
  }

  public static InboxViewModel newInstance(InboxUseCase inboxUseCase, InboxCacheUseCase inboxCacheUseCase) {
    return new InboxViewModel(inboxUseCase, inboxCacheUseCase);
  }
}
