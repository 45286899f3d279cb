/*
 * Binds the views of data_pack_group_layout: two text views for a package's name and amount, plus
 * an included label section that gets its own LayoutLabelBinding. inflate creates the tree and
 * calls bind. bind resolves the included view by ID, wraps it in that nested binding, and then
 * looks up the two text views. It throws NullPointerException naming the first ID it cannot find.
 * The root must be a ConstraintLayout.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.topup.R;

public final class DataPackGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the view found under layout_label, not a View itself; callers reach that
   * section's children through it.
   */
  @NonNull
  public final LayoutLabelBinding layoutLabel;

  @NonNull
  public final AppCompatTextView tvPackageAmount;

  @NonNull
  public final AppCompatTextView tvPackageName;

  private DataPackGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLabelBinding layoutLabel, @NonNull AppCompatTextView tvPackageAmount,
      @NonNull AppCompatTextView tvPackageName) {
    this.rootView = rootView;
    this.layoutLabel = layoutLabel;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPackGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so root layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPackGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and parent only supplies layout params; attaching happens below
    // so that bind receives the layout root.
    View root = inflater.inflate(R.layout.data_pack_group_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPackGroupLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.layout_label;
      // Fetched as a plain View because it is handed to LayoutLabelBinding.bind rather than stored
      // as it is.
      View layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }
      // Runs before the text views are checked, so any failure raised inside the nested bind
      // surfaces ahead of a missing tv_package_amount or tv_package_name.
      LayoutLabelBinding binding_layoutLabel = LayoutLabelBinding.bind(layoutLabel);

      id = R.id.tv_package_amount;
      AppCompatTextView tvPackageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageAmount == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      AppCompatTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DataPackGroupLayoutBinding((ConstraintLayout) rootView, binding_layoutLabel,
          tvPackageAmount, tvPackageName);
    }
    // The exception names the first ID that failed, as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
