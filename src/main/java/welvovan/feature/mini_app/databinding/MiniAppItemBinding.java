/*
 * Binds one mini app item whose root, unlike the search rows, is a LinearLayout, holding a
 * thumbnail image and a name text exposed as final fields. Inflation from mini_app_item and direct
 * calls to bind share the same lookup. It checks the thumbnail first and then the name, and throws
 * naming the first id it cannot find.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class MiniAppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final AppCompatTextView txtName;

  private MiniAppItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgThumbnail,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mini_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniAppItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the search layouts, these ids use underscores, so the exception would read
      // package:id/img_thumbnail or package:id/txt_name.
      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new MiniAppItemBinding((LinearLayout) rootView, imgThumbnail, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
