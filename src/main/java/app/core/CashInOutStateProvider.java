/*
 * Zero-argument function that returns the view model factory held in the fragment's cashInHelper
 * field.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;

public final class CashInOutStateProvider extends LambdaBase implements Function0<Object> {
   public final CashInOutFragment fragment;

   public CashInOutStateProvider(CashInOutFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelFactory cashInHelper = this.fragment.cashInHelper;
      // Reads the field on every call, so it returns whatever the fragment holds at that moment,
      // including null.
      return cashInHelper == null ? null : cashInHelper;
   }
}
