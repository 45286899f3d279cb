/*
 * Registers the device-authorization screens and view models with Dagger. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent that injects members
 * into the returned fragment, dialog or bottom sheet. Each @Binds @IntoMap method adds a ViewModel
 * implementation to a map keyed by its class through ViewModelKey, so any factory that reads that
 * map can build it by class. The two kinds of entries are independent of each other, and the order
 * of declarations has no effect.
 */
package welvovan.feature.owod.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import welvovan.feature.owod.ui.AuthorizeStepByStepTutorial
import welvovan.feature.owod.ui.FirstTimeSetupPrimaryDeviceFragment
import welvovan.feature.owod.ui.deauthorise.SwitchDeviceDetailFragment
import welvovan.feature.owod.ui.deauthorise.SwitchDeviceFragment
import welvovan.feature.owod.ui.deauthorise.approve.DeviceAuthApprovePendingDeviceBottomSheet
import welvovan.feature.owod.ui.deauthorise.current.DeauthorizeCurrentDeviceBottomSheet
import welvovan.feature.owod.ui.deauthorise.pin.OwodEnterPinFragment
import welvovan.feature.owod.ui.deauthorise.reject.DeviceAuthRejectPendingDeviceBottomSheet
import welvovan.feature.owod.ui.deauthorise.report.DeviceAuthReportPendingDeviceFragment
import welvovan.feature.owod.ui.dialog.LoggedOutPromptDialogFragment
import welvovan.feature.owod.ui.verifydevice.DeviceVerificationFragment
import welvovan.feature.owod.ui.verifydevice.VerifyWithIdFragment
import welvovan.feature.owod.ui.verifydevice.approve.VerifyIdApproveFragment
import welvovan.feature.owod.ui.verifydevice.reject.VerifyIdRejectFragment
import welvovan.feature.owod.viewmodel.DeviceAuthApproveAndRejectViewModel
import welvovan.feature.owod.viewmodel.DeviceAuthReportPendingViewModel
import welvovan.feature.owod.viewmodel.DeviceAuthorizationSwitchDeviceViewModel
import welvovan.feature.owod.viewmodel.DeviceVerificationViewModel
import welvovan.feature.owod.viewmodel.FirstTimeSetupPrimaryDeviceViewModel
import welvovan.feature.owod.viewmodel.VerificationApprovedViewModel
import welvovan.feature.owod.viewmodel.VerifyWithIdViewModel

@Module
abstract class OwodUIModule {

  /**
   * Only the return type matters here: Dagger builds an injector for
   * LoggedOutPromptDialogFragment, and app code never calls this method.
   */
  @ContributesAndroidInjector
  abstract fun contributeLoggedOutPromptDialogFragment(): LoggedOutPromptDialogFragment

  @ContributesAndroidInjector
  abstract fun contributeDeviceVerificationFragment(): DeviceVerificationFragment

  /**
   * The parameter type is the implementation Dagger must be able to construct; binding the same
   * ViewModelKey twice in this map fails at compile time.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DeviceVerificationViewModel::class)
  abstract fun bindDeviceVerificationViewModel(viewModel: DeviceVerificationViewModel): ViewModel

  @ContributesAndroidInjector
  abstract fun contributePendingDeviceDetailFragment(): SwitchDeviceDetailFragment

  @ContributesAndroidInjector
  abstract fun contributeFirstTimeSetupPrimaryDeviceFragment(): FirstTimeSetupPrimaryDeviceFragment

  @Binds
  @IntoMap
  @ViewModelKey(FirstTimeSetupPrimaryDeviceViewModel::class)
  abstract fun bindFirstTimeSetupPrimaryDeviceViewModel(viewModel: FirstTimeSetupPrimaryDeviceViewModel): ViewModel

  /**
   * These three entries declare injectors only; this module does not link any view model to them.
   */
  @ContributesAndroidInjector
  abstract fun contributeOwodEnterPinFragment(): OwodEnterPinFragment

  @ContributesAndroidInjector
  abstract fun contributeSwitchDeviceFragment(): SwitchDeviceFragment

  @ContributesAndroidInjector
  abstract fun contributeAuthorizeStepByStepTutorial(): AuthorizeStepByStepTutorial

  @ContributesAndroidInjector
  abstract fun contributeDeviceAuthApprovePendingDeviceBottomSheet(): DeviceAuthApprovePendingDeviceBottomSheet

  @ContributesAndroidInjector
  abstract fun contributeDeviceAuthRejectPendingDeviceBottomSheet(): DeviceAuthRejectPendingDeviceBottomSheet

  /**
   * Nothing here ties a map entry to a particular fragment, so one view model class can serve
   * several screens.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DeviceAuthorizationSwitchDeviceViewModel::class)
  abstract fun bindDeviceAuthorizationSwitchDeviceViewModel(viewModel: DeviceAuthorizationSwitchDeviceViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(DeviceAuthApproveAndRejectViewModel::class)
  abstract fun bindDeviceAuthApproveAndRejectViewModel(viewModel: DeviceAuthApproveAndRejectViewModel): ViewModel

  @ContributesAndroidInjector
  abstract fun contributeDeviceAuthReportPendingDeviceFragment(): DeviceAuthReportPendingDeviceFragment

  @ContributesAndroidInjector
  abstract fun contributeDeauthorizeCurrentDeviceBottomSheet(): DeauthorizeCurrentDeviceBottomSheet

  @Binds
  @IntoMap
  @ViewModelKey(DeviceAuthReportPendingViewModel::class)
  abstract fun bindDeviceAuthReportPendingViewModel(viewModel: DeviceAuthReportPendingViewModel): ViewModel

  @ContributesAndroidInjector
  abstract fun contributeVerifyWithIdFragment(): VerifyWithIdFragment

  @Binds
  @IntoMap
  @ViewModelKey(VerifyWithIdViewModel::class)
  abstract fun bindVerifyWithIdViewModel(viewModel: VerifyWithIdViewModel): ViewModel


  @Binds
  @IntoMap
  @ViewModelKey(VerificationApprovedViewModel::class)
  abstract fun bindVerificationApprovedViewModel(viewModel: VerificationApprovedViewModel): ViewModel

  /**
   * The approve and reject verification screens each need their own entry, because a
   * dagger-android fragment with no bound injector factory throws when it tries to inject itself.
   */
  @ContributesAndroidInjector
  abstract fun contributeVerifyIdApproveFragment(): VerifyIdApproveFragment

  @ContributesAndroidInjector
  abstract fun contributeVerifyIdRejectFragment(): VerifyIdRejectFragment
}
