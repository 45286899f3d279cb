/*
 * Binds the promo category item layout, whose root must be a ConstraintLayout, to its image and
 * its name text, so a caller gets both views in one object. Either inflate overload ends in bind,
 * which looks up the two children by id and throws with the id's resource name if one is absent.
 */
package welvovan.feature.promotion.databinding;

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

import welvovan.feature.promotion.R;

public final class ItemViewPromoCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPromoCategoryImg;

  @NonNull
  public final TextView tvPromoCategoryName;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is ever null.
   */
  private ItemViewPromoCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPromoCategoryImg, @NonNull TextView tvPromoCategoryName) {
    this.rootView = rootView;
    this.ivPromoCategoryImg = ivPromoCategoryImg;
    this.tvPromoCategoryName = tvPromoCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPromoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPromoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root. attachToParent set to true
    // needs a non-null parent, since addView is called on it here.
    View root = inflater.inflate(R.layout.item_view_promo_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPromoCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The image is looked up before the name text, so if both are absent the message names
    // iv_promo_category_img.
    missingId: {
      id = R.id.iv_promo_category_img;
      ImageView ivPromoCategoryImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCategoryImg == null) {
        break missingId;
      }

      id = R.id.tv_promo_category_name;
      TextView tvPromoCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCategoryName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemViewPromoCategoryBinding((ConstraintLayout) rootView, ivPromoCategoryImg,
          tvPromoCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
