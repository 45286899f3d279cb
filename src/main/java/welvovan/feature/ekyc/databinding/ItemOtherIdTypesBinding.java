/*
 * Binds a row from the item_other_id_types layout, whose root is a RelativeLayout. bind checks
 * four children in the order bgBlue, imvChecked, tvType, viewBorder, and builds a holder only when
 * all of them exist. Both inflate overloads go through bind, so a layout edit that drops or
 * renames one of these IDs shows up as a NullPointerException when the row is inflated.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class ItemOtherIdTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgBlue;

  @NonNull
  public final AppCompatImageView imvChecked;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBorder;

  private ItemOtherIdTypesBinding(@NonNull RelativeLayout rootView, @NonNull View bgBlue,
      @NonNull AppCompatImageView imvChecked, @NonNull TextView tvType,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.bgBlue = bgBlue;
    this.imvChecked = imvChecked;
    this.tvType = tvType;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherIdTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherIdTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_id_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherIdTypesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Each lookup sets id before searching, so breaking out at any point leaves id naming the view
    // that was not found. For example, a missing tvType reports tvType even though bgBlue and
    // imvChecked were found.
    missingId: {
      id = R.id.bgBlue;
      View bgBlue = ViewBindings.findChildViewById(rootView, id);
      if (bgBlue == null) {
        break missingId;
      }

      id = R.id.imvChecked;
      AppCompatImageView imvChecked = ViewBindings.findChildViewById(rootView, id);
      if (imvChecked == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // bgBlue and viewBorder are held as plain View, so callers have only the base View API on
      // them.
      return new ItemOtherIdTypesBinding((RelativeLayout) rootView, bgBlue, imvChecked, tvType,
          viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
