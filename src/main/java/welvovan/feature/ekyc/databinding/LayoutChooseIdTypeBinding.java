/*
 * Binds the layout_choose_id_type view tree: a RelativeLayout root holding three FrameLayouts, a
 * LinearLayout, an image view and four TextViews. inflate builds the tree and passes its root to
 * bind. bind resolves nine children by ID in declaration order and constructs the holder only
 * after all of them are found. Callers then reach the views through the public final fields, which
 * cannot be reassigned after construction.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class LayoutChooseIdTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNrc;

  @NonNull
  public final FrameLayout flOtherNRC;

  @NonNull
  public final FrameLayout flPassport;

  @NonNull
  public final AppCompatImageView imvTitleIcon;

  @NonNull
  public final LinearLayout lvTitle;

  @NonNull
  public final TextView tvForeigner;

  @NonNull
  public final TextView tvNrc;

  @NonNull
  public final TextView tvOtherNrc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private LayoutChooseIdTypeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flNrc,
      @NonNull FrameLayout flOtherNRC, @NonNull FrameLayout flPassport,
      @NonNull AppCompatImageView imvTitleIcon, @NonNull LinearLayout lvTitle,
      @NonNull TextView tvForeigner, @NonNull TextView tvNrc, @NonNull TextView tvOtherNrc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flNrc = flNrc;
    this.flOtherNRC = flOtherNRC;
    this.flPassport = flPassport;
    this.imvTitleIcon = imvTitleIcon;
    this.lvTitle = lvTitle;
    this.tvForeigner = tvForeigner;
    this.tvNrc = tvNrc;
    this.tvOtherNrc = tvOtherNrc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to the addView below, so
    // bind always receives the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.layout_choose_id_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseIdTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Lookups run in a fixed order and the first absent child stops the search. With flNrc and
    // tvTitle both missing, only flNrc is reported.
    missingId: {
      id = R.id.flNrc;
      FrameLayout flNrc = ViewBindings.findChildViewById(rootView, id);
      if (flNrc == null) {
        break missingId;
      }

      id = R.id.flOtherNRC;
      FrameLayout flOtherNRC = ViewBindings.findChildViewById(rootView, id);
      if (flOtherNRC == null) {
        break missingId;
      }

      id = R.id.flPassport;
      FrameLayout flPassport = ViewBindings.findChildViewById(rootView, id);
      if (flPassport == null) {
        break missingId;
      }

      id = R.id.imvTitleIcon;
      AppCompatImageView imvTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvTitleIcon == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to the declared type on assignment. A
      // widget of another type under the lvTitle ID therefore throws ClassCastException here.
      id = R.id.lvTitle;
      LinearLayout lvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvTitle == null) {
        break missingId;
      }

      id = R.id.tvForeigner;
      TextView tvForeigner = ViewBindings.findChildViewById(rootView, id);
      if (tvForeigner == null) {
        break missingId;
      }

      id = R.id.tvNrc;
      TextView tvNrc = ViewBindings.findChildViewById(rootView, id);
      if (tvNrc == null) {
        break missingId;
      }

      id = R.id.tvOtherNrc;
      TextView tvOtherNrc = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherNrc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded. The root cast assumes the layout's top
      // element is a RelativeLayout.
      return new LayoutChooseIdTypeBinding((RelativeLayout) rootView, flNrc, flOtherNRC, flPassport,
          imvTitleIcon, lvTitle, tvForeigner, tvNrc, tvOtherNrc, tvTitle);
    }
    // getResourceName turns the numeric ID back into a readable name like package:id/tvTitle, so
    // the exception points at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
