/*
 * Supplies SearchSystemContactUseCase to the injection graph with the ContactRepository its
 * provider yields.
 */
package welvovan.shared.contact.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.contact.domain.repo.ContactRepository;

/**
 * Builds SearchSystemContactUseCase from ContactRepository, in constructor order. Each call to get() builds a new one.
 */
public final class SearchSystemContactUseCase_Factory implements Factory {
  private final Provider contactRepoProvider;

  public SearchSystemContactUseCase_Factory(Provider contactRepoProvider) {
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public SearchSystemContactUseCase get() {
    // The provider is read once per get(). A cast failure here means the slot was bound to
    // something other than a ContactRepository.
    return newInstance((ContactRepository) contactRepoProvider.get());
  }

  public static SearchSystemContactUseCase_Factory create(Provider contactRepoProvider) {
    return new SearchSystemContactUseCase_Factory(contactRepoProvider);
  }

  public static SearchSystemContactUseCase newInstance(ContactRepository contactRepo) {
    // Takes a ready repository, for callers building the use case without providers.
    return new SearchSystemContactUseCase(contactRepo);
  }
}
