/*
 * Holds typed references to the three views of a poi type chooser item under a ConstraintLayout
 * root. Inflation always passes through bind, which looks the views up in order and throws
 * NullPointerException naming the first absent id, so a returned binding has every field set.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class ItemPoiTypeChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cvSelectCountry;

  @NonNull
  public final TextView tvPoiTypeDesc;

  @NonNull
  public final TextView tvPoiTypeName;

  private ItemPoiTypeChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cvSelectCountry, @NonNull TextView tvPoiTypeDesc,
      @NonNull TextView tvPoiTypeName) {
    this.rootView = rootView;
    this.cvSelectCountry = cvSelectCountry;
    this.tvPoiTypeDesc = tvPoiTypeDesc;
    this.tvPoiTypeName = tvPoiTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiTypeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiTypeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so the item root rather than parent is returned; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_poi_type_chooser, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiTypeChooserBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // cvSelectCountry is tried first, so if all three views are absent the error names it.
      id = R.id.cvSelectCountry;
      AppCompatImageView cvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectCountry == null) {
        break missingId;
      }

      id = R.id.tvPoiTypeDesc;
      TextView tvPoiTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvPoiTypeName;
      TextView tvPoiTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiTypeName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last; any other root type gives ClassCastException,
      // and only after all three lookups pass.
      return new ItemPoiTypeChooserBinding((ConstraintLayout) rootView, cvSelectCountry,
          tvPoiTypeDesc, tvPoiTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
