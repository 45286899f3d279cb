/*
 * Binds an already inflated toolbar layout: bind looks up the title view once and keeps it with
 * the root, so callers reach both fields without further lookups.
 */
package common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import mm.com.dalvetro.welvovan.R;

/** The fee result's toolbar (the include send_money_result_toolbar): its title. */
public final class SendMoneyResultToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView toolbarTitle;

  private SendMoneyResultToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SendMoneyResultToolbarBinding bind(@NonNull View rootView) {
    TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
    // A layout without toolbar_title fails here, with the resource name in the message, instead of
    // later as a null title.
    if (toolbarTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.toolbar_title));
    }
    // The cast assumes the passed root is the Toolbar itself; any other view type throws
    // ClassCastException.
    return new SendMoneyResultToolbarBinding((Toolbar) rootView, toolbarTitle);
  }
}
