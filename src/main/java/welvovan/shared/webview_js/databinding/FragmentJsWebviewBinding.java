/*
 * Binds the fragment_js_webview layout to typed fields: a web view, its progress bar, and an app
 * bar that LayoutJsWebviewAppBarBinding binds in turn. Both inflate forms end in bind. bind looks
 * up each required child by id and throws a NullPointerException naming the first id it cannot
 * find. The root must be a LinearLayout, or the cast in bind throws.
 */
package welvovan.shared.webview_js.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import welvovan.shared.webview_js.R;

public final class FragmentJsWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutJsWebviewAppBarBinding appBar;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  private FragmentJsWebviewBinding(@NonNull LinearLayout rootView, @NonNull LayoutJsWebviewAppBarBinding appBar, @NonNull ProgressBar webProgressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done separately with addView, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_js_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJsWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the id last
    // searched for, and that is the one reported.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is bound as a nested binding before the other lookups. Its own bind throws if
      // any of its five views is missing, before this method can report anything.
      LayoutJsWebviewAppBarBinding binding_appBar = LayoutJsWebviewAppBarBinding.bind(appBar);

      id = R.id.webProgressBar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here even when every child exists.
      return new FragmentJsWebviewBinding((LinearLayout) rootView, binding_appBar, webProgressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
