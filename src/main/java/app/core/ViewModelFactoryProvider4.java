/*
 * Zero-argument function that builds a new ValueSourceFactory on every call from the stored
 * provider, with enabled always true.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider4 extends LambdaBase implements Function0<Object> {
   public final ValueSource provider;
   public final boolean enabled;

   public ViewModelFactoryProvider4(DefaultValueSource provider) {
      super(0);
      this.provider = provider;
      this.enabled = true;
   }

   @Override
   public final Object invoke() {
      return new ValueSourceFactory(this.provider, this.enabled);
   }
}
