/*
 * Binds the photo image and label text of the image-stack layout, which is inflated straight into
 * a parent the caller supplies. So the binding's root is that parent, and bind searches the
 * parent's children for the two IDs, throwing if either is absent.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class ViewImageStackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ViewImageStackBinding(@NonNull View rootView, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageStackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because both the inflate call and bind use it as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent, so children are looked up
    // under parent and not under the returned view.
    inflater.inflate(R.layout.view_image_stack, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImageStackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns the caller's parent.
      return new ViewImageStackBinding(rootView, ivPhoto, tvLabel);
    }
    // Reached only when a lookup fails; id then holds the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
