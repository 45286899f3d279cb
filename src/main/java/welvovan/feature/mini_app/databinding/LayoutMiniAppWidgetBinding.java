/*
 * Binds the layout_mini_app_widget layout, exposing a card view, an image view and a text view
 * beneath a ConstraintLayout root. inflate loads the layout and delegates to bind, which looks the
 * three children up in order. bind throws a NullPointerException naming the first one that is
 * absent.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class LayoutMiniAppWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMiniApp;

  @NonNull
  public final ImageView imgMiniApp;

  @NonNull
  public final AppCompatTextView tvMiniAppName;

  private LayoutMiniAppWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMiniApp, @NonNull ImageView imgMiniApp,
      @NonNull AppCompatTextView tvMiniAppName) {
    this.rootView = rootView;
    this.cvMiniApp = cvMiniApp;
    this.imgMiniApp = imgMiniApp;
    this.tvMiniAppName = tvMiniAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params, and the explicit addView
    // attaches the view when requested.
    View root = inflater.inflate(R.layout.layout_mini_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that the code after the labeled block can name
    // whichever lookup broke out, e.g. imgMiniApp if the card exists but the image does not.
    missingId: {
      id = R.id.cvMiniApp;
      CardView cvMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (cvMiniApp == null) {
        break missingId;
      }

      id = R.id.imgMiniApp;
      ImageView imgMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (imgMiniApp == null) {
        break missingId;
      }

      id = R.id.tvMiniAppName;
      AppCompatTextView tvMiniAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniAppName == null) {
        break missingId;
      }

      // This is reached only when all three children were found. The cast requires the root to be
      // a ConstraintLayout.
      return new LayoutMiniAppWidgetBinding((ConstraintLayout) rootView, cvMiniApp, imgMiniApp,
          tvMiniAppName);
    }
    // getResourceName turns the failing id into a full name such as package:id/tvMiniAppName for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
