/*
 * Pairs each profile screen with its view model through abstract members. The screens are the
 * profile fragment, the logout confirmation sheet, the screenshot setting and the sound
 * notification. For each one, a member returns the screen and a bind member takes its concrete
 * view model and returns it as the androidx ViewModel base type. The class has no bodies or state,
 * so it only states which screen and view model types belong together.
 */
package welvovan.feature.profile.di

import androidx.lifecycle.ViewModel
import welvovan.feature.profile.presentation.ProfileFragment
import welvovan.feature.profile.presentation.ProfileViewModel
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheet
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheetViewModel
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingFragment
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel
import welvovan.feature.profile.presentation.sound.SoundNotificationFragment
import welvovan.feature.profile.presentation.sound.SoundNotificationViewModel

internal abstract class ProfileModule {
  abstract fun contributeProfileFragment(): ProfileFragment

  /**
   * Widens ProfileViewModel to ViewModel, and the other bind members follow the same shape.
   */
  abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

  abstract fun contributeLogoutConfirmBottomSheet(): LogoutConfirmBottomSheet

  abstract fun bindLogoutConfirmBottomSheetViewModel(impl:
      LogoutConfirmBottomSheetViewModel): ViewModel

  abstract fun screenshotSettingFragment(): ScreenshotSettingFragment

  abstract fun bindScreenshotSettingViewModel(screenshotSettingViewModel:
      ScreenshotSettingViewModel): ViewModel

  abstract fun contributeSoundNotificationFragment(): SoundNotificationFragment

  abstract fun bindSoundNotificationViewModel(viewModel: SoundNotificationViewModel): ViewModel
}
