/*
 * Holds the views of one inflated layout_language_spinner_item tree: a ConstraintLayout root with
 * a drop-down icon, a logo image and a text view. bind resolves the three children in that order
 * and builds the holder. The inflate overloads inflate the layout first and then delegate to bind.
 */
package welvovan.shared.util_widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.util_widgets.R;

public final class LayoutLanguageSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView spinnerLogo;

  @NonNull
  public final TextView spinnerText;

  private LayoutLanguageSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDropDown, @NonNull ImageView spinnerLogo,
      @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.imgDropDown = imgDropDown;
    this.spinnerLogo = spinnerLogo;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_language_spinner_item, parent, false);
    // With attachToParent true the parent must be non-null; the root is added after inflation, so
    // bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_drop_down;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.spinner_logo;
      ImageView spinnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLogo == null) {
        break missingId;
      }

      id = R.id.spinner_text;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      return new LayoutLanguageSpinnerItemBinding((ConstraintLayout) rootView, imgDropDown,
          spinnerLogo, spinnerText);
    }
    // Converts the integer ID of the first failed lookup into its resource name for the message;
    // if img_drop_down is found but spinner_logo is not, spinner_logo is named and spinner_text is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
