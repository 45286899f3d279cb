/*
 * Bound property reference whose get returns the bound receiver's simple class name, read fresh at
 * each call.
 */
package app.core;

public final class ClassNameGetter extends BoundFunctionReference {
   @Override
   public final Object get() {
      return receiver.getClass().getSimpleName();
   }

   public ClassNameGetter(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
