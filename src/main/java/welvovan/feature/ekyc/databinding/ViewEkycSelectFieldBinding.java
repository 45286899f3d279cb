/*
 * Provides the three children of the view_ekyc_select_field layout, a name text, an error-message
 * text and a trailing icon, under a ConstraintLayout root. Creation goes through inflate or
 * directly through bind. bind refuses to build a binding unless all three children are present.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class ViewEkycSelectFieldBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot returns the concrete type; bind supplies it through a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView trailingIcon;

  private ViewEkycSelectFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorMessage, @NonNull AppCompatTextView name,
      @NonNull AppCompatImageView trailingIcon) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.name = name;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEkycSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEkycSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout parameters for parent
    // without adding it, so root stays the layout's own view for bind.
    View root = inflater.inflate(R.layout.view_ekyc_select_field, parent, false);
    // Requires a non-null parent whenever true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEkycSelectFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A missing child breaks out of this block with id still holding its ID. For example, a
    // missing trailing_icon reports that name.
    missingId: {
      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ViewEkycSelectFieldBinding((ConstraintLayout) rootView, errorMessage, name,
          trailingIcon);
    }
    // Builds the exception message from the resource name of the first child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
