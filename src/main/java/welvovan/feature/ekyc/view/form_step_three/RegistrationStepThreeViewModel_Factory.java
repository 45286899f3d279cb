/*
 * Dagger factory for RegistrationStepThreeViewModel. It stores six providers, one per constructor
 * dependency, and on each get resolves all of them and builds a new view model. create and the
 * constructor take the same providers, and newInstance builds the view model from already-resolved
 * instances.
 */
package welvovan.feature.ekyc.view.form_step_three;

import common.GetMobileNumberUseCase;
import common.InsiderTracker;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.domain.interactor.CreateSubscriberFromNewWaveIDUseCase;
import welvovan.feature.ekyc.domain.interactor.GetFieldConfigPropertiesUseCase;
import welvovan.feature.ekyc.domain.usecase.AdjustRegistrationCompleted;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationStepThreeViewModel_Factory implements Factory<RegistrationStepThreeViewModel> {
  /**
   * Supplies the use case that creates a subscriber; like every provider here, it is resolved anew
   * on each get.
   */
  private final Provider<CreateSubscriberFromNewWaveIDUseCase> createSubscriberFromNewWaveIDUseCaseProvider;

  /**
   * Despite the inputValidation name, this provider yields FieldConfigValidationUseCase, which is
   * passed as the view model's second argument.
   */
  private final Provider<FieldConfigValidationUseCase> inputValidationUseCaseProvider;

  private final Provider<GetFieldConfigPropertiesUseCase> fieldConfigPropertiesUseCaseProvider;

  private final Provider<InsiderTracker> insiderEventTrackerProvider;

  private final Provider<AdjustRegistrationCompleted> registrationCompletedProvider;

  private final Provider<GetMobileNumberUseCase> getMobileNumberUseCaseProvider;

  /**
   * The providers are only stored here and none is resolved yet, so building the factory does not
   * create any dependency.
   */
  public RegistrationStepThreeViewModel_Factory(
      Provider<CreateSubscriberFromNewWaveIDUseCase> createSubscriberFromNewWaveIDUseCaseProvider,
      Provider<FieldConfigValidationUseCase> inputValidationUseCaseProvider,
      Provider<GetFieldConfigPropertiesUseCase> fieldConfigPropertiesUseCaseProvider,
      Provider<InsiderTracker> insiderEventTrackerProvider,
      Provider<AdjustRegistrationCompleted> registrationCompletedProvider,
      Provider<GetMobileNumberUseCase> getMobileNumberUseCaseProvider) {
    this.createSubscriberFromNewWaveIDUseCaseProvider = createSubscriberFromNewWaveIDUseCaseProvider;
    this.inputValidationUseCaseProvider = inputValidationUseCaseProvider;
    this.fieldConfigPropertiesUseCaseProvider = fieldConfigPropertiesUseCaseProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.registrationCompletedProvider = registrationCompletedProvider;
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
  }

  @Override
  public RegistrationStepThreeViewModel get() {
    // Providers are resolved in constructor-parameter order, and a new view model is returned
    // every time because nothing is cached.
    return newInstance(createSubscriberFromNewWaveIDUseCaseProvider.get(), inputValidationUseCaseProvider.get(), fieldConfigPropertiesUseCaseProvider.get(), insiderEventTrackerProvider.get(), registrationCompletedProvider.get(), getMobileNumberUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it takes the same six providers in the same order.
   */
  public static RegistrationStepThreeViewModel_Factory create(
      Provider<CreateSubscriberFromNewWaveIDUseCase> createSubscriberFromNewWaveIDUseCaseProvider,
      Provider<FieldConfigValidationUseCase> inputValidationUseCaseProvider,
      Provider<GetFieldConfigPropertiesUseCase> fieldConfigPropertiesUseCaseProvider,
      Provider<InsiderTracker> insiderEventTrackerProvider,
      Provider<AdjustRegistrationCompleted> registrationCompletedProvider,
      Provider<GetMobileNumberUseCase> getMobileNumberUseCaseProvider) {
    return new RegistrationStepThreeViewModel_Factory(createSubscriberFromNewWaveIDUseCaseProvider, inputValidationUseCaseProvider, fieldConfigPropertiesUseCaseProvider, insiderEventTrackerProvider, registrationCompletedProvider, getMobileNumberUseCaseProvider);
  }

  /**
   * Lets a caller build the view model from dependencies it already holds, skipping the providers.
   */
  public static RegistrationStepThreeViewModel newInstance(
      CreateSubscriberFromNewWaveIDUseCase createSubscriberFromNewWaveIDUseCase,
      FieldConfigValidationUseCase inputValidationUseCase,
      GetFieldConfigPropertiesUseCase fieldConfigPropertiesUseCase,
      InsiderTracker insiderEventTracker, AdjustRegistrationCompleted registrationCompleted,
      GetMobileNumberUseCase getMobileNumberUseCase) {
    // The arguments follow the view model's constructor order; because all six types differ,
    // passing them in the wrong order would not compile.
    return new RegistrationStepThreeViewModel(createSubscriberFromNewWaveIDUseCase, inputValidationUseCase, fieldConfigPropertiesUseCase, insiderEventTracker, registrationCompleted, getMobileNumberUseCase);
  }
}
