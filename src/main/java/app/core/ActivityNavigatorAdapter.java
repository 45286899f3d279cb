/*
 * Launches an activity whose Intent comes from a stored factory, either from an activity or from a
 * fragment's host activity. Of the arguments given, only the options bundle is passed on to
 * startActivity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigator;

public final class ActivityNavigatorAdapter implements NavRouteBase {
  public final UnaryFunction destinationFactory;

  public ActivityNavigatorAdapter(SwitchingCallback destinationFactory) {
    this.destinationFactory = destinationFactory;
  }

  @Override
  public final void startFromActivity(Activity activity, Integer requestCode, Bundle options, Navigator.Extras extras) {
    activity.startActivity((Intent) this.destinationFactory.invoke(activity), options);
  }

  @Override
  public final void startFromFragment(Fragment fragment, Bundle options, Navigator.Extras extras) {
    // requireActivity throws if the fragment has no host activity, so this must only be called
    // while the fragment is attached.
    Context context = fragment.requireActivity();
    context.startActivity((Intent) this.destinationFactory.invoke(context), options);
  }
}
