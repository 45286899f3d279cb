/*
 * Dagger factory for SaveJsPlatform, which takes a Fragment and a weak reference to a Kotlin
 * Function0 that yields SaveJsModel. get() pulls both values from their providers, the fragment
 * first and then the reference, and passes them to newInstance. The suppressed unchecked and
 * rawtypes warnings cover the nested generic provider type.
 */
package welvovan.feature.webviewjs.presentation.save;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveJsPlatform_Factory implements Factory<SaveJsPlatform> {
  private final Provider<Fragment> fragmentProvider;

  // The model supplier arrives wrapped in a WeakReference; the factory passes that reference
  // through unchanged, so whether it is still set depends on who else holds the Function0.
  private final Provider<WeakReference<Function0<SaveJsModel>>> refProvider;

  public SaveJsPlatform_Factory(Provider<Fragment> fragmentProvider,
      Provider<WeakReference<Function0<SaveJsModel>>> refProvider) {
    this.fragmentProvider = fragmentProvider;
    this.refProvider = refProvider;
  }

  @Override
  public SaveJsPlatform get() {
    return newInstance(fragmentProvider.get(), refProvider.get());
  }

  public static SaveJsPlatform_Factory create(Provider<Fragment> fragmentProvider,
      Provider<WeakReference<Function0<SaveJsModel>>> refProvider) {
    return new SaveJsPlatform_Factory(fragmentProvider, refProvider);
  }

  // Argument order matches the SaveJsPlatform constructor: fragment, then reference.
  public static SaveJsPlatform newInstance(Fragment fragment,
      WeakReference<Function0<SaveJsModel>> ref) {
    return new SaveJsPlatform(fragment, ref);
  }
}
