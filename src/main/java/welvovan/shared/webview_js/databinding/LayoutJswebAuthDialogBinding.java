/*
 * Binds the layout_jsweb_auth_dialog layout: a description text, a dismiss button and a
 * call-centre button, under a LinearLayout root. Both inflate forms end in bind. bind resolves the
 * three views in that order and throws a NullPointerException naming the first id it cannot find.
 * getRoot returns the same root that was passed to bind.
 */
package welvovan.shared.webview_js.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import welvovan.shared.webview_js.R;

public final class LayoutJswebAuthDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnCallCenter;

  private LayoutJswebAuthDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogDescription, @NonNull Button btnDismiss, @NonNull Button btnCallCenter) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.btnDismiss = btnDismiss;
    this.btnCallCenter = btnCallCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJswebAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form makes a view with no parent, for a caller that places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJswebAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jsweb_auth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJswebAuthDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup; id then holds that view's id for the message
    // after the block.
    missingId: {
      id = R.id.dialogDescription;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnCallCenter;
      Button btnCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCenter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here
      // even when all three views exist.
      return new LayoutJswebAuthDialogBinding((LinearLayout) rootView, dialogDescription, btnDismiss, btnCallCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
