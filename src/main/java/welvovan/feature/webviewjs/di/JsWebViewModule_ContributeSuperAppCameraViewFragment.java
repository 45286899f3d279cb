/*
 * Registers a Dagger Android injector for SuperAppCameraViewFragment. It declares a subcomponent
 * typed to that fragment and puts the subcomponent's factory into the injector-factory map under
 * the fragment's class, so injection of that fragment resolves to this factory.
 */
package welvovan.feature.webviewjs.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import welvovan.feature.webviewjs.presentation.SuperAppCameraViewFragment;

@dagger.Module(subcomponents = JsWebViewModule_ContributeSuperAppCameraViewFragment.SuperAppCameraViewFragmentSubcomponent.class)
public abstract class JsWebViewModule_ContributeSuperAppCameraViewFragment {
  /**
   * The module is abstract and only read by Dagger, so it is never instantiated.
   */
  private JsWebViewModule_ContributeSuperAppCameraViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuperAppCameraViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuperAppCameraViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuperAppCameraViewFragmentSubcomponent extends AndroidInjector<SuperAppCameraViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuperAppCameraViewFragment> {
    }
  }
}
