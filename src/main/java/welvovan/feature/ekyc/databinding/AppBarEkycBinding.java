/*
 * View binding for the app_bar_ekyc layout, which exposes a single NonExpandableSpinner under a
 * ConstraintLayout root. inflate() delegates to bind(), and bind() returns a binding only if the
 * spinner is found, throwing a NullPointerException with the spinner's resource name otherwise.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.shared.util_widgets.widgets.NonExpandableSpinner;

public final class AppBarEkycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonExpandableSpinner loginAppBarSpinner;

  private AppBarEkycBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonExpandableSpinner loginAppBarSpinner) {
    this.rootView = rootView;
    this.loginAppBarSpinner = loginAppBarSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarEkycBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_ekyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarEkycBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_app_bar_spinner;
      NonExpandableSpinner loginAppBarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loginAppBarSpinner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException even when the spinner is present.
      return new AppBarEkycBinding((ConstraintLayout) rootView, loginAppBarSpinner);
    }
    // Only reached when the spinner lookup fails, since that is the sole check in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
