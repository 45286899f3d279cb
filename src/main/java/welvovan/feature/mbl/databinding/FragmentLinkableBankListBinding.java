/*
 * Binds the bank list layout. Its root ConstraintLayout is exposed both through getRoot() and as
 * clLinkableBankDialog. bind takes that field straight from the root, then looks up a progress
 * bar, a RecyclerView and a subtitle in turn. It throws with the resource name of the first one
 * that is missing.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class FragmentLinkableBankListBinding implements ViewBinding {
  /**
   * The same object as clLinkableBankDialog, since bind fills both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLinkableBankDialog;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLinkableBankList;

  @NonNull
  public final TextView txtLinkableSubTitle;

  private FragmentLinkableBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLinkableBankDialog, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvLinkableBankList, @NonNull TextView txtLinkableSubTitle) {
    this.rootView = rootView;
    this.clLinkableBankDialog = clLinkableBankDialog;
    this.progressBar = progressBar;
    this.rvLinkableBankList = rvLinkableBankList;
    this.txtLinkableSubTitle = txtLinkableSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkableBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkableBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets the layout root; attachToParent true then adds it by
    // hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_linkable_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkableBankListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, because findChildViewById only searches
      // below the root. A root of any other type throws ClassCastException here, before any child
      // is checked.
      ConstraintLayout clLinkableBankDialog = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      // The first real lookup, so when the root has no children, id at the failure point is
      // R.id.progressBar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvLinkableBankList;
      RecyclerView rvLinkableBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkableBankList == null) {
        break missingId;
      }

      id = R.id.txtLinkableSubTitle;
      TextView txtLinkableSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkableSubTitle == null) {
        break missingId;
      }

      // Casts the root a second time; both casts yield the same object.
      return new FragmentLinkableBankListBinding((ConstraintLayout) rootView, clLinkableBankDialog,
          progressBar, rvLinkableBankList, txtLinkableSubTitle);
    }
    // For example, a missing txtLinkableSubTitle yields a message ending "id/txtLinkableSubTitle",
    // reached only after the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
