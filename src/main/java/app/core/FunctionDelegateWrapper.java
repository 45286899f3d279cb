/*
 * Wraps a no-argument function so that two wrappers are equal and hash alike when their delegates
 * are equal.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FunctionDelegateWrapper implements FunctionWrapper {
   public final Function0<Object> delegate;

   /**
    * Only another FunctionDelegateWrapper can be equal. The delegate is compared through
    * getFunctionDelegate, so equality follows the same delegate that hashCode uses.
    */
   public boolean equals(Object other) {
      if (other instanceof FunctionDelegateWrapper && other instanceof FunctionWrapper) {
         return ObjectUtils.areEqual(this.delegate, ((FunctionWrapper)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   public FunctionDelegate getFunctionDelegate() {
      return this.delegate;
   }

   /**
    * If the delegate is null, hashCode throws NullPointerException.
    */
   public int hashCode() {
      return this.delegate.hashCode();
   }

   public FunctionDelegateWrapper(Function0<Object> function) {
      super();
      this.delegate = function;
   }
}
