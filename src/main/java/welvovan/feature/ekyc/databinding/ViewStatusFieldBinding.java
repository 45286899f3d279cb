/*
 * Binds the status-field layout, which is inflated into a parent the caller supplies, so that
 * parent is also the binding root. bind resolves five children in order: a FrameLayout container,
 * status and title icons, the title text and a plain View. It throws on the first one that is
 * missing, so every field of a returned binding is non-null.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class ViewStatusFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as FrameLayout, so the view under child_view_group must be a FrameLayout or its
   * subclass.
   */
  @NonNull
  public final FrameLayout childViewGroup;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final AppCompatImageView iconTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Kept as a plain View, so any view type under this ID satisfies bind.
   */
  @NonNull
  public final View view3;

  private ViewStatusFieldBinding(@NonNull View rootView, @NonNull FrameLayout childViewGroup,
      @NonNull AppCompatImageView iconStatus, @NonNull AppCompatImageView iconTitle,
      @NonNull AppCompatTextView textTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.childViewGroup = childViewGroup;
    this.iconStatus = iconStatus;
    this.iconTitle = iconTitle;
    this.textTitle = textTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused at once, since it serves as both the inflate target and the bind
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent; bind then runs on parent, so getRoot returns that
    // same parent.
    inflater.inflate(R.layout.view_status_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStatusFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order; if child_view_group and icon_title are both missing, the
      // message names only child_view_group.
      id = R.id.child_view_group;
      FrameLayout childViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (childViewGroup == null) {
        break missingId;
      }

      id = R.id.icon_status;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.icon_title;
      AppCompatImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ViewStatusFieldBinding(rootView, childViewGroup, iconStatus, iconTitle, textTitle,
          view3);
    }
    // Reached only after a break; the resource name of the missing ID makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
