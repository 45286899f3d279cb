/*
 * Sets the fragment injector and the view model factory on an OnboardingSelectLanguageActivity.
 * The constructor stores the two providers unchanged. injectMembers first rejects a null activity
 * with NullPointerException, then fetches from each provider on every call.
 */
package mm.com.dalvetro.welvovan.ui.view.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingSelectLanguageActivity_MembersInjector implements MembersInjector<OnboardingSelectLanguageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnboardingSelectLanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidinjectorProvider = androidinjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingSelectLanguageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingSelectLanguageActivity_MembersInjector(androidinjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingSelectLanguageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injector is assigned before the view model factory. If the first provider
    // throws, neither field is assigned; if the second throws, only the injector is.
    instance.androidinjector = androidinjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
