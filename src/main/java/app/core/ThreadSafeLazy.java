/*
 * Computes a value lazily from an initializer and publishes the first result with a
 * compare-and-set. Every caller therefore sees one value, even if several threads run the
 * initializer at the same time. After publication the initializer is cleared, and serialization
 * writes the computed value in place of the lazy object.
 */
package app.core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class ThreadSafeLazy implements Lazy, Serializable {
   // named "b" because VALUE_UPDATER looks the field up by that name
   public volatile Object b = AppUtils3.UNINITIALIZED;
   public volatile Function0<Object> initializer;

   /**
    * Leaves initializer null, so getValue returns whatever b holds, which is the UNINITIALIZED
    * marker unless b is set directly.
    */
   public ThreadSafeLazy() {
   }

   public ThreadSafeLazy(Function0<Object> initializer) {
      this.initializer = initializer;
   }
   public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ThreadSafeLazy.class, Object.class, "b");

   /**
    * Forces initialization, so serializing a lazy object that has not been initialized runs its
    * initializer.
    */
   private final Object writeReplace() {
      return new SerializedLazy(this.getValue());
   }

   /**
    * The initializer runs without a lock. The compare-and-set stores newValue only while b is
    * still UNINITIALIZED; if another thread wins, the loop ends once b changes and that thread's
    * value is read back from b, discarding this result.
    */
   public Object getValue() {
      Object current = this.b;
      AppUtils3 uninitialized = AppUtils3.UNINITIALIZED;
      if (current != uninitialized) {
         return current;
      } else {
         Function0<Object> initializerValue = this.initializer;
         if (initializerValue != null) {
            Object newValue = initializerValue.invoke();
            AtomicReferenceFieldUpdater valueUpdater = VALUE_UPDATER;
            do {
               if (valueUpdater.compareAndSet(this, uninitialized, newValue)) {
                  // Clearing the initializer after a win lets it and anything it captures be
                  // collected.
                  this.initializer = (Function0<Object>)null;
                  return newValue;
               }
            } while (valueUpdater.get(this) == uninitialized);
         }

         return this.b;
      }
   }

   public boolean isInitialized() {
      return this.b != AppUtils3.UNINITIALIZED;
   }

   public String toString() {
      // Checks isInitialized first so that printing never runs the initializer.
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
