/*
 * Binds the ly_other_id_input_container layout, a ConstraintLayout root with an edit field, two
 * image views and two text views. Both inflate overloads inflate the layout unattached, optionally
 * add it to the parent, and then pass it to bind. bind resolves each child by ID in a fixed order
 * and throws naming the first one it cannot find.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

/**
 * A view binding class for the layout file {@code ly_other_id_input_container.xml}.
 */
public final class LyOtherIdInputContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivExclamation;

  @NonNull
  public final AppCompatImageView ivLeading;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind fills both from the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvPoiTypeChooser;

  @NonNull
  public final TextView tvTypeDescription;

  private LyOtherIdInputContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull AppCompatImageView ivExclamation,
      @NonNull AppCompatImageView ivLeading, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvPoiTypeChooser, @NonNull TextView tvTypeDescription) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivExclamation = ivExclamation;
    this.ivLeading = ivLeading;
    this.root = root;
    this.tvPoiTypeChooser = tvPoiTypeChooser;
    this.tvTypeDescription = tvTypeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyOtherIdInputContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyOtherIdInputContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ly_other_id_input_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyOtherIdInputContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivExclamation;
      AppCompatImageView ivExclamation = ViewBindings.findChildViewById(rootView, id);
      if (ivExclamation == null) {
        break missingId;
      }

      id = R.id.ivLeading;
      AppCompatImageView ivLeading = ViewBindings.findChildViewById(rootView, id);
      if (ivLeading == null) {
        break missingId;
      }

      // The root cast comes after the etInput, ivExclamation and ivLeading lookups. A missing view
      // among those three is therefore reported before a root of the wrong type can raise
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvPoiTypeChooser;
      AppCompatTextView tvPoiTypeChooser = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiTypeChooser == null) {
        break missingId;
      }

      id = R.id.tvTypeDescription;
      TextView tvTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDescription == null) {
        break missingId;
      }

      return new LyOtherIdInputContainerBinding((ConstraintLayout) rootView, etInput, ivExclamation,
          ivLeading, root, tvPoiTypeChooser, tvTypeDescription);
    }
    // For example, if tvPoiTypeChooser is absent, id equals R.id.tvPoiTypeChooser here, and the
    // exception message ends with that view's resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
