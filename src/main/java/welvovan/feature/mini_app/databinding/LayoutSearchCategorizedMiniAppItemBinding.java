/*
 * Wraps the view tree of one categorized mini app search row and exposes each part as a final
 * field: a ConstraintLayout root holding a detail text, an icon card with its image, a name text,
 * a remove icon and a separator. Both inflate overloads build the tree from
 * layout_search_categorized_mini_app_item and hand it to bind. Callers can also call bind on a
 * tree they inflated themselves. bind looks up all six children by id and throws if any is absent,
 * so a binding it returns holds no null view.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class LayoutSearchCategorizedMiniAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchCategorizedAppDetail;

  @NonNull
  public final CardView searchCategorizedAppIconCardView;

  @NonNull
  public final ImageView searchCategorizedAppIconImage;

  @NonNull
  public final TextView searchCategorizedAppName;

  @NonNull
  public final ImageView searchCategorizedAppRemoveIcon;

  @NonNull
  public final View searchCategorizedAppSeparator;

  private LayoutSearchCategorizedMiniAppItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchCategorizedAppDetail,
      @NonNull CardView searchCategorizedAppIconCardView,
      @NonNull ImageView searchCategorizedAppIconImage, @NonNull TextView searchCategorizedAppName,
      @NonNull ImageView searchCategorizedAppRemoveIcon, @NonNull View searchCategorizedAppSeparator) {
    this.rootView = rootView;
    this.searchCategorizedAppDetail = searchCategorizedAppDetail;
    this.searchCategorizedAppIconCardView = searchCategorizedAppIconCardView;
    this.searchCategorizedAppIconImage = searchCategorizedAppIconImage;
    this.searchCategorizedAppName = searchCategorizedAppName;
    this.searchCategorizedAppRemoveIcon = searchCategorizedAppRemoveIcon;
    this.searchCategorizedAppSeparator = searchCategorizedAppSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCategorizedMiniAppItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCategorizedMiniAppItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_categorized_mini_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCategorizedMiniAppItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being sought, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.searchCategorizedAppDetail;
      TextView searchCategorizedAppDetail = ViewBindings.findChildViewById(rootView, id);
      if (searchCategorizedAppDetail == null) {
        break missingId;
      }

      id = R.id.searchCategorizedAppIconCardView;
      CardView searchCategorizedAppIconCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCategorizedAppIconCardView == null) {
        break missingId;
      }

      id = R.id.searchCategorizedAppIconImage;
      ImageView searchCategorizedAppIconImage = ViewBindings.findChildViewById(rootView, id);
      if (searchCategorizedAppIconImage == null) {
        break missingId;
      }

      id = R.id.searchCategorizedAppName;
      TextView searchCategorizedAppName = ViewBindings.findChildViewById(rootView, id);
      if (searchCategorizedAppName == null) {
        break missingId;
      }

      id = R.id.searchCategorizedAppRemoveIcon;
      ImageView searchCategorizedAppRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchCategorizedAppRemoveIcon == null) {
        break missingId;
      }

      id = R.id.searchCategorizedAppSeparator;
      View searchCategorizedAppSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchCategorizedAppSeparator == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new LayoutSearchCategorizedMiniAppItemBinding((ConstraintLayout) rootView,
          searchCategorizedAppDetail, searchCategorizedAppIconCardView,
          searchCategorizedAppIconImage, searchCategorizedAppName, searchCategorizedAppRemoveIcon,
          searchCategorizedAppSeparator);
    }
    // Reached only through a break. For example, if the name text is absent, id is
    // R.id.searchCategorizedAppName and the message ends with the full resource name in
    // package:id/searchCategorizedAppName form. Views later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
