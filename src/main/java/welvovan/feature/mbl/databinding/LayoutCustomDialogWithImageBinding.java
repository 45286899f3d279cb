/*
 * Gives typed access to the header text, body text and icon of a dialog layout rooted in a
 * ConstraintLayout. The inflate overloads build the tree from the layout and call bind, which
 * resolves the three views in field order. bind creates the binding only if all are found and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package welvovan.feature.mbl.databinding;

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

import welvovan.feature.mbl.R;

public final class LayoutCustomDialogWithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final ImageView dialogIcon;

  /**
   * Private, so callers go through bind, which passes only views it has checked for null.
   */
  private LayoutCustomDialogWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogBody, @NonNull TextView dialogHeader, @NonNull ImageView dialogIcon) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogHeader = dialogHeader;
    this.dialogIcon = dialogIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. Attachment is done
    // below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_custom_dialog_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogWithImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go body, header, icon. If dialog_header is absent, id is left at R.id.dialog_header,
    // the icon is not searched, and the break jumps to the throw.
    missingId: {
      id = R.id.dialog_body;
      TextView dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      return new LayoutCustomDialogWithImageBinding((ConstraintLayout) rootView, dialogBody,
          dialogHeader, dialogIcon);
    }
    // The resource name for the failing id is resolved only here, on the error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
