/*
 * Supplies, on request, the AppConfigViewModel for a ChangeLanguageFragment, created through the
 * ViewModelFactory held in the fragment's appPrefs field.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageFragment;

public final class ChangeLanguageViewModelProvider extends LambdaBase implements Function0<Object> {
    public final ChangeLanguageFragment fragment;

    public ChangeLanguageViewModelProvider(ChangeLanguageFragment changeLanguageFragment) {
        super(0);
        this.fragment = changeLanguageFragment;
    }

    @Override
    public final Object invoke() {
        ChangeLanguageFragment changeLanguageFragment = this.fragment;
        // The factory is read from the fragment when invoke runs, so it has to be injected before
        // this provider is first called.
        ViewModelFactory viewModelFactory = changeLanguageFragment.appPrefs;
        if (viewModelFactory == null) {
            viewModelFactory = null;
        }
        // The provider is scoped to the fragment, so repeated calls return the same view model for
        // as long as the fragment's store lives.
        return (AppConfigViewModel) new ViewModelProvider(changeLanguageFragment, viewModelFactory).get(AppConfigViewModel.class);
    }
}
