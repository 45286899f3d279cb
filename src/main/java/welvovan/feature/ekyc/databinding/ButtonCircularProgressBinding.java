/*
 * Binds the button_circular_progress layout to three typed views: a background view, a
 * CircularProgressBar and an icon image. inflate attaches the layout's views directly to a
 * required parent, and bind then finds them inside it. bind stops at the first view it cannot find
 * and throws, naming that ID.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import welvovan.feature.ekyc.R;

/**
 * A view binding for {@link welvovan.feature.ekyc.R.layout#button_circular_progress }
 *
 * @see welvovan.feature.ekyc.R.layout#button_circular_progress
 */
public final class ButtonCircularProgressBinding implements ViewBinding {
  /**
   * Holds the parent or the view passed to bind, not a root created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View circleBackground;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AppCompatImageView icon;

  private ButtonCircularProgressBinding(@NonNull View rootView, @NonNull View circleBackground,
      @NonNull CircularProgressBar circularProgressBar, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.circleBackground = circleBackground;
    this.circularProgressBar = circularProgressBar;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCircularProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast here because the views must be attached to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches into parent and discards the return value, so bind works on parent directly.
    inflater.inflate(R.layout.button_circular_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonCircularProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported after the block.
    int id;
    // Order example: if both circle_background and icon are missing, the message names
    // circle_background because it is looked up first.
    missingId: {
      id = R.id.circle_background;
      View circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar;
      // The lookup is generic, so the view is cast to CircularProgressBar at this assignment. A
      // view of another type under this ID fails with ClassCastException rather than the
      // missing-view error.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ButtonCircularProgressBinding(rootView, circleBackground, circularProgressBar,
          icon);
    }
    // Resolves the failing ID to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
