/*
 * Resolves the AnalyticsTracker view model for a PinInfoFragment through a ViewModelProvider
 * scoped to that fragment and its injected factory. The provider keys instances by owner and
 * class, so repeated calls for one fragment return the same tracker.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

public final class ResultViewModelInitializer extends Lambda implements Function0 {
    public final PinInfoFragment this$0;

    public ResultViewModelInitializer(final PinInfoFragment pinInfoFragment) {
        super(0);
        this.this$0 = pinInfoFragment;
    }

    @Override
    public final Object invoke() {
        final ViewModelFactory factory = this.this$0.viewModelFactory;
        return (AnalyticsTracker) new ViewModelProvider(this.this$0, factory == null ? null : factory).get(AnalyticsTracker.class);
    }
}
