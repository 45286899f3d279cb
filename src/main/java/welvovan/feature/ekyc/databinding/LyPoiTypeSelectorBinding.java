/*
 * Binds the ly_poi_type_selector layout, a ConstraintLayout root with two image views, three text
 * views and a bottom bar view. The inflate methods create the layout and pass it to bind. bind
 * checks that all six children exist before constructing anything, so callers get either a fully
 * built instance or a NullPointerException, never a partly filled binding.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

/**
 * A view binding class for the layout file {@code ly_poi_type_selector.xml}.
 */
public final class LyPoiTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dropDown;

  @NonNull
  public final AppCompatImageView ivExclamation;

  /**
   * This is the same object as rootView, cast from the root in bind, so both names reach the one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvPoiTypeChooser;

  @NonNull
  public final TextView tvSelectIDType;

  @NonNull
  public final TextView tvTypeDescription;

  /**
   * Typed as a plain View, so the lookup accepts any view class that carries this ID.
   */
  @NonNull
  public final View viewBottomBar;

  private LyPoiTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dropDown, @NonNull AppCompatImageView ivExclamation,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvPoiTypeChooser,
      @NonNull TextView tvSelectIDType, @NonNull TextView tvTypeDescription,
      @NonNull View viewBottomBar) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.ivExclamation = ivExclamation;
    this.root = root;
    this.tvPoiTypeChooser = tvPoiTypeChooser;
    this.tvSelectIDType = tvSelectIDType;
    this.tvTypeDescription = tvTypeDescription;
    this.viewBottomBar = viewBottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyPoiTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyPoiTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView on the next line does that when asked. Calling
    // this with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.ly_poi_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyPoiTypeSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dropDown;
      AppCompatImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.ivExclamation;
      AppCompatImageView ivExclamation = ViewBindings.findChildViewById(rootView, id);
      if (ivExclamation == null) {
        break missingId;
      }

      // This cast sits between the ivExclamation and tvPoiTypeChooser lookups. A root that is not
      // a ConstraintLayout fails with ClassCastException only after dropDown and ivExclamation
      // have been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvPoiTypeChooser;
      AppCompatTextView tvPoiTypeChooser = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiTypeChooser == null) {
        break missingId;
      }

      id = R.id.tvSelectIDType;
      TextView tvSelectIDType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIDType == null) {
        break missingId;
      }

      id = R.id.tvTypeDescription;
      TextView tvTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDescription == null) {
        break missingId;
      }

      id = R.id.viewBottomBar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }

      return new LyPoiTypeSelectorBinding((ConstraintLayout) rootView, dropDown, ivExclamation,
          root, tvPoiTypeChooser, tvSelectIDType, tvTypeDescription, viewBottomBar);
    }
    // id holds the last ID assigned before the break, which is the first missing view in lookup
    // order. dropDown is checked first and viewBottomBar last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
