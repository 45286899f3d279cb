/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean so the EKYCAddressViewModel key-set
 * entry can be fetched on demand. The factory holds no state, so create() always returns one
 * shared instance. InstanceHolder stores that instance, and the JVM initialises it lazily and
 * thread-safely the first time the holder is accessed.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EKYCAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by KeyModule.provide().
    return provide();
  }

  public static EKYCAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return EKYCAddressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final EKYCAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EKYCAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EKYCAddressViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
