/*
 * Six static hooks, one for each lifecycle event from create to destroy, each with an empty body.
 * Calling any of them does nothing with the observer or the owner.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class ObserverEvents {
   public static void dispatchOnCreate(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }

   public static void dispatchOnDestroy(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }

   public static void dispatchOnPause(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }

   public static void dispatchOnResume(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }

   public static void dispatchOnStart(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }

   public static void dispatchOnStop(DefaultLifecycleObserver observer, LifecycleOwner owner) {
   }
}
