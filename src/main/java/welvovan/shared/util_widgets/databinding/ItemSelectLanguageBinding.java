/*
 * Holds the views of one inflated item_select_language tree: its ConstraintLayout root and four
 * required children as final fields. Both inflate overloads end in bind, which looks each child up
 * by ID in a fixed order. It then either builds the holder through the private constructor or
 * throws, naming the first ID not found.
 */
package welvovan.shared.util_widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.util_widgets.R;

public final class ItemSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout lyCircleImage;

  @NonNull
  public final RadioButton rdoSelectLanguage;

  @NonNull
  public final TextView txtLanguage;

  private ItemSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout lyCircleImage,
      @NonNull RadioButton rdoSelectLanguage, @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.lyCircleImage = lyCircleImage;
    this.rdoSelectLanguage = rdoSelectLanguage;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root, which
    // bind requires; the parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.item_select_language, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is used here directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ly_circle_image;
      RelativeLayout lyCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (lyCircleImage == null) {
        break missingId;
      }

      id = R.id.rdo_select_language;
      RadioButton rdoSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rdoSelectLanguage == null) {
        break missingId;
      }

      id = R.id.txt_language;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      return new ItemSelectLanguageBinding((ConstraintLayout) rootView, imgLogo, lyCircleImage,
          rdoSelectLanguage, txtLanguage);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order; with both ly_circle_image and txt_language absent, only ly_circle_image is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
