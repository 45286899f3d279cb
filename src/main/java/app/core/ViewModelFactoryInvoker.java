/*
 * Supplies the AnalyticsTracker view model for a LinkOtpDialogFragment. Each invoke builds a
 * ViewModelProvider from the fragment and the factory in its timerHandler field; the provider
 * returns the instance already stored for that fragment, if there is one.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryInvoker extends LambdaBase implements Function0<Object> {
  public final LinkOtpDialogFragment fragment;

  public ViewModelFactoryInvoker(LinkOtpDialogFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    LinkOtpDialogFragment fragmentRef = fragment;
    ViewModelFactory factory = fragmentRef.timerHandler;
    ViewModelFactory viewModelFactory = factory;
    if (factory == null) {
      viewModelFactory = null;
    }
    return new ViewModelProvider(fragmentRef, viewModelFactory).get(AnalyticsTracker.class);
  }
}
