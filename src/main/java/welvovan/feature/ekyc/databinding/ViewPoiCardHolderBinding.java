/*
 * Binds the view_poi_card_holder layout into an existing parent rather than producing a standalone
 * view. inflate adds the layout's views directly into the given parent and then binds the parent
 * itself. bind accepts any View as root without a cast and resolves ten children (containers,
 * icons, labels, a card and a guideline) by ID in a fixed order. It throws a NullPointerException
 * naming the first one that is absent.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import welvovan.feature.ekyc.R;

/**
 * A view binding class for the layout file {@code view_poi_card_holder.xml}.
 */
public final class ViewPoiCardHolderBinding implements ViewBinding {
  /**
   * This is whatever view was passed to bind. Through inflate it is the caller's parent, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView captureIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout placeholderContainer;

  @NonNull
  public final TextView placeholderLabel;

  @NonNull
  public final FrameLayout topContainer;

  private ViewPoiCardHolderBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull ImageView captureIcon,
      @NonNull MaterialCardView cardView, @NonNull ImageView errorIcon,
      @NonNull Guideline guidelineEnd, @NonNull ImageView imageView, @NonNull TextView label,
      @NonNull LinearLayout placeholderContainer, @NonNull TextView placeholderLabel,
      @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.captureIcon = captureIcon;
    this.cardView = cardView;
    this.errorIcon = errorIcon;
    this.guidelineEnd = guidelineEnd;
    this.imageView = imageView;
    this.label = label;
    this.placeholderContainer = placeholderContainer;
    this.placeholderLabel = placeholderLabel;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPoiCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The runtime check remains because the NonNull annotation is not enforced at runtime. The
    // exception message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no separate addView
    // call or attach flag is needed.
    inflater.inflate(R.layout.view_poi_card_holder, parent);
    // Binding the parent works because the inflated views are now among its descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewPoiCardHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.captureIcon;
      ImageView captureIcon = ViewBindings.findChildViewById(rootView, id);
      if (captureIcon == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      // A Guideline is an ordinary view in the hierarchy, so it is found and null-checked like the
      // others.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.placeholderContainer;
      LinearLayout placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.placeholderLabel;
      TextView placeholderLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLabel == null) {
        break missingId;
      }

      id = R.id.topContainer;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // rootView is passed through without a cast, which is why getRoot returns a plain View.
      return new ViewPoiCardHolderBinding(rootView, bottomContainer, captureIcon, cardView,
          errorIcon, guidelineEnd, imageView, label, placeholderContainer, placeholderLabel,
          topContainer);
    }
    // For example, a parent lacking placeholderLabel passes the first eight lookups and breaks on
    // the ninth, so the message names placeholderLabel. In that case topContainer is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
