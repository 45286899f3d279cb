/*
 * Creates ContactViewModel objects; unlike the other factories here, its single dependency is a
 * ContactRepo rather than an AccountRepo. get() obtains the repository, constructs the view model
 * and runs member injection on it before handing it back.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.ContactRepo;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final MembersInjector<ContactViewModel> contactViewModelMembersInjector;

  private final Provider<ContactRepo> contactRepoProvider;

  public ContactViewModel_Factory(
      MembersInjector<ContactViewModel> contactViewModelMembersInjector,
      Provider<ContactRepo> contactRepoProvider) {
    this.contactViewModelMembersInjector = contactViewModelMembersInjector;
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public ContactViewModel get() {
    // Each call constructs anew, so state held by one ContactViewModel is not seen by another
    // unless the provider returns a shared ContactRepo.
    return MembersInjectors.injectMembers(
        contactViewModelMembersInjector, new ContactViewModel(contactRepoProvider.get()));
  }

  public static Factory<ContactViewModel> create(
      MembersInjector<ContactViewModel> contactViewModelMembersInjector,
      Provider<ContactRepo> contactRepoProvider) {
    return new ContactViewModel_Factory(contactViewModelMembersInjector, contactRepoProvider);
  }
}
