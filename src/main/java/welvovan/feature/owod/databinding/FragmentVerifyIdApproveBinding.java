/*
 * Binds the fragment_verify_id_approve layout, whose root is a RelativeLayout, to seven typed view
 * fields. inflate inflates the layout and delegates to bind, which looks up the seven ids in order
 * and builds the instance only if all are found. Otherwise it throws a NullPointerException naming
 * the first absent id.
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
 * All view references are final and public, fixed once bind has checked them.
 */
public final class FragmentVerifyIdApproveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final AppCompatButton btnGoBackToHome;

  @NonNull
  public final AppCompatImageView imvApproved;

  @NonNull
  public final ImageView layoutHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApproveDescription;

  @NonNull
  public final TextView tvApproveTitle;

  /**
   * Private, so only bind creates instances, after every argument has been checked for null.
   */
  private FragmentVerifyIdApproveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appBarTitle, @NonNull AppCompatButton btnGoBackToHome,
      @NonNull AppCompatImageView imvApproved, @NonNull ImageView layoutHeader,
      @NonNull Toolbar toolbar, @NonNull TextView tvApproveDescription,
      @NonNull TextView tvApproveTitle) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.btnGoBackToHome = btnGoBackToHome;
    this.imvApproved = imvApproved;
    this.layoutHeader = layoutHeader;
    this.toolbar = toolbar;
    this.tvApproveDescription = tvApproveDescription;
    this.tvApproveTitle = tvApproveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentVerifyIdApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyIdApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the root itself; when attachToParent is true,
    // parent must be non-null, because it is then used to add the root.
    View root = inflater.inflate(R.layout.fragment_verify_id_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout; the final cast throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static FragmentVerifyIdApproveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarTitle;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.btnGoBackToHome;
      AppCompatButton btnGoBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackToHome == null) {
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

      id = R.id.tvApproveDescription;
      TextView tvApproveDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveDescription == null) {
        break missingId;
      }

      id = R.id.tvApproveTitle;
      TextView tvApproveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveTitle == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out; layoutHeader is typed as ImageView
      // here, so an AppCompatImageView under that id also matches.
      return new FragmentVerifyIdApproveBinding((RelativeLayout) rootView, appBarTitle,
          btnGoBackToHome, imvApproved, layoutHeader, toolbar, tvApproveDescription, tvApproveTitle);
    }
    // For example, if toolbar is missing, id still holds R.id.toolbar from its lookup, and the
    // later checks for the two text views never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
