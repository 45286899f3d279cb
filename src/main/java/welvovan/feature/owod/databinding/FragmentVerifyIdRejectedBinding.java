/*
 * Binds the fragment_verify_id_rejected layout, whose root is a RelativeLayout, to nine typed view
 * fields, including two buttons and four text views. Both inflate methods end in bind, which
 * resolves the nine ids in a fixed order and constructs the binding only after all are found. The
 * first id with no matching view stops the lookups and is reported by resource name in a
 * NullPointerException, so a returned instance never holds a null field.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;

/**
 * Instances are immutable; the public fields give direct access to the checked views, and the root
 * is reached through getRoot.
 */
public final class FragmentVerifyIdRejectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final AppCompatButton btnCallCenterHelp;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatImageView imvApproved;

  @NonNull
  public final ImageView layoutHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRejectDescription;

  @NonNull
  public final TextView tvRejectTitle;

  @NonNull
  public final TextView tvRejectedPhoneNo;

  /**
   * Only bind calls this private constructor, which stores its arguments without checking them and
   * relies on bind's null checks.
   */
  private FragmentVerifyIdRejectedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appBarTitle, @NonNull AppCompatButton btnCallCenterHelp,
      @NonNull AppCompatButton btnLogout, @NonNull AppCompatImageView imvApproved,
      @NonNull ImageView layoutHeader, @NonNull Toolbar toolbar,
      @NonNull TextView tvRejectDescription, @NonNull TextView tvRejectTitle,
      @NonNull TextView tvRejectedPhoneNo) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.btnCallCenterHelp = btnCallCenterHelp;
    this.btnLogout = btnLogout;
    this.imvApproved = imvApproved;
    this.layoutHeader = layoutHeader;
    this.toolbar = toolbar;
    this.tvRejectDescription = tvRejectDescription;
    this.tvRejectTitle = tvRejectTitle;
    this.tvRejectedPhoneNo = tvRejectedPhoneNo;
  }

  /**
   * Returns the same object bind was given, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyIdRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyIdRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's root rather than parent; parent, if given, still
    // shapes the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_id_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a RelativeLayout, but only after all nine
   * lookups have succeeded.
   */
  @NonNull
  public static FragmentVerifyIdRejectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarTitle;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.btnCallCenterHelp;
      AppCompatButton btnCallCenterHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCenterHelp == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imvApproved;
      AppCompatImageView imvApproved = ViewBindings.findChildViewById(rootView, id);
      if (imvApproved == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ImageView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRejectDescription;
      TextView tvRejectDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectDescription == null) {
        break missingId;
      }

      id = R.id.tvRejectTitle;
      TextView tvRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTitle == null) {
        break missingId;
      }

      id = R.id.tvRejectedPhoneNo;
      TextView tvRejectedPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedPhoneNo == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly: the two AppCompatButtons and the
      // three trailing TextViews share types, so a swap would still compile.
      return new FragmentVerifyIdRejectedBinding((RelativeLayout) rootView, appBarTitle,
          btnCallCenterHelp, btnLogout, imvApproved, layoutHeader, toolbar, tvRejectDescription,
          tvRejectTitle, tvRejectedPhoneNo);
    }
    // For example, with every view present except tvRejectedPhoneNo, the last lookup breaks with
    // id set to R.id.tvRejectedPhoneNo, and that name, ending in id/tvRejectedPhoneNo, goes into
    // the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
