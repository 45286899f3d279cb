/*
 * Fills a ScreenshotSettingFragment's coreNavigation and vmFactory fields from two providers each
 * time injectMembers is called on an instance.
 */
package welvovan.feature.profile.presentation.screen_shot;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenshotSettingFragment_MembersInjector implements MembersInjector<ScreenshotSettingFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ScreenshotSettingFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ScreenshotSettingFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ScreenshotSettingFragment_MembersInjector(coreNavigationProvider, vmFactoryProvider);
  }

  public static void injectVmFactory(ScreenshotSettingFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  // coreNavigation is assigned directly because this class has no helper for it, while vmFactory
  // goes through injectVmFactory. Other code can also call injectVmFactory on its own with a ready
  // factory.
  @Override
  public void injectMembers(ScreenshotSettingFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    injectVmFactory(instance, vmFactoryProvider.get());
  }
}
