/*
 * Gives typed access to a LinearLayout-rooted layout with an image, two text views and a button.
 * inflate creates the tree; bind checks the four children in order, stops at the first one absent
 * and throws a NullPointerException carrying its resource name. Otherwise bind passes them all to
 * the private constructor, so callers never see a partly bound layout.
 */
package welvovan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.home.R;

public final class LayoutFirstTimeAuthPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final AppCompatImageView imvAuth;

  @NonNull
  public final TextView tvDeviceAuth;

  @NonNull
  public final TextView tvDeviceAuthDesc;

  private LayoutFirstTimeAuthPromptBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOkay, @NonNull AppCompatImageView imvAuth,
      @NonNull TextView tvDeviceAuth, @NonNull TextView tvDeviceAuthDesc) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.imvAuth = imvAuth;
    this.tvDeviceAuth = tvDeviceAuth;
    this.tvDeviceAuthDesc = tvDeviceAuthDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstTimeAuthPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstTimeAuthPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the LinearLayout that bind casts; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_first_time_auth_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstTimeAuthPromptBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    missingId: {
      // A layout lacking btnOkay fails at this first check, before imvAuth is searched, so only
      // btnOkay appears in the message.
      id = R.id.btnOkay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.imvAuth;
      AppCompatImageView imvAuth = ViewBindings.findChildViewById(rootView, id);
      if (imvAuth == null) {
        break missingId;
      }

      id = R.id.tvDeviceAuth;
      TextView tvDeviceAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAuth == null) {
        break missingId;
      }

      id = R.id.tvDeviceAuthDesc;
      TextView tvDeviceAuthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAuthDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new LayoutFirstTimeAuthPromptBinding((LinearLayout) rootView, btnOkay, imvAuth,
          tvDeviceAuth, tvDeviceAuthDesc);
    }
    // getResourceName turns the recorded int id into its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
