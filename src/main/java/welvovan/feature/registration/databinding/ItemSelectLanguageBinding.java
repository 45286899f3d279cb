/*
 * Holds typed references to the views of one language-choice list item: an image, its circle
 * container, a radio button and the language text. inflate builds the item layout and passes its
 * root to bind, which looks up all four views by id. bind returns an instance only when each view
 * is found, and otherwise throws a NullPointerException naming the first one that is absent. The
 * root is kept as the ConstraintLayout that getRoot returns.
 */
package welvovan.feature.registration.databinding;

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

import welvovan.feature.registration.R;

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

  private ItemSelectLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout lyCircleImage, @NonNull RadioButton rdoSelectLanguage,
      @NonNull TextView txtLanguage) {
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
    // Inflates without a parent, so the item root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens by hand below; passing true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so on a break id names the view that was not
    // found; a layout lacking the language text leaves with id equal to R.id.txt_language.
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

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ItemSelectLanguageBinding((ConstraintLayout) rootView, imgLogo, lyCircleImage,
          rdoSelectLanguage, txtLanguage);
    }
    // The full resource name of the missing id is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
