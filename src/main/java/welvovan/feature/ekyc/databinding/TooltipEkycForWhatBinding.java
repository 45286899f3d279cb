/*
 * Wraps the tooltip_ekyc_for_what layout: a LinearLayout root containing an okay button, a close
 * icon, a bar view, and a title and description text. inflate creates the root detached, adds it
 * to a parent only when asked, and passes that root to bind. bind looks up the five children,
 * throws if any is absent, and casts the root to LinearLayout for the private constructor. The
 * fields are public and final, so callers attach listeners and set text on them directly.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class TooltipEkycForWhatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared as a plain View, so callers get only the base View methods for this bar.
   */
  @NonNull
  public final View modelBar;

  @NonNull
  public final AppCompatTextView tvCardInfoDescription;

  @NonNull
  public final AppCompatTextView tvCardInfoTitle;

  private TooltipEkycForWhatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOkay, @NonNull AppCompatImageView ivClose,
      @NonNull View modelBar, @NonNull AppCompatTextView tvCardInfoDescription,
      @NonNull AppCompatTextView tvCardInfoTitle) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.ivClose = ivClose;
    this.modelBar = modelBar;
    this.tvCardInfoDescription = tvCardInfoDescription;
    this.tvCardInfoTitle = tvCardInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipEkycForWhatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipEkycForWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout parameters for that parent while
    // keeping root as the layout's own root view.
    View root = inflater.inflate(R.layout.tooltip_ekyc_for_what, parent, false);
    // A true flag with a null parent fails at addView, so the flag should only be set when a
    // parent is supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipEkycForWhatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id. A null result breaks out of the labeled block
    // straight to the error path below, skipping construction.
    missingId: {
      id = R.id.btn_okay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.model_bar;
      View modelBar = ViewBindings.findChildViewById(rootView, id);
      if (modelBar == null) {
        break missingId;
      }

      id = R.id.tv_card_info_description;
      AppCompatTextView tvCardInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfoDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_info_title;
      AppCompatTextView tvCardInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfoTitle == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; any other root type raises
      // ClassCastException here.
      return new TooltipEkycForWhatBinding((LinearLayout) rootView, btnOkay, ivClose, modelBar,
          tvCardInfoDescription, tvCardInfoTitle);
    }
    // Converts the failed ID into its resource name so the exception states which child view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
