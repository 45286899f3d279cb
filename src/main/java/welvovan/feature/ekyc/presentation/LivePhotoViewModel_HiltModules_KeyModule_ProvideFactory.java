/*
 * Presents KeyModule.provide() as a Factory of Boolean so Dagger can look up the
 * LivePhotoViewModel key-set entry. The factory has no state, so create() always returns the
 * single instance kept in InstanceHolder. The JVM creates that instance lazily and thread-safely
 * on first use.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LivePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true.
    return provide();
  }

  public static LivePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LivePhotoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LivePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePhotoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LivePhotoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
