/*
 * Holds typed references to the views of one country-picker list item. Either inflate overload
 * inflates the item layout and hands its root to bind. bind finds the flag image, the circle
 * container, the radio button and the country name by id, and builds the instance only when all
 * four exist; otherwise it throws a NullPointerException naming the first one missing. lyRoot is
 * not looked up at all, because it is the root itself, so every field is non-null once the object
 * is constructed.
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

public final class ItemCountryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout lyCircleImage;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout lyRoot;

  @NonNull
  public final RadioButton rbSelectCountry;

  @NonNull
  public final TextView tvCountryName;

  private ItemCountryPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull RelativeLayout lyCircleImage, @NonNull ConstraintLayout lyRoot,
      @NonNull RadioButton rbSelectCountry, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.lyCircleImage = lyCircleImage;
    this.lyRoot = lyRoot;
    this.rbSelectCountry = rbSelectCountry;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand; attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break reports that view; for example, if the
    // radio button is absent, bind leaves the block with id equal to R.id.rbSelectCountry.
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ly_circle_image;
      RelativeLayout lyCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (lyCircleImage == null) {
        break missingId;
      }

      // The root is cast before the last two lookups, so a root that is not a ConstraintLayout
      // throws a ClassCastException rather than the missing-view message.
      ConstraintLayout lyRoot = (ConstraintLayout) rootView;

      id = R.id.rbSelectCountry;
      RadioButton rbSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectCountry == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new ItemCountryPickerBinding((ConstraintLayout) rootView, ivFlag, lyCircleImage, lyRoot,
          rbSelectCountry, tvCountryName);
    }
    // The full resource name of the missing id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
