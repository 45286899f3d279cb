/*
 * Binds a single form-field block: a ConstraintLayout root with an edit text, clear and status
 * icons, two title icons, a title and an error label. bind resolves these seven children in order
 * and builds the holder only if every one exists. inflate is the usual entry: it reads
 * layout_ekyc_field and then binds it. The holder exposes the children as public final fields, so
 * callers can read and update them without their own lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class LayoutEkycFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtField;

  @NonNull
  public final AppCompatImageView imvClear;

  @NonNull
  public final AppCompatImageView imvStatus;

  @NonNull
  public final AppCompatImageView imvTitleEndIcon;

  @NonNull
  public final AppCompatImageView imvTitleStartIcon;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, so each argument has already passed a non-null check.
   */
  private LayoutEkycFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtField, @NonNull AppCompatImageView imvClear,
      @NonNull AppCompatImageView imvStatus, @NonNull AppCompatImageView imvTitleEndIcon,
      @NonNull AppCompatImageView imvTitleStartIcon, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtField = edtField;
    this.imvClear = imvClear;
    this.imvStatus = imvStatus;
    this.imvTitleEndIcon = imvTitleEndIcon;
    this.imvTitleStartIcon = imvTitleStartIcon;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEkycFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no container layout params
    // until it is added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEkycFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView when requested, not through the inflater. In both cases root is
    // the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.layout_ekyc_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEkycFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // edtField is looked up first. A layout missing both edtField and tvTitle reports edtField,
      // because the block exits at the first null.
      id = R.id.edtField;
      AppCompatEditText edtField = ViewBindings.findChildViewById(rootView, id);
      if (edtField == null) {
        break missingId;
      }

      id = R.id.imvClear;
      AppCompatImageView imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.imvStatus;
      AppCompatImageView imvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvStatus == null) {
        break missingId;
      }

      id = R.id.imvTitleEndIcon;
      AppCompatImageView imvTitleEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvTitleEndIcon == null) {
        break missingId;
      }

      // The title icons are resolved end before start, matching the field order. Each must be an
      // AppCompatImageView or the assignment throws ClassCastException.
      id = R.id.imvTitleStartIcon;
      AppCompatImageView imvTitleStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvTitleStartIcon == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children exist at this point. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutEkycFieldBinding((ConstraintLayout) rootView, edtField, imvClear, imvStatus,
          imvTitleEndIcon, imvTitleStartIcon, tvErrorMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
