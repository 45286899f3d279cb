/*
 * Wraps fragment_delete_favorite_contact, whose binding exposes only its ConstraintLayout root and
 * no child views. inflate builds the tree and hands it to bind, which checks the view for null and
 * casts it.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welvovan.feature.topup.R;

public final class FragmentDeleteFavoriteContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDeleteFavoriteContactBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteFavoriteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteFavoriteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false; parent only supplies layout params, and the root is returned.
    View root = inflater.inflate(R.layout.fragment_delete_favorite_contact, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteFavoriteContactBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only guard: casting null in Java succeeds, so
    // without it a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new FragmentDeleteFavoriteContactBinding((ConstraintLayout) rootView);
  }
}
