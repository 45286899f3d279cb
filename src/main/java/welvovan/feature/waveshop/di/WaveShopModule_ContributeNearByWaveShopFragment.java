package welvovan.feature.waveshop.di;

import app.core.o8;
import app.core.p8;

/**
 * Module to bind [NearByWaveShopFragment]
 * */
public abstract class WaveShopModule_ContributeNearByWaveShopFragment {

    /**
     * Private constructor, so this class is never instantiated; it only declares the binding and
     * subcomponent types below.
     */
    private WaveShopModule_ContributeNearByWaveShopFragment() {}

    public abstract o8 bindAndroidInjectorFactory(
            NearByWaveShopFragmentSubcomponent.Factory builder
    );

    public interface NearByWaveShopFragmentSubcomponent extends p8 {

        @Override
        void inject(Object fragment);

        public interface Factory extends o8 {

            @Override
            p8 create(Object fragment);
        }
    }
}
