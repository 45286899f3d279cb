/*
 * Binds the biller_category_view layout, a LinearLayout with a category TextView and a
 * RecyclerView for its items. inflate builds the view tree and passes its root to bind. bind looks
 * both children up by id in a fixed order and fails with a NullPointerException naming the first
 * one absent.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class BillerCategoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rviewCategoryItem;

  @NonNull
  public final TextView txtCategory;

  private BillerCategoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rviewCategoryItem, @NonNull TextView txtCategory) {
    this.rootView = rootView;
    this.rviewCategoryItem = rviewCategoryItem;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillerCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillerCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching, when
    // asked, is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.biller_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillerCategoryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the error names
      // rview_category_item.
      id = R.id.rview_category_item;
      RecyclerView rviewCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (rviewCategoryItem == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one; anything
      // else throws ClassCastException.
      return new BillerCategoryViewBinding((LinearLayout) rootView, rviewCategoryItem, txtCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
