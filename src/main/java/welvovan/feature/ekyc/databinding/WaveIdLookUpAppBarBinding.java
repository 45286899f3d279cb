/*
 * Binds the wave_id_look_up_app_bar layout to a typed object. Both inflate overloads build the
 * view tree and pass it to bind. bind finds the one required child, center_text, and stores it
 * with the RelativeLayout root.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class WaveIdLookUpAppBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerText;

  private WaveIdLookUpAppBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerText) {
    this.rootView = rootView;
    this.centerText = centerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaveIdLookUpAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaveIdLookUpAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent, when given, only supplies layout params, and the next
    // step does the attaching.
    View root = inflater.inflate(R.layout.wave_id_look_up_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaveIdLookUpAppBarBinding bind(@NonNull View rootView) {
    // Falls through to the exception below when a required child view is absent.
    int id;
    missingId: {
      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      // The root is cast here, so the layout's top view must be a RelativeLayout or this throws
      // ClassCastException.
      return new WaveIdLookUpAppBarBinding((RelativeLayout) rootView, centerText);
    }
    // Turns the numeric id into its resource name, in the form package:id/center_text, so the
    // error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
