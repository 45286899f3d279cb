/*
 * Wires the nearby-shop screen into Dagger: the fragment gets a generated Android injector, and
 * the view model enters the ViewModel map keyed by its class, for a map-based factory.
 */
package welvovan.feature.waveshop.di

import androidx.lifecycle.ViewModel
import app.core.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import welvovan.feature.waveshop.presentation.NearByWaveShopFragment
import welvovan.feature.waveshop.presentation.WaveShopViewModel

@Module
abstract class WaveShopModule{
    @ContributesAndroidInjector
    abstract fun contributeNearByWaveShopFragment() : NearByWaveShopFragment

    @Binds @IntoMap @ViewModelKey(WaveShopViewModel::class)
    abstract fun bindWaveShopViewModel(vm: WaveShopViewModel): ViewModel
}
