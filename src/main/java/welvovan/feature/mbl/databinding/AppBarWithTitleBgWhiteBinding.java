/*
 * Binds the views of the app_bar_with_title_bg_white layout, whose root must be a Toolbar holding
 * an ImageView with id appBarClose and a TextView with id app_bar_title. inflate creates the
 * layout and hands its root to bind. bind looks up both children and either returns a binding or
 * throws naming the first id it did not find.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class AppBarWithTitleBgWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView appBarClose;

  @NonNull
  public final TextView appBarTitle;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root itself.
   */
  @NonNull
  public final Toolbar toolbarCommonSearch;

  private AppBarWithTitleBgWhiteBinding(@NonNull Toolbar rootView, @NonNull ImageView appBarClose,
      @NonNull TextView appBarTitle, @NonNull Toolbar toolbarCommonSearch) {
    this.rootView = rootView;
    this.appBarClose = appBarClose;
    this.appBarTitle = appBarTitle;
    this.toolbarCommonSearch = toolbarCommonSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarWithTitleBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarWithTitleBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root rather than parent, which
    // is what bind needs. Attaching is done by hand afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_with_title_bg_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarWithTitleBgWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBarClose;
      ImageView appBarClose = ViewBindings.findChildViewById(rootView, id);
      if (appBarClose == null) {
        break missingId;
      }

      id = R.id.app_bar_title;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      // A root that is not a Toolbar fails here with ClassCastException instead of the
      // missing-view exception below.
      Toolbar toolbarCommonSearch = (Toolbar) rootView;

      return new AppBarWithTitleBgWhiteBinding((Toolbar) rootView, appBarClose, appBarTitle,
          toolbarCommonSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
