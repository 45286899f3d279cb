/*
 * Entry point installed in FragmentComponent; that component implements it, and
 * injectScreenshotSettingFragment fills the fragment's injected members from the component's
 * bindings.
 */
package welvovan.feature.profile.presentation.screen_shot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ScreenshotSettingFragment.class
)
@GeneratedEntryPoint
public interface ScreenshotSettingFragment_GeneratedInjector {
  void injectScreenshotSettingFragment(ScreenshotSettingFragment screenshotSettingFragment);
}
