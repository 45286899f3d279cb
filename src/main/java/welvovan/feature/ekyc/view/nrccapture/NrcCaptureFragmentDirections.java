/*
 * Holds the navigation action that leads from the NRC capture screen to the camera tutorial
 * screen.
 */
package welvovan.feature.ekyc.view.nrccapture;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import welvovan.feature.ekyc.R;

public class NrcCaptureFragmentDirections {
  /**
   * The private constructor leaves only the static action factory for callers to use.
   */
  private NrcCaptureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToCameraTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_camera_tutorial_fragment);
  }
}
