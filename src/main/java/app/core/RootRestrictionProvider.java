/*
 * Supplies the fragment's view-model factory on demand, as a no-argument function.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import mm.com.dalvetro.welvovan.ui.view.root.FragmentRootRestriction;

public final class RootRestrictionProvider extends LambdaBase implements Function0<Object> {
    public final FragmentRootRestriction restriction;

    public RootRestrictionProvider(FragmentRootRestriction fragmentRootRestriction) {
        super(0);
        this.restriction = fragmentRootRestriction;
    }

    @Override
    public final Object invoke() {
        ViewModelFactory viewModelFactory = this.restriction.viewModelFactory;
        if (viewModelFactory == null) {
            return null;
        }
        return viewModelFactory;
    }
}
