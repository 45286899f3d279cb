/*
 * Holds typed references to the views of the category_item layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind, which
 * resolves each child by ID and fails fast on the first one absent. bind can also be called
 * directly on a view inflated elsewhere. The root must be a ConstraintLayout, and every field is
 * final once the constructor runs.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.topup.R;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFavoriteContact;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private CategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvFavoriteContact, @NonNull AppCompatImageView ivCategory,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.cvFavoriteContact = cvFavoriteContact;
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching, so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one checked: cv_favorite_contact, then iv_category, then tv_category_name.
      id = R.id.cv_favorite_contact;
      CardView cvFavoriteContact = ViewBindings.findChildViewById(rootView, id);
      if (cvFavoriteContact == null) {
        break missingId;
      }

      id = R.id.iv_category;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new CategoryItemBinding((ConstraintLayout) rootView, cvFavoriteContact, ivCategory,
          tvCategoryName);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
