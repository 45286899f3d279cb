/*
 * Binds a card whose views are inflated straight into a caller-supplied parent, so the parent
 * itself becomes the binding's root. inflate requires a non-null parent, attaches the inflated
 * content to it, and then has bind search that parent for six child views. The root is kept as a
 * plain View and never cast, so any ViewGroup can host the card.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class LayoutNrcCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout flIdImage;

  @NonNull
  public final AppCompatImageView imvNRC;

  @NonNull
  public final LinearLayout rvNrcView;

  @NonNull
  public final TextView tvCameraDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIdStatus;

  private LayoutNrcCardViewBinding(@NonNull View rootView, @NonNull ConstraintLayout flIdImage,
      @NonNull AppCompatImageView imvNRC, @NonNull LinearLayout rvNrcView,
      @NonNull TextView tvCameraDescription, @NonNull TextView tvDescription,
      @NonNull TextView tvIdStatus) {
    this.rootView = rootView;
    this.flIdImage = flIdImage;
    this.imvNRC = imvNRC;
    this.rvNrcView = rvNrcView;
    this.tvCameraDescription = tvCameraDescription;
    this.tvDescription = tvDescription;
    this.tvIdStatus = tvIdStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNrcCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The content is attached during inflation and there is no detached overload, so a null parent
    // is rejected here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the content is
    // already in the tree when bind runs.
    inflater.inflate(R.layout.layout_nrc_card_view, parent);
    // Binding parent, not the inflater's return value, makes parent the root, so getRoot returns
    // the caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutNrcCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Lookups run from flIdImage to tvIdStatus and stop at the first absent one, whose ID is left
    // in id for the message below.
    missingId: {
      id = R.id.flIdImage;
      ConstraintLayout flIdImage = ViewBindings.findChildViewById(rootView, id);
      if (flIdImage == null) {
        break missingId;
      }

      id = R.id.imvNRC;
      AppCompatImageView imvNRC = ViewBindings.findChildViewById(rootView, id);
      if (imvNRC == null) {
        break missingId;
      }

      id = R.id.rvNrcView;
      LinearLayout rvNrcView = ViewBindings.findChildViewById(rootView, id);
      if (rvNrcView == null) {
        break missingId;
      }

      id = R.id.tvCameraDescription;
      TextView tvCameraDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIdStatus;
      TextView tvIdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIdStatus == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, because its type is whatever container the
      // caller supplied.
      return new LayoutNrcCardViewBinding(rootView, flIdImage, imvNRC, rvNrcView,
          tvCameraDescription, tvDescription, tvIdStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
