/*
 * Binds a section layout: a RelativeLayout root holding a category name text and a RecyclerView.
 * Both inflate overloads end in bind, which resolves the two children by id and throws, naming the
 * first one not found. Otherwise it builds a binding whose fields are all non-null.
 */
package welvovan.feature.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.promotion.R;

public final class LayoutPromoItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Only bind calls this, after both lookups returned a view.
   */
  private LayoutPromoItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPromotions, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.rvPromotions = rvPromotions;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the section's own root. attachToParent set to
    // true then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_promo_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The list is looked up before the name text, so with both missing the message names
      // rv_promotions.
      id = R.id.rv_promotions;
      RecyclerView rvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutPromoItemListBinding((RelativeLayout) rootView, rvPromotions,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
