/*
 * Contributes a generated Dagger injector for QRInfoFragment so it can be member-injected when it
 * is created.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRInfoFragment

@Module
abstract class QRMerchantFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeQRMerchantFragment(): QRInfoFragment
}
