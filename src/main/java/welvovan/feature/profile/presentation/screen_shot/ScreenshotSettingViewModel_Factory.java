/*
 * Produces ScreenshotSettingViewModel objects from providers of three things: a use case that sets
 * the screenshot setting, one that reads the current setting, and an event tracker. get pulls one
 * value from each provider per call and passes them to newInstance. newInstance forwards them to
 * the view model constructor in that same order.
 */
package welvovan.feature.profile.presentation.screen_shot;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import app.core.GetCurrentScreenShotSettingUseCase;
import javax.inject.Provider;
import app.core.SetScreenShotSettingUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenshotSettingViewModel_Factory implements Factory<ScreenshotSettingViewModel> {
  private final Provider<SetScreenShotSettingUseCase> setScreenShotSettingProvider;

  private final Provider<GetCurrentScreenShotSettingUseCase> getCurrentScreenShotSettingProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  public ScreenshotSettingViewModel_Factory(
      Provider<SetScreenShotSettingUseCase> setScreenShotSettingProvider,
      Provider<GetCurrentScreenShotSettingUseCase> getCurrentScreenShotSettingProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.setScreenShotSettingProvider = setScreenShotSettingProvider;
    this.getCurrentScreenShotSettingProvider = getCurrentScreenShotSettingProvider;
    this.trackerProvider = trackerProvider;
  }

  // Makes three provider calls per view model. Nothing is cached here, so repeated calls build a
  // new view model each time.
  @Override
  public ScreenshotSettingViewModel get() {
    return newInstance(setScreenShotSettingProvider.get(), getCurrentScreenShotSettingProvider.get(), trackerProvider.get());
  }

  // Same as the constructor, offered as a static entry point; it calls no provider.
  public static ScreenshotSettingViewModel_Factory create(
      Provider<SetScreenShotSettingUseCase> setScreenShotSettingProvider,
      Provider<GetCurrentScreenShotSettingUseCase> getCurrentScreenShotSettingProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new ScreenshotSettingViewModel_Factory(setScreenShotSettingProvider, getCurrentScreenShotSettingProvider, trackerProvider);
  }

  public static ScreenshotSettingViewModel newInstance(
      SetScreenShotSettingUseCase setScreenShotSetting,
      GetCurrentScreenShotSettingUseCase getCurrentScreenShotSetting, EventTrackerWrapper tracker) {
    return new ScreenshotSettingViewModel(setScreenShotSetting, getCurrentScreenShotSetting, tracker);
  }
}
