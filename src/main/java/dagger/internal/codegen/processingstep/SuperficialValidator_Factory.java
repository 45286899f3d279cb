/*
 * Builds SuperficialValidator objects around a DaggerSuperficialValidation. Callers either use
 * get() on a factory made by create, which pulls the dependency from a provider, or call
 * newInstance directly.
 */
package dagger.internal.codegen.processingstep;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.base.DaggerSuperficialValidation;

/**
 * The singleton scope is only recorded as metadata here. The factory keeps no instance, so every
 * get() call constructs a new validator.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SuperficialValidator_Factory implements Factory<SuperficialValidator> {
  private final Provider<DaggerSuperficialValidation> superficialValidationProvider;

  public SuperficialValidator_Factory(
      Provider<DaggerSuperficialValidation> superficialValidationProvider) {
    this.superficialValidationProvider = superficialValidationProvider;
  }

  @Override
  public SuperficialValidator get() {
    return newInstance(superficialValidationProvider.get());
  }

  public static SuperficialValidator_Factory create(
      Provider<DaggerSuperficialValidation> superficialValidationProvider) {
    return new SuperficialValidator_Factory(superficialValidationProvider);
  }

  /**
   * Lets code that already holds a DaggerSuperficialValidation build a validator without a
   * provider or a factory object.
   */
  public static SuperficialValidator newInstance(
      DaggerSuperficialValidation superficialValidation) {
    return new SuperficialValidator(superficialValidation);
  }
}
