/*
 * Builds the AnalyticsTracker view model for a BankLinkageMessageFragment each time invoke is
 * called, using the factory stored on that fragment.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProviders;

public final class ActivityViewModelInitializer extends LambdaBase implements Function0<Object> {
   public final BankLinkageMessageFragment $this_activityViewModelProvider;

   public ActivityViewModelInitializer(BankLinkageMessageFragment $receiver) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.$this_activityViewModelProvider = $receiver;
   }

   public final Object invoke() {
      BankLinkageMessageFragment fragment = this.$this_activityViewModelProvider;
      ViewModelFactory factory = fragment.vmFactory;
      // vmFactory is read at call time, so it must be set before the first invoke; the lookup is
      // scoped to the fragment's own view model store.
      return (AnalyticsTracker)ViewModelProviders.of(fragment, factory).get(AnalyticsTracker.class);
   }
}
