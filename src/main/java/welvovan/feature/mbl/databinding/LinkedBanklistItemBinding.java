/*
 * Wraps one inflated bank-list row and keeps typed references to its root and three required
 * children for callers to use directly. inflate creates the layout and passes it to bind, or bind
 * is called on an existing view. bind checks each child id in order and fails fast with the first
 * missing one. getRoot hands back the row root.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class LinkedBanklistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBankList;

  @NonNull
  public final ImageView imgBankItemIcon;

  @NonNull
  public final TextView linkInfoItemLabel;

  @NonNull
  public final TextView txtBankTransferTime;

  /**
   * clBankList and rootView receive the same object from bind, so the two fields are
   * interchangeable.
   */
  private LinkedBanklistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankList, @NonNull ImageView imgBankItemIcon,
      @NonNull TextView linkInfoItemLabel, @NonNull TextView txtBankTransferTime) {
    this.rootView = rootView;
    this.clBankList = clBankList;
    this.imgBankItemIcon = imgBankItemIcon;
    this.linkInfoItemLabel = linkInfoItemLabel;
    this.txtBankTransferTime = txtBankTransferTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedBanklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedBanklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.linked_banklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedBanklistItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // clBankList is the root itself, cast instead of looked up, so it can never be the missing
      // view. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clBankList = (ConstraintLayout) rootView;

      // If both the icon and txtBankTransferTime are absent, only imgBankItemIcon is reported,
      // because checks run in this order and stop at the first null.
      id = R.id.imgBankItemIcon;
      ImageView imgBankItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBankItemIcon == null) {
        break missingId;
      }

      id = R.id.linkInfoItemLabel;
      TextView linkInfoItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (linkInfoItemLabel == null) {
        break missingId;
      }

      id = R.id.txtBankTransferTime;
      TextView txtBankTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBankTransferTime == null) {
        break missingId;
      }

      return new LinkedBanklistItemBinding((ConstraintLayout) rootView, clBankList, imgBankItemIcon,
          linkInfoItemLabel, txtBankTransferTime);
    }
    // id holds the failed lookup's id here; getResourceName renders it as package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
