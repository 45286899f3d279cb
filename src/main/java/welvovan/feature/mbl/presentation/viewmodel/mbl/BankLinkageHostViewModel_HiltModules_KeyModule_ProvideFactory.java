/*
 * Hands out the KeySet boolean for BankLinkageHostViewModel through a single shared instance. It
 * forwards to KeyModule.provide rather than repeating the value.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BankLinkageHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same object on every call, so callers never allocate a new factory.
   */
  public static BankLinkageHostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return BankLinkageHostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; the language's class-initialization rules make
     * this happen exactly once.
     */
    private static final BankLinkageHostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankLinkageHostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BankLinkageHostViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
