/*
 * A zero-argument function that, when invoked, gets the PayeeStoreHolder view model scoped to its
 * BillerFragment, using the fragment's viewModelFactory field.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProviders;

public final class LazyViewModelInitializer
  extends Lambda
  implements Function0<Object>
{
  public final BillerFragment owner;
  
  public LazyViewModelInitializer(BillerFragment paramBillerFragment)
  {
    // An arity of 0 is passed to the base, which matches the no-argument invoke of Function0.
    super(0);
    owner = paramBillerFragment;
  }
  
  public final Object invoke()
  {
    BillerFragment localBillerFragment = this.owner;
    ViewModelFactory localViewModelFactory = localBillerFragment.viewModelFactory;
    ViewModelFactory localObject = localViewModelFactory;
    if (localViewModelFactory == null) {
      localObject = null;
    }
    // The view model is resolved through the fragment's own provider, so calls on the same
    // fragment get the instance that the provider has already stored.
    Object localResult = ViewModelProviders.of(localBillerFragment, localObject).get(PayeeStoreHolder.class);
    return localResult;
  }
}
