/*
 * Supplies GetAllSystemContactUseCase to the injection graph from a ContactRepository provider,
 * which is read only when get() runs.
 */
package welvovan.shared.contact.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.contact.domain.repo.ContactRepository;

/**
 * Builds GetAllSystemContactUseCase from ContactRepository, in constructor order. Each call to get() builds a new one.
 */
public final class GetAllSystemContactUseCase_Factory implements Factory {
  private final Provider contactRepoProvider;

  public GetAllSystemContactUseCase_Factory(Provider contactRepoProvider) {
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public GetAllSystemContactUseCase get() {
    // SearchSystemContactUseCase_Factory also takes a ContactRepository provider. Whether the two
    // use cases share one repository depends on how that provider is scoped.
    return newInstance((ContactRepository) contactRepoProvider.get());
  }

  public static GetAllSystemContactUseCase_Factory create(Provider contactRepoProvider) {
    return new GetAllSystemContactUseCase_Factory(contactRepoProvider);
  }

  public static GetAllSystemContactUseCase newInstance(ContactRepository contactRepo) {
    return new GetAllSystemContactUseCase(contactRepo);
  }
}
