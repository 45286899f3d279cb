/*
 * Holds typed references to the children of the custom_view_kyc_status layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout, and both inflate overloads end in bind, or
 * call bind on a view that already exists. bind resolves all eight child ids once, and the
 * constructor stores them, so later code reads fields instead of searching the view tree. A
 * missing child makes bind throw, so a binding that is built never holds a null view.
 */
package welvovan.shared.kycinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.kycinfo.R;

public final class CustomViewKycStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnCard;

  @NonNull
  public final AppCompatImageView kycStatusArrow;

  @NonNull
  public final View kycStatusBackground;

  @NonNull
  public final View kycStatusBarrier;

  @NonNull
  public final View kycStatusColorLine;

  @NonNull
  public final TextView kycStatusDescText;

  @NonNull
  public final ImageView kycStatusIcon;

  @NonNull
  public final TextView kycStatusTitleText;

  private CustomViewKycStatusBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCard,
      @NonNull AppCompatImageView kycStatusArrow, @NonNull View kycStatusBackground,
      @NonNull View kycStatusBarrier, @NonNull View kycStatusColorLine,
      @NonNull TextView kycStatusDescText, @NonNull ImageView kycStatusIcon,
      @NonNull TextView kycStatusTitleText) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.kycStatusArrow = kycStatusArrow;
    this.kycStatusBackground = kycStatusBackground;
    this.kycStatusBarrier = kycStatusBarrier;
    this.kycStatusColorLine = kycStatusColorLine;
    this.kycStatusDescText = kycStatusDescText;
    this.kycStatusIcon = kycStatusIcon;
    this.kycStatusTitleText = kycStatusTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewKycStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to resolve against, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the new root rather than parent, which is what
    // bind needs. The parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_view_kyc_status, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewKycStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCard;
      View btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.kycStatusArrow;
      // The generic lookup takes its type from this assignment, so a child with this id but
      // another view class would fail with ClassCastException.
      AppCompatImageView kycStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusArrow == null) {
        break missingId;
      }

      id = R.id.kycStatusBackground;
      View kycStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusBackground == null) {
        break missingId;
      }

      id = R.id.kycStatusBarrier;
      View kycStatusBarrier = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusBarrier == null) {
        break missingId;
      }

      id = R.id.kycStatusColorLine;
      View kycStatusColorLine = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusColorLine == null) {
        break missingId;
      }

      id = R.id.kycStatusDescText;
      TextView kycStatusDescText = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusDescText == null) {
        break missingId;
      }

      id = R.id.kycStatusIcon;
      ImageView kycStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusIcon == null) {
        break missingId;
      }

      id = R.id.kycStatusTitleText;
      TextView kycStatusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusTitleText == null) {
        break missingId;
      }

      // Every local here is non-null, because each lookup above either succeeded or left the
      // block.
      return new CustomViewKycStatusBinding((ConstraintLayout) rootView, btnCard, kycStatusArrow,
          kycStatusBackground, kycStatusBarrier, kycStatusColorLine, kycStatusDescText, kycStatusIcon,
          kycStatusTitleText);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if
    // kycStatusIcon is absent, the first six lookups succeed and the message names kycStatusIcon's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
