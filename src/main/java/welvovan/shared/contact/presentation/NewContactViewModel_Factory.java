/*
 * Supplies NewContactViewModel to the injection graph from three contact use cases: listing all
 * system contacts, searching system contacts and searching recent contacts. get() reads each
 * provider once per call, left to right, and passes the three use cases to newInstance(). Per
 * their own factories, GetAllSystemContactUseCase and SearchSystemContactUseCase each take a
 * ContactRepository.
 */
package welvovan.shared.contact.presentation;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.contact.domain.usecase.GetAllSystemContactUseCase;
import welvovan.shared.contact.domain.usecase.SearchRecentContactUseCase;
import welvovan.shared.contact.domain.usecase.SearchSystemContactUseCase;

/**
 * Builds NewContactViewModel from GetAllSystemContactUseCase, SearchSystemContactUseCase and SearchRecentContactUseCase, in constructor order. Each call to get() builds a new one.
 */
public final class NewContactViewModel_Factory implements Factory {
  /**
   * The three fields share the raw Provider type, so their order, which matches the view model
   * constructor, is the only thing that routes each use case to its parameter.
   */
  private final Provider getAllSystemContactUseCaseProvider;
  private final Provider searchSystemContactUseCaseProvider;
  private final Provider searchRecentContactUseCaseProvider;

  public NewContactViewModel_Factory(Provider getAllSystemContactUseCaseProvider, Provider searchSystemContactUseCaseProvider, Provider searchRecentContactUseCaseProvider) {
    this.getAllSystemContactUseCaseProvider = getAllSystemContactUseCaseProvider;
    this.searchSystemContactUseCaseProvider = searchSystemContactUseCaseProvider;
    this.searchRecentContactUseCaseProvider = searchRecentContactUseCaseProvider;
  }

  @Override
  public NewContactViewModel get() {
    // If any provider is bound to the wrong type, the matching cast throws ClassCastException
    // before the view model is built.
    return newInstance((GetAllSystemContactUseCase) getAllSystemContactUseCaseProvider.get(), (SearchSystemContactUseCase) searchSystemContactUseCaseProvider.get(), (SearchRecentContactUseCase) searchRecentContactUseCaseProvider.get());
  }

  public static NewContactViewModel_Factory create(Provider getAllSystemContactUseCaseProvider, Provider searchSystemContactUseCaseProvider, Provider searchRecentContactUseCaseProvider) {
    return new NewContactViewModel_Factory(getAllSystemContactUseCaseProvider, searchSystemContactUseCaseProvider, searchRecentContactUseCaseProvider);
  }

  public static NewContactViewModel newInstance(GetAllSystemContactUseCase getAllSystemContactUseCase, SearchSystemContactUseCase searchSystemContactUseCase, SearchRecentContactUseCase searchRecentContactUseCase) {
    return new NewContactViewModel(getAllSystemContactUseCase, searchSystemContactUseCase, searchRecentContactUseCase);
  }
}
