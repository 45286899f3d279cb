/*
 * Fills OnboardingActivity's injected fields from three providers supplied at construction, with
 * one get call per field per injection. Callers reach it through create or the constructor, which
 * only store the providers. Nothing is fetched until injectMembers runs, and that method throws
 * NullPointerException for a null activity before touching any provider.
 */
package mm.com.dalvetro.welvovan.ui.view.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.util.MixpanelUtils;

/**
 * Injects three fields into OnboardingActivity: the fragment injector, the view model factory and
 * the analytics helper.
 */
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * Kept as providers rather than values, so every injectMembers call reads the current binding
   * instead of one captured when this injector was made.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider) {
    this.androidinjectorProvider = androidinjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider) {
    return new OnboardingActivity_MembersInjector(androidinjectorProvider, viewModelFactoryProvider, mixpanelUtilsProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in the order written. If one provider's get throws, the fields below it
    // are not assigned for that activity.
    instance.androidinjector = androidinjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.mixpanelUtils = mixpanelUtilsProvider.get();
  }
}
