/*
 * Binds fragment_mini_app_web_view, a RelativeLayout with a Toolbar, a title TextView, a WebView
 * and a ProgressBar. inflate produces the tree and hands its root to bind. bind resolves the four
 * children in the order web view, title, progress bar, app bar. It either returns a binding
 * holding them all or throws a NullPointerException with the resource name of the first absent id.
 * The binding only keeps references and adds no behavior to the views.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class FragmentMiniAppWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView miniAppWebView;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final Toolbar webviewAppBar;

  private FragmentMiniAppWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView miniAppWebView, @NonNull TextView tvAppBarTitle,
      @NonNull ProgressBar webViewProgress, @NonNull Toolbar webviewAppBar) {
    this.rootView = rootView;
    this.miniAppWebView = miniAppWebView;
    this.tvAppBarTitle = tvAppBarTitle;
    this.webViewProgress = webViewProgress;
    this.webviewAppBar = webviewAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniAppWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; with
    // attachToParent true, parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.fragment_mini_app_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniAppWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.mini_app_web_view;
      WebView miniAppWebView = ViewBindings.findChildViewById(rootView, id);
      if (miniAppWebView == null) {
        break missingId;
      }

      // Uses the same id as the title in FragmentCategorizedMiniAppBinding, but each bind searches
      // only under its own root, so the two lookups do not clash.
      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      id = R.id.web_view_progress;
      ProgressBar webViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgress == null) {
        break missingId;
      }

      id = R.id.webview_app_bar;
      Toolbar webviewAppBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewAppBar == null) {
        break missingId;
      }

      return new FragmentMiniAppWebViewBinding((RelativeLayout) rootView, miniAppWebView,
          tvAppBarTitle, webViewProgress, webviewAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
