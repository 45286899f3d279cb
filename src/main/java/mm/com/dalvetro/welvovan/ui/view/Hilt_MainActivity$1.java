/*
 * Runs once the activity's Context becomes available and injects MainActivity through the
 * activity's component, setting the injected flag first so a repeated callback does not inject
 * twice.
 */
package mm.com.dalvetro.welvovan.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public final Hilt_MainActivity activity;

  public Hilt_MainActivity$1(Hilt_MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MainActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivity_GeneratedInjector) activity.generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
