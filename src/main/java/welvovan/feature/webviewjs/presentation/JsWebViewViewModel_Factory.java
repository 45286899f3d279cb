/*
 * Builds JsWebViewViewModel instances for Dagger from 34 dependencies. Two of them, OnPrepareUrl
 * and AllowCapability, come from the webviewjs interactor package, GetMiniAppById comes from the
 * shared mini_app module, and the other 31 are JsModel types from presentation sub-packages. The
 * constructor only stores one provider per dependency, and nothing is resolved until get() is
 * called. get() calls every provider once, in parameter order, and hands the results to
 * newInstance, which calls the view model constructor directly. Every get() therefore yields a new
 * view model, and create is a static equivalent of the constructor.
 */
package welvovan.feature.webviewjs.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.webviewjs.domain.interactor.AllowCapability;
import welvovan.feature.webviewjs.domain.interactor.OnPrepareUrl;
import welvovan.feature.webviewjs.presentation.accountLock.AccountLockJsModel;
import welvovan.feature.webviewjs.presentation.analysis.AnalysisJsModel;
import welvovan.feature.webviewjs.presentation.appBar.AppBarJsModel;
import welvovan.feature.webviewjs.presentation.appInfo.AppInfoJsModel;
import welvovan.feature.webviewjs.presentation.backToHome.BackToHomeJsModel;
import welvovan.feature.webviewjs.presentation.balance.BalanceJsModel;
import welvovan.feature.webviewjs.presentation.balance.SaveBalanceStateJsModel;
import welvovan.feature.webviewjs.presentation.camera.OpenCameraJsModel;
import welvovan.feature.webviewjs.presentation.content.ContactJsModel;
import welvovan.feature.webviewjs.presentation.denomation.DenominationJsModel;
import welvovan.feature.webviewjs.presentation.deviceInfo.DeviceInfoJsModel;
import welvovan.feature.webviewjs.presentation.exit.ExitJsModel;
import welvovan.feature.webviewjs.presentation.forgetPin.ForgetPinJsModel;
import welvovan.feature.webviewjs.presentation.gallery.GalleryAccessJsModel;
import welvovan.feature.webviewjs.presentation.header.HeaderInformationJsModel;
import welvovan.feature.webviewjs.presentation.jsWebLogin.WebLoginJsModel;
import welvovan.feature.webviewjs.presentation.localization.LocalizationJsModel;
import welvovan.feature.webviewjs.presentation.location.LocationJsModel;
import welvovan.feature.webviewjs.presentation.loginStatus.LoginStatusJsModel;
import welvovan.feature.webviewjs.presentation.nrc.NrcJsModel;
import welvovan.feature.webviewjs.presentation.payment.PaymentJsModel;
import welvovan.feature.webviewjs.presentation.permission.AvailPermissionListJsModel;
import welvovan.feature.webviewjs.presentation.permission.CheckPermissionStatusJsModel;
import welvovan.feature.webviewjs.presentation.recentTransaction.DeleteRecentTransactionJsModel;
import welvovan.feature.webviewjs.presentation.recentTransaction.RecentTransactionJsModel;
import welvovan.feature.webviewjs.presentation.recentTransaction.SaveRecentTransactionJsModel;
import welvovan.feature.webviewjs.presentation.session.SaveMfsTokenJsModel;
import welvovan.feature.webviewjs.presentation.session.SessionExpireJsModel;
import welvovan.feature.webviewjs.presentation.tnc.TermsAndConditionJsModel;
import welvovan.feature.webviewjs.presentation.user.UserInfoJsModel;
import welvovan.feature.webviewjs.presentation.user.UserSettingJsModel;
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById;

public final class JsWebViewViewModel_Factory implements Factory<JsWebViewViewModel> {
  /**
   * Provider for the first constructor argument. The next field holds the mini-app lookup, and the
   * 31 fields after it hold providers for JsModel types.
   */
  private final Provider<OnPrepareUrl> onPrepareUrlProvider;

  /**
   * GetMiniAppById is the only dependency taken from the shared mini_app module rather than the
   * webviewjs feature, and it fills the second argument.
   */
  private final Provider<GetMiniAppById> getMiniAppByIdProvider;

  /**
   * Field names do not always match the newInstance parameter names; this field feeds
   * analysisJsModel. Values are wired by position, so a field's name has no effect on where its
   * value goes.
   */
  private final Provider<AnalysisJsModel> triggerAnalysisJsModelProvider;

  private final Provider<LocationJsModel> locationJsModelProvider;

  private final Provider<ContactJsModel> contactJsModelProvider;

  private final Provider<DeviceInfoJsModel> deviceInfoJsModelProvider;

  /**
   * UserInfoJsModel, the seventh argument, and UserSettingJsModel further down both come from the
   * user package but fill separate slots.
   */
  private final Provider<UserInfoJsModel> userInfoJsModelProvider;

  private final Provider<OpenCameraJsModel> openCameraJsModelProvider;

  /**
   * Feeds the loginStatusJsModel parameter, which is the ninth argument of newInstance.
   */
  private final Provider<LoginStatusJsModel> userLoginStatusJsModelProvider;

  private final Provider<HeaderInformationJsModel> headerInformationJsModelProvider;

  /**
   * Feeds termsAndConditionJsModel, the singular parameter name, which is the eleventh argument.
   */
  private final Provider<TermsAndConditionJsModel> termsAndConditionsJsModelProvider;

  private final Provider<AvailPermissionListJsModel> availPermissionListJsModelProvider;

  /**
   * AvailPermissionListJsModel and CheckPermissionStatusJsModel both come from the permission
   * package and fill the twelfth and thirteenth arguments.
   */
  private final Provider<CheckPermissionStatusJsModel> checkPermissionStatusJsModelProvider;

  private final Provider<PaymentJsModel> paymentJsModelProvider;

  /**
   * BalanceJsModel and SaveBalanceStateJsModel share the balance package but are distinct types,
   * so they fill separate slots, the fifteenth and sixteenth.
   */
  private final Provider<BalanceJsModel> balanceJsModelProvider;

  private final Provider<SaveBalanceStateJsModel> saveBalanceStateJsModelProvider;

  private final Provider<ExitJsModel> exitJsModelProvider;

  private final Provider<AppBarJsModel> appBarJsModelProvider;

  /**
   * Feeds galleryAccessJsModel, the nineteenth argument; its field name puts the same words in the
   * reverse order.
   */
  private final Provider<GalleryAccessJsModel> accessGalleryJsModelProvider;

  private final Provider<LocalizationJsModel> localizationJsModelProvider;

  /**
   * SaveMfsTokenJsModel and SessionExpireJsModel share the session package and fill the
   * twenty-first and twenty-second arguments.
   */
  private final Provider<SaveMfsTokenJsModel> saveMfsTokenJsModelProvider;

  private final Provider<SessionExpireJsModel> sessionExpireJsModelProvider;

  private final Provider<AccountLockJsModel> accountLockJsModelProvider;

  private final Provider<ForgetPinJsModel> forgetPinJsModelProvider;

  /**
   * This field and the next four carry a get prefix that the matching newInstance parameters drop.
   * For example, getUserSettingJsModelProvider feeds userSettingJsModel, the twenty-fifth
   * argument, and getRecentTransactionJsModelProvider feeds recentTransactionJsModel, the
   * twenty-ninth.
   */
  private final Provider<UserSettingJsModel> getUserSettingJsModelProvider;

  private final Provider<DenominationJsModel> getDenominationJsModelProvider;

  private final Provider<NrcJsModel> getNrcJsModelProvider;

  private final Provider<AppInfoJsModel> getAppInfoJsModelProvider;

  /**
   * RecentTransactionJsModel, DeleteRecentTransactionJsModel and SaveRecentTransactionJsModel are
   * three distinct types from the same package, supplied as the twenty-ninth to thirty-first
   * arguments.
   */
  private final Provider<RecentTransactionJsModel> getRecentTransactionJsModelProvider;

  private final Provider<DeleteRecentTransactionJsModel> deleteRecentTransactionJsModelProvider;

  private final Provider<SaveRecentTransactionJsModel> saveRecentTransactionJsModelProvider;

  /**
   * Feeds jsWebLoginJsModel, the thirty-second argument, whose type is WebLoginJsModel.
   */
  private final Provider<WebLoginJsModel> jsWebLoginJsModelProvider;

  private final Provider<BackToHomeJsModel> backToHomeJsModelProvider;

  /**
   * AllowCapability is the thirty-fourth and last argument. Like OnPrepareUrl, it comes from the
   * webviewjs interactor package rather than the presentation one.
   */
  private final Provider<AllowCapability> allowCapabilityProvider;

  /**
   * Only stores the providers and creates no dependency, so the graph is not touched until get()
   * runs. A null provider is not checked here; it shows up as a NullPointerException on the first
   * get().
   */
  public JsWebViewViewModel_Factory(Provider<OnPrepareUrl> onPrepareUrlProvider,
      Provider<GetMiniAppById> getMiniAppByIdProvider,
      Provider<AnalysisJsModel> triggerAnalysisJsModelProvider,
      Provider<LocationJsModel> locationJsModelProvider,
      Provider<ContactJsModel> contactJsModelProvider,
      Provider<DeviceInfoJsModel> deviceInfoJsModelProvider,
      Provider<UserInfoJsModel> userInfoJsModelProvider,
      Provider<OpenCameraJsModel> openCameraJsModelProvider,
      Provider<LoginStatusJsModel> userLoginStatusJsModelProvider,
      Provider<HeaderInformationJsModel> headerInformationJsModelProvider,
      Provider<TermsAndConditionJsModel> termsAndConditionsJsModelProvider,
      Provider<AvailPermissionListJsModel> availPermissionListJsModelProvider,
      Provider<CheckPermissionStatusJsModel> checkPermissionStatusJsModelProvider,
      Provider<PaymentJsModel> paymentJsModelProvider,
      Provider<BalanceJsModel> balanceJsModelProvider,
      Provider<SaveBalanceStateJsModel> saveBalanceStateJsModelProvider,
      Provider<ExitJsModel> exitJsModelProvider,
      Provider<AppBarJsModel> appBarJsModelProvider,
      Provider<GalleryAccessJsModel> accessGalleryJsModelProvider,
      Provider<LocalizationJsModel> localizationJsModelProvider,
      Provider<SaveMfsTokenJsModel> saveMfsTokenJsModelProvider,
      Provider<SessionExpireJsModel> sessionExpireJsModelProvider,
      Provider<AccountLockJsModel> accountLockJsModelProvider,
      Provider<ForgetPinJsModel> forgetPinJsModelProvider,
      Provider<UserSettingJsModel> getUserSettingJsModelProvider,
      Provider<DenominationJsModel> getDenominationJsModelProvider,
      Provider<NrcJsModel> getNrcJsModelProvider,
      Provider<AppInfoJsModel> getAppInfoJsModelProvider,
      Provider<RecentTransactionJsModel> getRecentTransactionJsModelProvider,
      Provider<DeleteRecentTransactionJsModel> deleteRecentTransactionJsModelProvider,
      Provider<SaveRecentTransactionJsModel> saveRecentTransactionJsModelProvider,
      Provider<WebLoginJsModel> jsWebLoginJsModelProvider,
      Provider<BackToHomeJsModel> backToHomeJsModelProvider,
      Provider<AllowCapability> allowCapabilityProvider) {
    this.onPrepareUrlProvider = onPrepareUrlProvider;
    this.getMiniAppByIdProvider = getMiniAppByIdProvider;
    this.triggerAnalysisJsModelProvider = triggerAnalysisJsModelProvider;
    this.locationJsModelProvider = locationJsModelProvider;
    this.contactJsModelProvider = contactJsModelProvider;
    this.deviceInfoJsModelProvider = deviceInfoJsModelProvider;
    this.userInfoJsModelProvider = userInfoJsModelProvider;
    this.openCameraJsModelProvider = openCameraJsModelProvider;
    this.userLoginStatusJsModelProvider = userLoginStatusJsModelProvider;
    this.headerInformationJsModelProvider = headerInformationJsModelProvider;
    this.termsAndConditionsJsModelProvider = termsAndConditionsJsModelProvider;
    this.availPermissionListJsModelProvider = availPermissionListJsModelProvider;
    this.checkPermissionStatusJsModelProvider = checkPermissionStatusJsModelProvider;
    this.paymentJsModelProvider = paymentJsModelProvider;
    this.balanceJsModelProvider = balanceJsModelProvider;
    this.saveBalanceStateJsModelProvider = saveBalanceStateJsModelProvider;
    this.exitJsModelProvider = exitJsModelProvider;
    this.appBarJsModelProvider = appBarJsModelProvider;
    this.accessGalleryJsModelProvider = accessGalleryJsModelProvider;
    this.localizationJsModelProvider = localizationJsModelProvider;
    this.saveMfsTokenJsModelProvider = saveMfsTokenJsModelProvider;
    this.sessionExpireJsModelProvider = sessionExpireJsModelProvider;
    this.accountLockJsModelProvider = accountLockJsModelProvider;
    this.forgetPinJsModelProvider = forgetPinJsModelProvider;
    this.getUserSettingJsModelProvider = getUserSettingJsModelProvider;
    this.getDenominationJsModelProvider = getDenominationJsModelProvider;
    this.getNrcJsModelProvider = getNrcJsModelProvider;
    this.getAppInfoJsModelProvider = getAppInfoJsModelProvider;
    this.getRecentTransactionJsModelProvider = getRecentTransactionJsModelProvider;
    this.deleteRecentTransactionJsModelProvider = deleteRecentTransactionJsModelProvider;
    this.saveRecentTransactionJsModelProvider = saveRecentTransactionJsModelProvider;
    this.jsWebLoginJsModelProvider = jsWebLoginJsModelProvider;
    this.backToHomeJsModelProvider = backToHomeJsModelProvider;
    // Once this line runs every field is set, and because the fields are final, the set of
    // providers cannot change for the life of the factory.
    this.allowCapabilityProvider = allowCapabilityProvider;
  }

  @Override
  public JsWebViewViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from
    // onPrepareUrl to allowCapability. If any provider throws, the later ones are never called and
    // no view model is created. Each call resolves all 34 providers again: two calls produce two
    // view models, and whether they share a given JsModel depends on how that provider is bound.
    return newInstance(onPrepareUrlProvider.get(), getMiniAppByIdProvider.get(), triggerAnalysisJsModelProvider.get(), locationJsModelProvider.get(), contactJsModelProvider.get(), deviceInfoJsModelProvider.get(), userInfoJsModelProvider.get(), openCameraJsModelProvider.get(), userLoginStatusJsModelProvider.get(), headerInformationJsModelProvider.get(), termsAndConditionsJsModelProvider.get(), availPermissionListJsModelProvider.get(), checkPermissionStatusJsModelProvider.get(), paymentJsModelProvider.get(), balanceJsModelProvider.get(), saveBalanceStateJsModelProvider.get(), exitJsModelProvider.get(), appBarJsModelProvider.get(), accessGalleryJsModelProvider.get(), localizationJsModelProvider.get(), saveMfsTokenJsModelProvider.get(), sessionExpireJsModelProvider.get(), accountLockJsModelProvider.get(), forgetPinJsModelProvider.get(), getUserSettingJsModelProvider.get(), getDenominationJsModelProvider.get(), getNrcJsModelProvider.get(), getAppInfoJsModelProvider.get(), getRecentTransactionJsModelProvider.get(), deleteRecentTransactionJsModelProvider.get(), saveRecentTransactionJsModelProvider.get(), jsWebLoginJsModelProvider.get(), backToHomeJsModelProvider.get(), allowCapabilityProvider.get());
  }

  /**
   * Static entry point that takes the same 34 providers, in the same order, as the constructor. It
   * adds nothing but the new call, so either one can be used to obtain the factory.
   */
  public static JsWebViewViewModel_Factory create(
      Provider<OnPrepareUrl> onPrepareUrlProvider,
      Provider<GetMiniAppById> getMiniAppByIdProvider,
      Provider<AnalysisJsModel> triggerAnalysisJsModelProvider,
      Provider<LocationJsModel> locationJsModelProvider,
      Provider<ContactJsModel> contactJsModelProvider,
      Provider<DeviceInfoJsModel> deviceInfoJsModelProvider,
      Provider<UserInfoJsModel> userInfoJsModelProvider,
      Provider<OpenCameraJsModel> openCameraJsModelProvider,
      Provider<LoginStatusJsModel> userLoginStatusJsModelProvider,
      Provider<HeaderInformationJsModel> headerInformationJsModelProvider,
      Provider<TermsAndConditionJsModel> termsAndConditionsJsModelProvider,
      Provider<AvailPermissionListJsModel> availPermissionListJsModelProvider,
      Provider<CheckPermissionStatusJsModel> checkPermissionStatusJsModelProvider,
      Provider<PaymentJsModel> paymentJsModelProvider,
      Provider<BalanceJsModel> balanceJsModelProvider,
      Provider<SaveBalanceStateJsModel> saveBalanceStateJsModelProvider,
      Provider<ExitJsModel> exitJsModelProvider,
      Provider<AppBarJsModel> appBarJsModelProvider,
      Provider<GalleryAccessJsModel> accessGalleryJsModelProvider,
      Provider<LocalizationJsModel> localizationJsModelProvider,
      Provider<SaveMfsTokenJsModel> saveMfsTokenJsModelProvider,
      Provider<SessionExpireJsModel> sessionExpireJsModelProvider,
      Provider<AccountLockJsModel> accountLockJsModelProvider,
      Provider<ForgetPinJsModel> forgetPinJsModelProvider,
      Provider<UserSettingJsModel> getUserSettingJsModelProvider,
      Provider<DenominationJsModel> getDenominationJsModelProvider,
      Provider<NrcJsModel> getNrcJsModelProvider,
      Provider<AppInfoJsModel> getAppInfoJsModelProvider,
      Provider<RecentTransactionJsModel> getRecentTransactionJsModelProvider,
      Provider<DeleteRecentTransactionJsModel> deleteRecentTransactionJsModelProvider,
      Provider<SaveRecentTransactionJsModel> saveRecentTransactionJsModelProvider,
      Provider<WebLoginJsModel> jsWebLoginJsModelProvider,
      Provider<BackToHomeJsModel> backToHomeJsModelProvider,
      Provider<AllowCapability> allowCapabilityProvider) {
    // Passes the providers through unchanged and, like the constructor, calls none of them.
    return new JsWebViewViewModel_Factory(onPrepareUrlProvider, getMiniAppByIdProvider, triggerAnalysisJsModelProvider, locationJsModelProvider, contactJsModelProvider, deviceInfoJsModelProvider, userInfoJsModelProvider, openCameraJsModelProvider, userLoginStatusJsModelProvider, headerInformationJsModelProvider, termsAndConditionsJsModelProvider, availPermissionListJsModelProvider, checkPermissionStatusJsModelProvider, paymentJsModelProvider, balanceJsModelProvider, saveBalanceStateJsModelProvider, exitJsModelProvider, appBarJsModelProvider, accessGalleryJsModelProvider, localizationJsModelProvider, saveMfsTokenJsModelProvider, sessionExpireJsModelProvider, accountLockJsModelProvider, forgetPinJsModelProvider, getUserSettingJsModelProvider, getDenominationJsModelProvider, getNrcJsModelProvider, getAppInfoJsModelProvider, getRecentTransactionJsModelProvider, deleteRecentTransactionJsModelProvider, saveRecentTransactionJsModelProvider, jsWebLoginJsModelProvider, backToHomeJsModelProvider, allowCapabilityProvider);
  }

  /**
   * Builds the view model straight from ready values and skips every provider, so a caller that
   * already holds all 34 dependencies can construct it without the graph. Because every parameter
   * type is distinct, an argument passed in the wrong slot fails to compile instead of mixing up
   * dependencies at runtime.
   */
  public static JsWebViewViewModel newInstance(OnPrepareUrl onPrepareUrl,
      GetMiniAppById getMiniAppById, AnalysisJsModel analysisJsModel,
      LocationJsModel locationJsModel, ContactJsModel contactJsModel,
      DeviceInfoJsModel deviceInfoJsModel, UserInfoJsModel userInfoJsModel,
      OpenCameraJsModel openCameraJsModel, LoginStatusJsModel loginStatusJsModel,
      HeaderInformationJsModel headerInformationJsModel,
      TermsAndConditionJsModel termsAndConditionJsModel,
      AvailPermissionListJsModel availPermissionListJsModel,
      CheckPermissionStatusJsModel checkPermissionStatusJsModel, PaymentJsModel paymentJsModel,
      BalanceJsModel balanceJsModel, SaveBalanceStateJsModel saveBalanceStateJsModel,
      ExitJsModel exitJsModel, AppBarJsModel appBarJsModel,
      GalleryAccessJsModel galleryAccessJsModel, LocalizationJsModel localizationJsModel,
      SaveMfsTokenJsModel saveMfsTokenJsModel, SessionExpireJsModel sessionExpireJsModel,
      AccountLockJsModel accountLockJsModel, ForgetPinJsModel forgetPinJsModel,
      UserSettingJsModel userSettingJsModel, DenominationJsModel denominationJsModel,
      NrcJsModel nrcJsModel, AppInfoJsModel appInfoJsModel,
      RecentTransactionJsModel recentTransactionJsModel,
      DeleteRecentTransactionJsModel deleteRecentTransactionJsModel,
      SaveRecentTransactionJsModel saveRecentTransactionJsModel,
      WebLoginJsModel jsWebLoginJsModel, BackToHomeJsModel backToHomeJsModel,
      AllowCapability allowCapability) {
    // Argument order here must match the JsWebViewViewModel constructor exactly. Changing that
    // constructor's parameters means changing this call, the call in get(), and both provider
    // lists together.
    return new JsWebViewViewModel(onPrepareUrl, getMiniAppById, analysisJsModel, locationJsModel, contactJsModel, deviceInfoJsModel, userInfoJsModel, openCameraJsModel, loginStatusJsModel, headerInformationJsModel, termsAndConditionJsModel, availPermissionListJsModel, checkPermissionStatusJsModel, paymentJsModel, balanceJsModel, saveBalanceStateJsModel, exitJsModel, appBarJsModel, galleryAccessJsModel, localizationJsModel, saveMfsTokenJsModel, sessionExpireJsModel, accountLockJsModel, forgetPinJsModel, userSettingJsModel, denominationJsModel, nrcJsModel, appInfoJsModel, recentTransactionJsModel, deleteRecentTransactionJsModel, saveRecentTransactionJsModel, jsWebLoginJsModel, backToHomeJsModel, allowCapability);
  }
}
