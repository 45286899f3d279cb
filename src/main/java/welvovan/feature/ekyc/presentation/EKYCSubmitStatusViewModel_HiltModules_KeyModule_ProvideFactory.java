/*
 * Exposes KeyModule.provide() as a Factory of Boolean, so Dagger can resolve the
 * EKYCSubmitStatusViewModel key-set entry when asked. The class has no fields, so one instance
 * serves every caller. That instance lives in InstanceHolder, which the JVM initialises on first
 * access to create() and which needs no locking.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EKYCSubmitStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the boxed true from KeyModule.
    return provide();
  }

  public static EKYCSubmitStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return EKYCSubmitStatusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final EKYCSubmitStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EKYCSubmitStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EKYCSubmitStatusViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
