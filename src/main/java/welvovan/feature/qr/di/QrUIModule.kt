/*
 * Registers the QR feature's view models and fragments with Dagger. Each @Binds @IntoMap method
 * adds a view model to a multibound map of ViewModel providers, keyed by the class named in
 * @ViewModelKey. Code that receives this map can build a view model by looking up its class. Each
 * @ContributesAndroidInjector method makes Dagger generate an injector subcomponent for one
 * fragment type, so that fragment's members can be injected when it requests injection.
 */
package welvovan.feature.qr.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import welvovan.feature.qr.presentation.ui.DynamicQrDetailFragment
import welvovan.feature.qr.presentation.ui.EnterPhoneNoFragment
import welvovan.feature.qr.presentation.ui.MyQrFragment
import welvovan.feature.qr.presentation.ui.PaymentAuthorizeFragment
import welvovan.feature.qr.presentation.ui.PaymentStatusFragment
import welvovan.feature.qr.presentation.ui.PaymentSummaryFragment
import welvovan.feature.qr.presentation.ui.QrScannerFragment
import welvovan.feature.qr.presentation.ui.QrViewPagerFragment
import welvovan.feature.qr.presentation.viewmodel.BalanceViewModel
import welvovan.feature.qr.presentation.viewmodel.DynamicQrDetailViewModel
import welvovan.feature.qr.presentation.viewmodel.EnterPhoneNoViewModel
import welvovan.feature.qr.presentation.viewmodel.MyQrViewModel
import welvovan.feature.qr.presentation.viewmodel.NoteInputViewModel
import welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel
import welvovan.feature.qr.presentation.viewmodel.QrMixpanelViewModel
import welvovan.feature.qr.presentation.viewmodel.QrParseViewModel
import welvovan.feature.qr.presentation.viewmodel.QrScannerViewModel
import welvovan.feature.qr.presentation.viewmodel.QrViewPagerViewModel

@Module
abstract class QrUIModule {
    /**
     * The key class must be the same as the parameter type. A lookup by class then returns the
     * right instance, and Dagger rejects a duplicate key in the map at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnterPhoneNoViewModel::class)
    abstract fun bindEnterPhoneNoViewModel(viewModel: EnterPhoneNoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyQrViewModel::class)
    abstract fun bindMyQrViewModel(viewModel: MyQrViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BalanceViewModel::class)
    abstract fun bindBalanceViewModel(viewModel: BalanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DynamicQrDetailViewModel::class)
    abstract fun bindDynamicQrDetailViewModel(viewModel: DynamicQrDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrViewPagerViewModel::class)
    abstract fun bindQrViewPagerViewModel(viewModel: QrViewPagerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrParseViewModel::class)
    abstract fun bindQrParseViewModel(viewModel: QrParseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrScannerViewModel::class)
    abstract fun bindQrScannerViewModel(viewModel: QrScannerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentQRPayViewModel::class)
    abstract fun bindPaymentQRPayViewModel(viewModel: PaymentQRPayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteInputViewModel::class)
    abstract fun bindNoteInputViewModel(viewModel: NoteInputViewModel): ViewModel

    /**
     * The method name does not match the bound class. Dagger uses only the key and the parameter
     * type, so this entry is looked up by QrMixpanelViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QrMixpanelViewModel::class)
    abstract fun bindQrPayClickViewModel(viewModel: QrMixpanelViewModel): ViewModel



    /**
     * Only fragments listed here get a generated injector. A fragment left out has no injector
     * factory bound, so its injection call would fail at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeDynamicQrDetailFragment(): DynamicQrDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeQrScannerFragment(): QrScannerFragment

    @ContributesAndroidInjector
    abstract fun contributeQrQrViewPagerFragment(): QrViewPagerFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterPhoneNoFragment(): EnterPhoneNoFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentSummaryFragment(): PaymentSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentAuthorizeFragment(): PaymentAuthorizeFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentStatusFragment(): PaymentStatusFragment

    @ContributesAndroidInjector
    abstract fun contributeMyQrFragment(): MyQrFragment

}
