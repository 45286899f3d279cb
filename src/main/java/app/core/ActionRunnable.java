/*
 * Runs one of three deferred actions, picked by which constructor built the instance; each
 * constructor stores its inputs in the shared target, owner and flag fields plus a kind tag that
 * run() switches on. Kind 0 loads a LoadRequest through ImageLoader.loadLocal under CrashGuard.
 * Kind 1 drives a SwipeDismissBehavior's drag settling frame by frame and may then notify a
 * dismiss listener. Kind 2 runs a sequence of steps on a com.pelteno.insider.c owner, building
 * FrameLayout parameters and adding configured pieces through CallArgsChecker. The instance serves
 * as its own continuation: kind 1 reposts itself and kind 2 wraps itself in a CallbackWrapper.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class ActionRunnable implements Runnable {
   /**
    * Fixed by the constructor: 0 for the Context/LoadRequest form, 1 for the behavior/view form, 2
    * for the insider/text form.
    */
   public final int kind;
   /**
    * Types of target and owner depend on kind: context and request for 0, view and behavior for 1,
    * text and the insider object for 2, so every cast in run() relies on kind.
    */
   public final Object target;
   public final Object owner;
   /**
    * Kind 0 passes this to loadLocal, kind 1 uses it to decide whether to notify the listener once
    * settling ends, and kind 2 never reads it in run().
    */
   public final boolean flag;

   public ActionRunnable(Context context, LoadRequest request, boolean flag) {
      this.kind = 0;
      this.target = context;
      this.owner = request;
      this.flag = flag;
   }

   public ActionRunnable(SwipeDismissBehavior behavior, View view, boolean flag) {
      this.kind = 1;
      this.owner = behavior;
      this.target = view;
      this.flag = flag;
   }

   public ActionRunnable(com.pelteno.insider.c insider, boolean flag, String text) {
      this.kind = 2;
      this.owner = insider;
      this.flag = flag;
      this.target = text;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // Once this runnable is in CrashGuard.reportedCrashes the load is skipped; any
            // Throwable, Errors included, goes to reportCrash with this runnable as key instead of
            // propagating.
            if (!CrashGuard.reportedCrashes.contains(this)) {
               try {
                  ImageLoader.loadLocal((LoadRequest) this.owner, this.flag);
               } catch (Throwable error) {
                  CrashGuard.reportCrash(this, error);
               }
            }
            break;
         case 1:
            ViewDragHelper dragHelper = ((SwipeDismissBehavior) this.owner).a;
            // continueSettling(true) reports whether settling still needs frames; while it does,
            // the runnable reposts itself on the next animation frame, so settling advances once
            // per frame. The flag is consulted only once settling is over or no drag helper
            // exists.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
               ViewCompat.postOnAnimation((View) this.target, this);
            } else if (this.flag) {
               // The stored callback is cast to DismissListener, so whatever the behavior holds
               // there must implement that interface.
               DismissCallback callback = ((SwipeDismissBehavior) this.owner).b;
               if (callback != null) {
                  View view = (View) this.target;
                  ((DismissListener) callback).onDismiss(view);
               }
            }
            break;
         // Every kind other than 0 and 1 lands here; the constructors only produce 2.
         default:
            InsiderBridge bridge = InsiderBridge.INSTANCE;

            try {
               // Nothing runs unless the owner's w() returns true; an exception from any unguarded
               // step is logged through the bridge and ends the rest of the sequence.
               if (((com.pelteno.insider.c) this.owner).w()) {
                  ((com.pelteno.insider.c) this.owner).n = StaticUtils.getNavigationBarHeight(((com.pelteno.insider.c) this.owner).r);
                  com.pelteno.insider.c.z((com.pelteno.insider.c) this.owner);
                  FrameLayout.LayoutParams params = com.pelteno.insider.c.A((com.pelteno.insider.c) this.owner);
                  com.pelteno.insider.c.B((com.pelteno.insider.c) this.owner);
                  com.pelteno.insider.c.D((com.pelteno.insider.c) this.owner);
                  com.pelteno.insider.c.E((com.pelteno.insider.c) this.owner);
                  com.pelteno.insider.c insider = (com.pelteno.insider.c) this.owner;

                  // Each optional step has its own try, so a failure only logs and the later steps
                  // and the final call still run.
                  try {
                     if (insider.p == 3) {
                        CallArgsChecker.applyLayoutTemplate(insider.d, insider.g, insider.f, insider.u);
                     }
                  } catch (Exception error) {
                     bridge.logError(error);
                  }

                  insider = (com.pelteno.insider.c) this.owner;
                  DisplayConfig config = insider.f;

                  try {
                     // has() is checked first so getInt never sees a missing key; a buttonLayout
                     // value of 3 skips the button step.
                     if (config.has("buttonLayout") && config.getInt("buttonLayout") != 3) {
                        CallArgsChecker.addButtonLayout(insider.d, insider.g, config, insider.u, insider);
                     }
                  } catch (Exception error) {
                     bridge.logError(error);
                  }

                  insider = (com.pelteno.insider.c) this.owner;
                  config = insider.f;

                  try {
                     if (config.has("terms")) {
                        CallArgsChecker.addTerms(insider.d, insider.g, config, insider.u, insider);
                     }
                  } catch (Exception error) {
                     bridge.logError(error);
                  }

                  // Runs last, after all optional pieces were attempted, handing over the params
                  // built earlier and a CallbackWrapper around this runnable with tag 4.
                  com.pelteno.insider.c.o((com.pelteno.insider.c) this.owner, params, new CallbackWrapper(this, 4));
               }
            } catch (Exception error) {
               bridge.logError(error);
            }
      }

   }
}
