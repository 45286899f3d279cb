/*
 * A Dagger factory that builds the FlutterViewFragment subcomponent from the shared AppComponent
 * it was constructed with.
 */
package app.core;

import dagger.android.AndroidInjector;
import welvovan.feature.webviewjs.di.JsWebViewModule_ContributeFlutterWebViewFragment;
import welvovan.feature.webviewjs.presentation.FlutterViewFragment;

public final class FlutterViewFragmentSubcomponentFactory
  implements JsWebViewModule_ContributeFlutterWebViewFragment.FlutterViewFragmentSubcomponent.Factory
{
  public final AppComponent component;
  
  public FlutterViewFragmentSubcomponentFactory(AppComponent paramAppComponent)
  {
    component = paramAppComponent;
  }
  
  public final AndroidInjector create(Object paramObject)
  {
    ((FlutterViewFragment)paramObject).getClass();
    // Only the app component goes into the new subcomponent; the fragment argument is cast and
    // null-checked but not stored.
    return new FlutterViewFragmentSubcomponentImpl(component);
  }
}
