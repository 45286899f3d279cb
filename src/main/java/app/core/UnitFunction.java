/*
 * Zero-argument function that always returns Unit2.INSTANCE; ZERO and ONE behave alike, since the
 * constructor does not keep variant.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class UnitFunction extends LambdaBase implements Function0<Object> {
   public static final UnitFunction ZERO = new UnitFunction(0);
   public static final UnitFunction ONE = new UnitFunction(1);

   public UnitFunction(int variant) {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit2.INSTANCE;
   }
}
