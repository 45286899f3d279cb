/*
 * Fills the dependencies of a QrViewPagerFragment. inject casts its argument and hands it to
 * injectQrViewPagerFragment, which gives the fragment a new CoreNavigation and the view model
 * factory from the app component.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.di.QrUIModule_ContributeQrQrViewPagerFragment;
import welvovan.feature.qr.presentation.ui.QrViewPagerFragment;
import welvovan.feature.qr.presentation.ui.QrViewPagerFragment_MembersInjector;

public final class QrViewPagerSubcomponentImpl implements QrUIModule_ContributeQrQrViewPagerFragment.QrViewPagerFragmentSubcomponent {
  
  public final AppComponent component;
  
  public QrViewPagerSubcomponentImpl(AppComponent component) {
    this.component = component;
  }
  
  @Override public void inject(Object instance) {
    // Passing anything other than a QrViewPagerFragment throws ClassCastException.
    QrViewPagerFragment injectedInstance = (QrViewPagerFragment)instance;
    injectQrViewPagerFragment(injectedInstance);
  }
  
  private QrViewPagerFragment injectQrViewPagerFragment(QrViewPagerFragment instance) {
    instance.coreNavigation = new CoreNavigation();
    // get is called on every injection, so whether instances are shared depends on that provider.
    QrViewPagerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) component.viewModelFactoryProvider.get());
    return instance;
  }
}
