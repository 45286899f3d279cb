/*
 * Binds app_bar_layout, whose root is a Toolbar, to its title text and two icons; inflate builds
 * the view and hands it to bind, which looks up each of the three children and throws as soon as
 * one is absent.
 */
package app.core;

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
import mm.com.dalvetro.welvovan.R;

public final class AppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final ImageView toolBarLeftIcon;

  @NonNull
  public final ImageView toolBarRightIcon;

  private AppBarLayoutBinding(@NonNull Toolbar rootView, @NonNull TextView tvAppBarTitle, @NonNull ImageView toolBarLeftIcon, @NonNull ImageView toolBarRightIcon) {
    this.rootView = rootView;
    this.tvAppBarTitle = tvAppBarTitle;
    this.toolBarLeftIcon = toolBarLeftIcon;
    this.toolBarRightIcon = toolBarRightIcon;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while the returned view is
    // the layout root itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id still holding that view's resource id, so
    // the exception below names the first absent view.
    missingId: {
      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      id = R.id.toolBarLeftIcon;
      ImageView toolBarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolBarRightIcon;
      ImageView toolBarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRightIcon == null) {
        break missingId;
      }

      // The cast needs the layout root to be a Toolbar; a root of another type throws
      // ClassCastException.
      return new AppBarLayoutBinding((Toolbar) rootView, tvAppBarTitle, toolBarLeftIcon, toolBarRightIcon);
    }
    // getResourceName gives the full name, for example package:id/toolBarLeftIcon when the left
    // icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
