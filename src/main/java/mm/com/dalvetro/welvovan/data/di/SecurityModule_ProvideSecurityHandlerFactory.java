/*
 * Produces the SecurityHandler by passing the Context from contextProvider to
 * SecurityModule.provideSecurityHandler whenever get() is called. A null handler from the module
 * raises a NullPointerException with the message below instead of being injected.
 */
package mm.com.dalvetro.welvovan.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.security.SecurityHandler;

/**
 * A {@link Factory} for {@link SecurityModule#provideSecurityHandler(Context)}
 */
@SuppressWarnings("unchecked")
public final class SecurityModule_ProvideSecurityHandlerFactory
    implements Factory<SecurityHandler> {
  private final SecurityModule module;

  private final Provider<Context> contextProvider;

  public SecurityModule_ProvideSecurityHandlerFactory(
      SecurityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
     
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityHandler get() {  
    // The Context provider is queried again on every call.
    return Preconditions.checkNotNull(
      module.provideSecurityHandler(contextProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecurityHandler> create(
      SecurityModule module,
      Provider<Context> contextProvider) {
    return new SecurityModule_ProvideSecurityHandlerFactory(module, contextProvider);
  }
}
