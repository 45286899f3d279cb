/*
 * Supplies DefaultSecurityManager instances for injection, taking a Context from the held provider
 * each time get is called.
 */
package mm.com.dalvetro.welvovan.data.security;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSecurityManager_Factory implements Factory<DefaultSecurityManager> {
  private final Provider<Context> contextProvider;

  public DefaultSecurityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSecurityManager get() {
    // Each call creates a new manager, so managers returned by separate get calls do not share a
    // cipher.
    return new DefaultSecurityManager(contextProvider.get());
  }

  public static Factory<DefaultSecurityManager> create(Provider<Context> contextProvider) {
    return new DefaultSecurityManager_Factory(contextProvider);
  }
}
