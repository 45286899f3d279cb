/*
 * Collects the child views of the fragment_logout_confirm layout into one object, so callers reach
 * each child through a typed final field instead of repeated id lookups. Both inflate overloads
 * end in bind, and callers holding an already inflated root can call bind directly. bind resolves
 * all nine child ids and runs the private constructor only when every one is found; otherwise it
 * throws before any binding object exists.
 */
package welvovan.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.profile.R;

public final class FragmentLogoutConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRemoveBiometric;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView imgLogout;

  @NonNull
  public final AppCompatTextView tvLogoutNo;

  @NonNull
  public final AppCompatTextView tvLogoutSubTitle;

  @NonNull
  public final AppCompatTextView tvLogoutTitle;

  @NonNull
  public final AppCompatTextView tvLogoutYes;

  @NonNull
  public final TextView tvRemoveBiometricLbl;

  @NonNull
  public final View viewTopIsland;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private FragmentLogoutConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRemoveBiometric, @NonNull View dividerView,
      @NonNull AppCompatImageView imgLogout, @NonNull AppCompatTextView tvLogoutNo,
      @NonNull AppCompatTextView tvLogoutSubTitle, @NonNull AppCompatTextView tvLogoutTitle,
      @NonNull AppCompatTextView tvLogoutYes, @NonNull TextView tvRemoveBiometricLbl,
      @NonNull View viewTopIsland) {
    this.rootView = rootView;
    this.cbRemoveBiometric = cbRemoveBiometric;
    this.dividerView = dividerView;
    this.imgLogout = imgLogout;
    this.tvLogoutNo = tvLogoutNo;
    this.tvLogoutSubTitle = tvLogoutSubTitle;
    this.tvLogoutTitle = tvLogoutTitle;
    this.tvLogoutYes = tvLogoutYes;
    this.tvRemoveBiometricLbl = tvRemoveBiometricLbl;
    this.viewTopIsland = viewTopIsland;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater with attachToRoot false, so it only supplies layout
    // params; with true the inflater would return the parent, and bind would then be handed the
    // wrong root.
    View root = inflater.inflate(R.layout.fragment_logout_confirm, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup leaves the block by break while id still holds the id that failed: if
    // cb_remove_biometric is found but divider_view is not, the constructor is skipped and the
    // message names divider_view.
    missingId: {
      id = R.id.cb_remove_biometric;
      CheckBox cbRemoveBiometric = ViewBindings.findChildViewById(rootView, id);
      if (cbRemoveBiometric == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      AppCompatImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.tvLogoutNo;
      AppCompatTextView tvLogoutNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutNo == null) {
        break missingId;
      }

      id = R.id.tvLogoutSubTitle;
      AppCompatTextView tvLogoutSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLogoutTitle;
      AppCompatTextView tvLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutTitle == null) {
        break missingId;
      }

      id = R.id.tvLogoutYes;
      AppCompatTextView tvLogoutYes = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutYes == null) {
        break missingId;
      }

      id = R.id.tv_remove_biometric_lbl;
      TextView tvRemoveBiometricLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveBiometricLbl == null) {
        break missingId;
      }

      id = R.id.viewTopIsland;
      View viewTopIsland = ViewBindings.findChildViewById(rootView, id);
      if (viewTopIsland == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class raises
      // ClassCastException here.
      return new FragmentLogoutConfirmBinding((ConstraintLayout) rootView, cbRemoveBiometric,
          dividerView, imgLogout, tvLogoutNo, tvLogoutSubTitle, tvLogoutTitle, tvLogoutYes,
          tvRemoveBiometricLbl, viewTopIsland);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
