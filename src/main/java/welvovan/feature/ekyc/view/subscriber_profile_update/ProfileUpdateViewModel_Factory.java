/*
 * Builds ProfileUpdateViewModel for dependency injection from three providers: the
 * subscriber-profile caching repository, the profile-update use case and the field-config use
 * case. Each get call pulls a value from every provider and passes the three, in a fixed order, to
 * the constructor through newInstance. Whether those values are shared between view models
 * therefore depends on the scoping of the providers, not on this factory. The static create and
 * newInstance methods let wiring code either obtain a factory or construct the view model
 * directly.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.domain.interactor.GetFieldConfigPropertiesUseCase;
import welvovan.feature.ekyc.domain.interactor.UpdateSubscriberProfileUseCase;
import welvovan.shared.kycinfo.data.common_subscriber_profile.repo.SubscriberProfileCachingRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUpdateViewModel_Factory implements Factory<ProfileUpdateViewModel> {
  // Providers are stored instead of resolved values, so no dependency is fetched until get is
  // called.
  private final Provider<SubscriberProfileCachingRepo> subscriberProfileCachingRepoProvider;

  private final Provider<UpdateSubscriberProfileUseCase> updateSubscriberProfileUseCaseProvider;

  private final Provider<GetFieldConfigPropertiesUseCase> fieldConfigPropertiesUseCaseProvider;

  public ProfileUpdateViewModel_Factory(
      Provider<SubscriberProfileCachingRepo> subscriberProfileCachingRepoProvider,
      Provider<UpdateSubscriberProfileUseCase> updateSubscriberProfileUseCaseProvider,
      Provider<GetFieldConfigPropertiesUseCase> fieldConfigPropertiesUseCaseProvider) {
    this.subscriberProfileCachingRepoProvider = subscriberProfileCachingRepoProvider;
    this.updateSubscriberProfileUseCaseProvider = updateSubscriberProfileUseCaseProvider;
    this.fieldConfigPropertiesUseCaseProvider = fieldConfigPropertiesUseCaseProvider;
  }

  @Override
  public ProfileUpdateViewModel get() {
    // The argument order must match the ViewModel constructor: repository first, then the update
    // use case, then the field-config use case.
    return newInstance(subscriberProfileCachingRepoProvider.get(), updateSubscriberProfileUseCaseProvider.get(), fieldConfigPropertiesUseCaseProvider.get());
  }

  public static ProfileUpdateViewModel_Factory create(
      Provider<SubscriberProfileCachingRepo> subscriberProfileCachingRepoProvider,
      Provider<UpdateSubscriberProfileUseCase> updateSubscriberProfileUseCaseProvider,
      Provider<GetFieldConfigPropertiesUseCase> fieldConfigPropertiesUseCaseProvider) {
    return new ProfileUpdateViewModel_Factory(subscriberProfileCachingRepoProvider, updateSubscriberProfileUseCaseProvider, fieldConfigPropertiesUseCaseProvider);
  }

  public static ProfileUpdateViewModel newInstance(
      SubscriberProfileCachingRepo subscriberProfileCachingRepo,
      UpdateSubscriberProfileUseCase updateSubscriberProfileUseCase,
      GetFieldConfigPropertiesUseCase fieldConfigPropertiesUseCase) {
    return new ProfileUpdateViewModel(subscriberProfileCachingRepo, updateSubscriberProfileUseCase, fieldConfigPropertiesUseCase);
  }
}
