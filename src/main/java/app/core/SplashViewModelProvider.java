/*
 * Lazy supplier that builds a ViewModelProvider scoped to the splash fragment with its
 * splashRouter factory and returns the FeatureFlagRepository view model. Because of the fragment's
 * ViewModelStore, repeated calls return the same instance while that store lives.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import mm.com.dalvetro.welvovan.ui.view.welcome.SplashScreenFragment;

public final class SplashViewModelProvider extends wj3 implements ai2 {
    public final SplashScreenFragment fragment;

    public SplashViewModelProvider(SplashScreenFragment splashScreenFragment) {
        super(0);
        this.fragment = splashScreenFragment;
    }

    @Override
    public final Object invoke() {
        SplashScreenFragment splashScreenFragment = this.fragment;
        ViewModelFactory viewModelFactory = splashScreenFragment.splashRouter;
        if (viewModelFactory == null) {
            viewModelFactory = null;
        }
        return (FeatureFlagRepository) new ViewModelProvider(splashScreenFragment, viewModelFactory).get(FeatureFlagRepository.class);
    }
}
