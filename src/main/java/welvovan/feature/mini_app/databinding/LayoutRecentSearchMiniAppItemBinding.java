/*
 * Binds the layout_recent_search_mini_app_item layout, exposing six child views beneath a
 * ConstraintLayout root. The inflate overloads load the layout and pass the root to bind. bind
 * resolves the children in a fixed order: detail text, icon card, icon image, name text, remove
 * icon, separator. It throws a NullPointerException naming the first id that is not found.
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

public final class LayoutRecentSearchMiniAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recentSearchAppDetail;

  @NonNull
  public final CardView recentSearchAppIconCardView;

  @NonNull
  public final ImageView recentSearchAppIconImage;

  @NonNull
  public final TextView recentSearchAppName;

  @NonNull
  public final ImageView recentSearchAppRemoveIcon;

  /**
   * This is typed as plain View, so bind accepts any kind of view under recentSearchAppSeparator,
   * while the other fields need their specific widget types.
   */
  @NonNull
  public final View recentSearchAppSeparator;

  private LayoutRecentSearchMiniAppItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recentSearchAppDetail, @NonNull CardView recentSearchAppIconCardView,
      @NonNull ImageView recentSearchAppIconImage, @NonNull TextView recentSearchAppName,
      @NonNull ImageView recentSearchAppRemoveIcon, @NonNull View recentSearchAppSeparator) {
    this.rootView = rootView;
    this.recentSearchAppDetail = recentSearchAppDetail;
    this.recentSearchAppIconCardView = recentSearchAppIconCardView;
    this.recentSearchAppIconImage = recentSearchAppIconImage;
    this.recentSearchAppName = recentSearchAppName;
    this.recentSearchAppRemoveIcon = recentSearchAppRemoveIcon;
    this.recentSearchAppSeparator = recentSearchAppSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentSearchMiniAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentSearchMiniAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params apply, and the view is
    // attached afterwards only if requested.
    View root = inflater.inflate(R.layout.layout_recent_search_mini_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentSearchMiniAppItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break out of this block leaves id pointing at the
    // failed lookup. For example, if only recentSearchAppRemoveIcon is missing, the first four
    // lookups pass and the fifth breaks, reporting that id.
    missingId: {
      id = R.id.recentSearchAppDetail;
      TextView recentSearchAppDetail = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchAppDetail == null) {
        break missingId;
      }

      id = R.id.recentSearchAppIconCardView;
      CardView recentSearchAppIconCardView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchAppIconCardView == null) {
        break missingId;
      }

      id = R.id.recentSearchAppIconImage;
      ImageView recentSearchAppIconImage = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchAppIconImage == null) {
        break missingId;
      }

      id = R.id.recentSearchAppName;
      TextView recentSearchAppName = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchAppName == null) {
        break missingId;
      }

      id = R.id.recentSearchAppRemoveIcon;
      ImageView recentSearchAppRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchAppRemoveIcon == null) {
        break missingId;
      }

      id = R.id.recentSearchAppSeparator;
      // This is the last check before construction, and it is reached only after the five earlier
      // views were all found.
      View recentSearchAppSeparator = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchAppSeparator == null) {
        break missingId;
      }

      // All six children were found. The cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new LayoutRecentSearchMiniAppItemBinding((ConstraintLayout) rootView,
          recentSearchAppDetail, recentSearchAppIconCardView, recentSearchAppIconImage,
          recentSearchAppName, recentSearchAppRemoveIcon, recentSearchAppSeparator);
    }
    // This runs only after a break. The message reads "Missing required view with ID: " followed
    // by the full resource name, for instance package:id/recentSearchAppSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
