/*
 * Ties a single mini app tile layout, an image and a text on a ConstraintLayout root, to typed
 * fields. The home binding uses it for each of its four tiles by calling bind on an included view.
 * It can also inflate the layout itself. bind throws a NullPointerException naming the first
 * missing child id.
 */
package welvovan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.home.R;

public final class ItemHomeMiniAppCoreBinding implements ViewBinding {
  /**
   * This is the layout root, returned by getRoot. It is the same object as the public root field,
   * since both come from one cast of the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMiniApp;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvMiniApp;

  private ItemHomeMiniAppCoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMiniApp, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvMiniApp) {
    this.rootView = rootView;
    this.imgMiniApp = imgMiniApp;
    this.root = root;
    this.tvMiniApp = tvMiniApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMiniAppCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMiniAppCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done by hand, so bind gets the tile
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_mini_app_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMiniAppCoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The image is checked first and the text second. If both are missing, the message names
    // imgMiniApp.
    missingId: {
      id = R.id.imgMiniApp;
      ImageView imgMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (imgMiniApp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException. This one
      // object fills both the private rootView and the public root field.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvMiniApp;
      AppCompatTextView tvMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniApp == null) {
        break missingId;
      }

      return new ItemHomeMiniAppCoreBinding((ConstraintLayout) rootView, imgMiniApp, root, tvMiniApp);
    }
    // This is reached only after a break, when id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
