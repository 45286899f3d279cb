/*
 * Builds GetFieldConfigPropertiesUseCase on top of FieldConfigUseCase. That dependency comes from
 * its own provider, so one use case feeds the next inside the graph.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFieldConfigPropertiesUseCase_Factory implements Factory<GetFieldConfigPropertiesUseCase> {
  private final Provider<FieldConfigUseCase> fieldConfigUseCaseProvider;

  public GetFieldConfigPropertiesUseCase_Factory(
      Provider<FieldConfigUseCase> fieldConfigUseCaseProvider) {
    this.fieldConfigUseCaseProvider = fieldConfigUseCaseProvider;
  }

  @Override
  public GetFieldConfigPropertiesUseCase get() {
    // Asks the provider for a FieldConfigUseCase on each call and wraps it in a new object.
    return newInstance(fieldConfigUseCaseProvider.get());
  }

  public static GetFieldConfigPropertiesUseCase_Factory create(
      Provider<FieldConfigUseCase> fieldConfigUseCaseProvider) {
    return new GetFieldConfigPropertiesUseCase_Factory(fieldConfigUseCaseProvider);
  }

  public static GetFieldConfigPropertiesUseCase newInstance(
      FieldConfigUseCase fieldConfigUseCase) {
    // Constructs the use case from a FieldConfigUseCase the caller already has.
    return new GetFieldConfigPropertiesUseCase(fieldConfigUseCase);
  }
}
