/*
 * Holds the web page layout's four children as typed final fields: a close icon, a loading bar, a
 * title and a WebView, under a ConstraintLayout root. Both inflate overloads inflate
 * R.layout.fragment_linkage_web_view and pass the result to bind. bind resolves the children in
 * order and throws naming the first one that is absent.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class FragmentLinkageWebViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbWebLoading;

  @NonNull
  public final TextView webViewTitle;

  @NonNull
  public final WebView wvLinkage;

  private FragmentLinkageWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ProgressBar pbWebLoading,
      @NonNull TextView webViewTitle, @NonNull WebView wvLinkage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pbWebLoading = pbWebLoading;
    this.webViewTitle = webViewTitle;
    this.wvLinkage = wvLinkage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters and no attaching; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root that bind expects.
    // attachToParent true adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_linkage_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkageWebViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // A successful path returns inside this block, so code after it runs only on a break, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_web_loading;
      ProgressBar pbWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWebLoading == null) {
        break missingId;
      }

      id = R.id.web_view_title;
      TextView webViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (webViewTitle == null) {
        break missingId;
      }

      id = R.id.wv_linkage;
      // The WebView is checked last, so a layout without it fails only after the other three
      // lookups succeed. The WebView itself was already built during inflation.
      WebView wvLinkage = ViewBindings.findChildViewById(rootView, id);
      if (wvLinkage == null) {
        break missingId;
      }

      // The root cast runs only after all four children were found; a root of another type throws
      // ClassCastException here.
      return new FragmentLinkageWebViewBinding((ConstraintLayout) rootView, ivClose, pbWebLoading,
          webViewTitle, wvLinkage);
    }
    // For example, a missing ivClose yields a message ending "id/iv_close", because the resource
    // name follows the XML ID, not the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
