/*
 * Turns KeyModule.provide() into a Factory of Boolean that Dagger can call for the
 * NrcCaptureViewModel key-set entry. Because the factory is stateless, create() hands out one
 * shared instance. InstanceHolder keeps that instance, and the JVM builds it lazily and
 * thread-safely on first access.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NrcCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by KeyModule.
    return provide();
  }

  public static NrcCaptureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NrcCaptureViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final NrcCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NrcCaptureViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NrcCaptureViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
