/*
 * Dagger factory for FieldConfigValidationUseCase, which takes no dependencies. create hands out
 * one lazily held factory, and every get or newInstance call constructs a new use case.
 */
package welvovan.feature.ekyc.view.form_step_three;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FieldConfigValidationUseCase_Factory implements Factory<FieldConfigValidationUseCase> {
  @Override
  public FieldConfigValidationUseCase get() {
    // Nothing is cached here, so two get calls return two separate use-case objects.
    return newInstance();
  }

  public static FieldConfigValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldConfigValidationUseCase newInstance() {
    return new FieldConfigValidationUseCase();
  }

  public static final class InstanceHolder {
    private static final FieldConfigValidationUseCase_Factory INSTANCE = new FieldConfigValidationUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
