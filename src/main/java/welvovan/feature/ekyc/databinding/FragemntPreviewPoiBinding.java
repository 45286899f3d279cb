/*
 * Ties one inflated layout to typed references for its seven required child views and its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. It either builds the holder or throws an exception naming the first id it could not
 * find. Each field is assigned once in the private constructor, so every reference a caller reads
 * has already passed a null check in bind.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class FragemntPreviewPoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final FrameLayout flImvPoi;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvPreviewPoi;

  @NonNull
  public final TextView tvRetakeDescription;

  @NonNull
  public final TextView tvRetakeTitle;

  /**
   * Private, so no instance can hold an unchecked view; bind is its only caller.
   */
  private FragemntPreviewPoiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnRetake, @NonNull FrameLayout flImvPoi, @NonNull AppCompatImageView imvClose,
      @NonNull AppCompatImageView imvPreviewPoi, @NonNull TextView tvRetakeDescription,
      @NonNull TextView tvRetakeTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnRetake = btnRetake;
    this.flImvPoi = flImvPoi;
    this.imvClose = imvClose;
    this.imvPreviewPoi = imvPreviewPoi;
    this.tvRetakeDescription = tvRetakeDescription;
    this.tvRetakeTitle = tvRetakeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemntPreviewPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent. The root's layout attributes produce no layout params, and the
    // root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemntPreviewPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs. The parent is passed only so matching layout params
    // get built.
    View root = inflater.inflate(R.layout.fragemnt_preview_poi, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemntPreviewPoiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.flImvPoi;
      FrameLayout flImvPoi = ViewBindings.findChildViewById(rootView, id);
      if (flImvPoi == null) {
        break missingId;
      }

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvPreviewPoi;
      AppCompatImageView imvPreviewPoi = ViewBindings.findChildViewById(rootView, id);
      if (imvPreviewPoi == null) {
        break missingId;
      }

      id = R.id.tvRetakeDescription;
      TextView tvRetakeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRetakeDescription == null) {
        break missingId;
      }

      id = R.id.tvRetakeTitle;
      TextView tvRetakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetakeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another class throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragemntPreviewPoiBinding((ConstraintLayout) rootView, btnOk, btnRetake, flImvPoi,
          imvClose, imvPreviewPoi, tvRetakeDescription, tvRetakeTitle);
    }
    // Example: if btnOk is found but btnRetake is not, id still holds R.id.btnRetake, so its full
    // package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
