/*
 * Wires the JS web-view feature into Dagger. Its main job is a multibound map: each @Binds
 * @IntoMap method adds one JsCapabilityModel entry keyed, through JsCapabilityModelKey, by the
 * bound class itself, so a consumer that injects the map can pick a model by its class. Dagger
 * builds this map at compile time by reading these methods; none of them is ever called, and their
 * names do not affect the result. Alongside the map entries, the module declares abstract members
 * for the feature's fragments, repository, service and ViewModels.
 */
package welvovan.feature.webviewjs.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import welvovan.feature.webviewjs.data.remote.JsWebViewService
import welvovan.feature.webviewjs.data.remote.JsWebViewServiceImpl
import welvovan.feature.webviewjs.domain.repo.JsWebViewRepo
import welvovan.feature.webviewjs.domain.repo.JsWebViewRepoImpl
import welvovan.feature.webviewjs.presentation.FlutterViewFragment
import welvovan.feature.webviewjs.presentation.JsWebViewFragment
import welvovan.feature.webviewjs.presentation.JsWebViewViewModel
import welvovan.feature.webviewjs.presentation.accountLock.AccountLockJsModel
import welvovan.feature.webviewjs.presentation.analysis.AnalysisJsModel
import welvovan.feature.webviewjs.presentation.appBar.AppBarJsModel
import welvovan.feature.webviewjs.presentation.appInfo.AppInfoJsModel
import welvovan.feature.webviewjs.presentation.backToHome.BackToHomeJsModel
import welvovan.feature.webviewjs.presentation.balance.BalanceJsModel
import welvovan.feature.webviewjs.presentation.balance.SaveBalanceStateJsModel
import welvovan.feature.webviewjs.presentation.camera.OpenCameraJsModel
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.feature.webviewjs.presentation.content.ContactJsModel
import welvovan.feature.webviewjs.presentation.denomation.DenominationJsModel
import welvovan.feature.webviewjs.presentation.deviceInfo.DeviceInfoJsModel
import welvovan.feature.webviewjs.presentation.exit.ExitJsModel
import welvovan.feature.webviewjs.presentation.forgetPin.ForgetPinJsModel
import welvovan.feature.webviewjs.presentation.gallery.GalleryAccessJsModel
import welvovan.feature.webviewjs.presentation.header.HeaderInformationJsModel
import welvovan.feature.webviewjs.presentation.jsWebLogin.WebLoginJsModel
import welvovan.feature.webviewjs.presentation.localization.LocalizationJsModel
import welvovan.feature.webviewjs.presentation.location.LocationJsModel
import welvovan.feature.webviewjs.presentation.loginStatus.LoginStatusJsModel
import welvovan.feature.webviewjs.presentation.nrc.NrcJsModel
import welvovan.feature.webviewjs.presentation.payment.PaymentJsModel
import welvovan.feature.webviewjs.presentation.payment.ui.FlutterPinFragment
import welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentFragment
import welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentViewModel
import welvovan.feature.webviewjs.presentation.permission.AvailPermissionListJsModel
import welvovan.feature.webviewjs.presentation.permission.CheckPermissionStatusJsModel
import welvovan.feature.webviewjs.presentation.recentTransaction.DeleteRecentTransactionJsModel
import welvovan.feature.webviewjs.presentation.recentTransaction.RecentTransactionJsModel
import welvovan.feature.webviewjs.presentation.recentTransaction.SaveRecentTransactionJsModel
import welvovan.feature.webviewjs.presentation.session.SaveMfsTokenJsModel
import welvovan.feature.webviewjs.presentation.session.SessionExpireJsModel
import welvovan.feature.webviewjs.presentation.tnc.TermsAndConditionJsModel
import welvovan.feature.webviewjs.presentation.user.UserInfoJsModel
import welvovan.feature.webviewjs.presentation.user.UserSettingJsModel

@Module
internal abstract class JsWebViewModule {

    abstract fun contributeJsWebViewFragment(): JsWebViewFragment

    abstract fun provideJsWebViewRepo(impl: JsWebViewRepoImpl): JsWebViewRepo

    abstract fun provideJsWebViewService(impl: JsWebViewServiceImpl): JsWebViewService

    abstract fun bindJsWebViewViewModel(viewModel: JsWebViewViewModel): ViewModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(AccountLockJsModel::class)
    abstract fun bindAccountLockJsModel(accountLockJsModel: AccountLockJsModel): JsCapabilityModel

    /**
     * In every entry the key and the parameter type are the same class. A key naming a different
     * subtype would still compile, but a lookup by AppInfoJsModel would then find nothing.
     */
    @Binds
    @IntoMap
    @JsCapabilityModelKey(AppInfoJsModel::class)
    abstract fun bindAppInfoJsModel(appInfoJsModel: AppInfoJsModel): JsCapabilityModel

    /**
     * Dagger rejects two entries with the same key in one map at compile time, so each capability
     * class can be registered only once.
     */
    @Binds
    @IntoMap
    @JsCapabilityModelKey(BackToHomeJsModel::class)
    abstract fun bindBackToHomeJsModel(backToHomeJsModel: BackToHomeJsModel): JsCapabilityModel

    /**
     * With Dagger's default key unwrapping, the map's key type is Class<out JsCapabilityModel>, so
     * lookups use the Java class, here CheckPermissionStatusJsModel::class.java, and not the
     * KClass.
     */
    @Binds
    @IntoMap
    @JsCapabilityModelKey(CheckPermissionStatusJsModel::class)
    abstract fun bindCheckPermissionStatusJsModel(checkPermissionStatusJsModel: CheckPermissionStatusJsModel): JsCapabilityModel

    /**
     * A consumer may inject Map<Class<out JsCapabilityModel>, JsCapabilityModel> or the form with
     * Provider values; with providers, an unscoped model is built only when get is called on its
     * provider.
     */
    @Binds
    @IntoMap
    @JsCapabilityModelKey(LocalizationJsModel::class)
    abstract fun bindLocalizationJsModel(localizationJsModel: LocalizationJsModel): JsCapabilityModel

    /**
     * The type bound on JsCapabilityModelKey rejects any key class outside the JsCapabilityModel
     * hierarchy, so a mistyped key fails to compile.
     */
    @Binds
    @IntoMap
    @JsCapabilityModelKey(NrcJsModel::class)
    abstract fun bindNrcJsModel(nrcJsModel: NrcJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(OpenCameraJsModel::class)
    abstract fun bindOpenCameraJsModel(openCameraJsModel: OpenCameraJsModel): JsCapabilityModel

    /**
     * If a model's own binding is scoped, every read within that component returns one shared
     * instance. If it is unscoped, each injection of the value-typed map builds fresh instances.
     */
    @Binds
    @IntoMap
    @JsCapabilityModelKey(SaveMfsTokenJsModel::class)
    abstract fun bindSaveMfsTokenJsModel(saveMfsTokenJsModel: SaveMfsTokenJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(TermsAndConditionJsModel::class)
    abstract fun bindTermsAndConditionJsModel(termsAndConditionJsModel: TermsAndConditionJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(UserSettingJsModel::class)
    abstract fun bindUserSettingJsModel(userSettingJsModel: UserSettingJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(WebLoginJsModel::class)
    abstract fun bindWebLoginJsModel(webLoginJsModel: WebLoginJsModel): JsCapabilityModel

    /**
     * BalanceJsModel and SaveBalanceStateJsModel share a package but are separate keys, so each
     * one needs its own entry.
     */
    @Binds
    @IntoMap
    @JsCapabilityModelKey(BalanceJsModel::class)
    abstract fun bindBalanceJsModel(balanceJsModel: BalanceJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(SaveBalanceStateJsModel::class)
    abstract fun bindSaveBalanceStateJsModel(saveBalanceStateJsModel: SaveBalanceStateJsModel): JsCapabilityModel

    /**
     * The three recent-transaction models also sit under separate keys. If one entry is removed,
     * get on the map returns null for that class while the other two keep working.
     */
    @Binds
    @IntoMap
    @JsCapabilityModelKey(DeleteRecentTransactionJsModel::class)
    abstract fun bindDeleteRecentTransactionJsModel(deleteRecentTransactionJsModel: DeleteRecentTransactionJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(RecentTransactionJsModel::class)
    abstract fun bindRecentTransactionJsModel(recentTransactionJsModel: RecentTransactionJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(SaveRecentTransactionJsModel::class)
    abstract fun bindSaveRecentTransactionJsModel(saveRecentTransactionJsModel: SaveRecentTransactionJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(DenominationJsModel::class)
    abstract fun bindDenominationJsModel(denominationJsModel: DenominationJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(ContactJsModel::class)
    abstract fun bindContactJsModel(contactJsModel: ContactJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(UserInfoJsModel::class)
    abstract fun bindUserInfoJsModel(userInfoJsModel: UserInfoJsModel): JsCapabilityModel

    /**
     * Declaration order carries no meaning for lookups, because entries are found by key, so a new
     * model can be added anywhere in the module.
     */
    @Binds
    @IntoMap
    @JsCapabilityModelKey(ForgetPinJsModel::class)
    abstract fun bindForgetPinJsModel(forgetPinJsModel: ForgetPinJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(ExitJsModel::class)
    abstract fun bindExitJsModel(exitJsModel: ExitJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(AvailPermissionListJsModel::class)
    abstract fun bindAvailPermissionListJsModel(availPermissionListJsModel: AvailPermissionListJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(LoginStatusJsModel::class)
    abstract fun bindLoginStatusJsModel(loginStatusJsModel: LoginStatusJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(SessionExpireJsModel::class)
    abstract fun bindSessionExpireJsModel(sessionExpireJsModel: SessionExpireJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(LocationJsModel::class)
    abstract fun bindLocationJsModel(locationJsModel: LocationJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(HeaderInformationJsModel::class)
    abstract fun bindHeaderInformationJsModel(headerInformationJsModel: HeaderInformationJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(DeviceInfoJsModel::class)
    abstract fun bindDeviceInfoJsModel(deviceInfoJsModel: DeviceInfoJsModel): JsCapabilityModel

    /**
     * If a dependency of PaymentJsModel has no binding, the error surfaces at compile time, as a
     * graph error in any component that installs this module, and not at runtime.
     */
    @Binds
    @IntoMap
    @JsCapabilityModelKey(PaymentJsModel::class)
    abstract fun bindPaymentJsModel(paymentJsModel: PaymentJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(AnalysisJsModel::class)
    abstract fun bindAnalysisJsModel(analysisJsModel: AnalysisJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(AppBarJsModel::class)
    abstract fun bindAppBarJsModel(appBarJsModel: AppBarJsModel): JsCapabilityModel

    @Binds
    @IntoMap
    @JsCapabilityModelKey(GalleryAccessJsModel::class)
    abstract fun bindGalleryAccessJsModel(galleryAccessJsModel: GalleryAccessJsModel): JsCapabilityModel

    // region - Views
    abstract fun contributeJsPaymentFragment(): JsPaymentFragment

    abstract fun contributeFlutterWebViewFragment(): FlutterViewFragment

    abstract fun contributeFlutterPinFragment(): FlutterPinFragment

    // endregion

    // region JS Payment command
    abstract fun bindJsPaymentViewModel(viewModel: JsPaymentViewModel): ViewModel


    // endregion
}
