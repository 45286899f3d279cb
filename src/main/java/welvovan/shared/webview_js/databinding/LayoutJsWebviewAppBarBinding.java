/*
 * Binds the layout_js_webview_app_bar layout: a back image, an icon, a title text, a refresh image
 * and an exit image, all required, under a LinearLayout root. bind searches for them in a fixed
 * order and stops at the first one missing. For example, a layout missing both icon and imgExit
 * reports icon. FragmentJsWebviewBinding binds its appBar child through this class, so that child
 * must meet the same rules.
 */
package welvovan.shared.webview_js.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import welvovan.shared.webview_js.R;

public final class LayoutJsWebviewAppBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appBarBack;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView iconRefresh;

  @NonNull
  public final ImageView imgExit;

  private LayoutJsWebviewAppBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView appBarBack, @NonNull ImageView icon, @NonNull TextView txtTitle, @NonNull ImageView iconRefresh, @NonNull ImageView imgExit) {
    this.rootView = rootView;
    this.appBarBack = appBarBack;
    this.icon = icon;
    this.txtTitle = txtTitle;
    this.iconRefresh = iconRefresh;
    this.imgExit = imgExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJsWebviewAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJsWebviewAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout's own root, not the
    // parent; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.layout_js_webview_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJsWebviewAppBarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails leaves id set to the view it searched for, so the error below names
    // exactly that view.
    missingId: {
      id = R.id.appBarBack;
      ImageView appBarBack = ViewBindings.findChildViewById(rootView, id);
      if (appBarBack == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.iconRefresh;
      ImageView iconRefresh = ViewBindings.findChildViewById(rootView, id);
      if (iconRefresh == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException even when all five views are present.
      return new LayoutJsWebviewAppBarBinding((LinearLayout) rootView, appBarBack, icon, txtTitle, iconRefresh, imgExit);
    }
    // getResourceName turns the missing int id into its full package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
