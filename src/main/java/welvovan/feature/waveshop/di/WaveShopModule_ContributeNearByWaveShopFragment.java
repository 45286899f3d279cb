/*
 * Declares the injector wiring for NearByWaveShopFragment. A subcomponent's Factory creates an
 * AndroidInjector from a fragment instance, and an abstract binding exposes that Factory as a
 * plain AndroidInjector.Factory.
 */
package welvovan.feature.waveshop.di;

import dagger.android.AndroidInjector;

/**
 * Module to bind [NearByWaveShopFragment]
 * */
public abstract class WaveShopModule_ContributeNearByWaveShopFragment {

    /**
     * The constructor is private because the class only carries declarations for Dagger to read
     * and is never instantiated.
     */
    private WaveShopModule_ContributeNearByWaveShopFragment() {}

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            NearByWaveShopFragmentSubcomponent.Factory builder
    );

    public interface NearByWaveShopFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object fragment);

        public interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object fragment);
        }
    }
}
