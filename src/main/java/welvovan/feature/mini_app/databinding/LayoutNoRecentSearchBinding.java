/*
 * Binds the layout_no_recent_search layout, giving typed access to its description text, icon and
 * title beneath a ConstraintLayout root. The inflate overloads load the layout and pass the root
 * to bind. bind resolves the three ids in the order description, icon, title and stops at the
 * first one missing.
 */
package welvovan.feature.mini_app.databinding;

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

import welvovan.feature.mini_app.R;

public final class LayoutNoRecentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noRecentSearchDesc;

  @NonNull
  public final ImageView noRecentSearchIcon;

  @NonNull
  public final TextView noRecentSearchTitle;

  private LayoutNoRecentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noRecentSearchDesc, @NonNull ImageView noRecentSearchIcon,
      @NonNull TextView noRecentSearchTitle) {
    this.rootView = rootView;
    this.noRecentSearchDesc = noRecentSearchDesc;
    this.noRecentSearchIcon = noRecentSearchIcon;
    this.noRecentSearchTitle = noRecentSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params, while attachment is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.layout_no_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the id just tried. If, say, both the icon
    // and the title are missing, only noRecentSearchIcon is reported, because the break happens
    // there.
    missingId: {
      id = R.id.noRecentSearchDesc;
      TextView noRecentSearchDesc = ViewBindings.findChildViewById(rootView, id);
      if (noRecentSearchDesc == null) {
        break missingId;
      }

      id = R.id.noRecentSearchIcon;
      ImageView noRecentSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (noRecentSearchIcon == null) {
        break missingId;
      }

      id = R.id.noRecentSearchTitle;
      TextView noRecentSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (noRecentSearchTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new LayoutNoRecentSearchBinding((ConstraintLayout) rootView, noRecentSearchDesc,
          noRecentSearchIcon, noRecentSearchTitle);
    }
    // This is reached only after a break, and builds a message such as "Missing required view with
    // ID: package:id/noRecentSearchTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
