package mm.com.dalvetro.welvovan.di.component;

import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import java.util.Set;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.data.cache.contact.TopupRecentContactDao;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeMainActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrPhoneNumberActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeRegisterKYCActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeSettingActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTransactionHistoryActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeWebViewActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeYomaMoveActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_QrScannerActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_StatushandlingActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoViewModel;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.RegisterPhoneNumberViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.RequestMoreViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinConfirmationViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.SendMoneyViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.SettingViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.StatusHandlingViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TempPinViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TicketsViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionListViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TravelViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.WaveShopViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.WebViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.WelcomeViewModel;

import okhttp3.Interceptor;

/**
 * Every dependency is held as a javax.inject Provider. Callers ask for an instance through get()
 * instead of receiving a ready-made object at construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * OkHttp applies interceptors in the order they are added. Any order taken from this Set follows
   * its iteration order, not the order the bindings were declared in. An empty set is a valid
   * value.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  private Provider<TopupRecentContactDao> providtopupRecentDaoProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RegisterPhoneNumberViewModel> registerPhoneNumberViewModelProvider;

  /**
   * A MembersInjector fills injected fields on a WaveApplication that already exists, rather than
   * creating one.
   */
  private MembersInjector<WaveApplication> waveApplicationMembersInjector;

  private Provider<ActivityModule_ContributeMainActivity.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeRegisterKYCActivity.RegisterKYCActivitySubcomponent.Builder>
      registerKYCActivitySubcomponentBuilderProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<SendMoneyEnterInfoViewModel> sendMoneyEnterInfoViewModelProvider;

  private Provider<TopUpEnterInfoViewModel> topUpEnterInfoViewModelProvider;

  private Provider<WebViewModel> webViewModelProvider;

  /**
   * This provider is typed as the ViewModel base class, separate from
   * statusHandlingViewModelProvider. The two names differ only in letter case, so renaming one
   * must not touch the other.
   */
  private Provider<ViewModel> statushandlingviewmodelProvider;

  private Provider<StatusHandlingViewModel> statusHandlingViewModelProvider;

  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  private Provider<SendMoneyViewModel> sendMoneyViewModelProvider;

  /**
   * This ViewModel-typed provider sits beside the ResetPinViewModel-typed one below, and the name
   * suffix 2 is the only thing that tells them apart.
   */
  private Provider<ViewModel> resetPinViewModelProvider2;

  private Provider<ResetPinViewModel> resetPinViewModelProvider;

  /**
   * Like resetPinViewModelProvider2, this is a ViewModel-typed twin of the
   * ResetPinConfirmationViewModel provider.
   */
  private Provider<ViewModel> resetPinConfirmationViewModelProvider2;

  private Provider<ResetPinConfirmationViewModel> resetPinConfirmationViewModelProvider;

  private Provider<TravelViewModel> travelViewModelProvider;

  private Provider<TransactionListViewModel> transactionListViewModelProvider;

  private Provider<RequestMoreViewModel> requestMoreViewModelProvider;

  private Provider<TicketsViewModel> ticketsViewModelProvider;

  private Provider<TempPinViewModel> tempPinViewModelProvider;

  private Provider<WaveShopViewModel> waveShopViewModelProvider;

  private Provider<ActivityModule_StatushandlingActivity.StatusHandlingActivitySubcomponent.Builder>
      statusHandlingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_QrScannerActivity.QrScannerActivitySubcomponent.Builder>
      qrScannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent
          .Builder>
      qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTicketsActivity.TicketsActivitySubcomponent.Builder>
      ticketsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder>
      ticketsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeYomaMoveActivity.YomaMoveActivitySubcomponent.Builder>
      yomaMoveActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeQrPhoneNumberActivity.QRPhoneNumberActivitySubcomponent.Builder>
      qRPhoneNumberActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeTransactionHistoryActivity.TransactionActivitySubcomponent.Builder>
      transactionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  /**
   * Construction is only possible through Builder. initialize always runs before initialize2, so
   * keep that order if either one starts reading provider fields that the other assigns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder. Nothing is shared between two builders or the components they
   * produce.
   */
  public static AppComponent.instance builder() {
    return new Builder();
  }
}
