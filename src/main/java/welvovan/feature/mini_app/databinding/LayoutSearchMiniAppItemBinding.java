/*
 * Binds one plain mini app search row: a ConstraintLayout root with an icon card, its icon image
 * and a title text, each exposed as a final field. Inflation from layout_search_mini_app_item and
 * direct binding both end in bind. bind resolves the three children in order and throws on the
 * first one that is missing.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class LayoutSearchMiniAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView searchAppIconCardView;

  @NonNull
  public final ImageView searchAppIconImage;

  @NonNull
  public final AppCompatTextView searchAppTitle;

  private LayoutSearchMiniAppItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView searchAppIconCardView, @NonNull ImageView searchAppIconImage,
      @NonNull AppCompatTextView searchAppTitle) {
    this.rootView = rootView;
    this.searchAppIconCardView = searchAppIconCardView;
    this.searchAppIconImage = searchAppIconImage;
    this.searchAppTitle = searchAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchMiniAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchMiniAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_mini_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchMiniAppItemBinding bind(@NonNull View rootView) {
    // Tracks the id last looked up. If the title is missing, for instance, it is
    // R.id.searchAppTitle when control leaves the block through a break.
    int id;
    missingId: {
      id = R.id.searchAppIconCardView;
      CardView searchAppIconCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchAppIconCardView == null) {
        break missingId;
      }

      id = R.id.searchAppIconImage;
      ImageView searchAppIconImage = ViewBindings.findChildViewById(rootView, id);
      if (searchAppIconImage == null) {
        break missingId;
      }

      id = R.id.searchAppTitle;
      AppCompatTextView searchAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchAppTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutSearchMiniAppItemBinding((ConstraintLayout) rootView, searchAppIconCardView,
          searchAppIconImage, searchAppTitle);
    }
    // The resource name turns the failing integer id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
