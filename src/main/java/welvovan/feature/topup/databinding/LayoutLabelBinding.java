/*
 * Binds a label layout whose ConstraintLayout root doubles as clLabel and holds a single required
 * TextView. inflate builds the tree and calls bind; bind fails with a NullPointerException naming
 * tv_label if that child is absent.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.topup.R;

public final class LayoutLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final TextView tvLabel;

  private LayoutLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_label, parent, false);
    // parent must be non-null when attachToParent is true, and it keeps the view even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root of another class fails with ClassCastException
    // before tv_label is checked. clLabel and getRoot return the same view.
    ConstraintLayout clLabel = (ConstraintLayout) rootView;

    // With a single required child, the error is thrown inline, so the labeled block used by the
    // larger bindings is not needed.
    int id = R.id.tv_label;
    TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutLabelBinding((ConstraintLayout) rootView, clLabel, tvLabel);
  }
}
