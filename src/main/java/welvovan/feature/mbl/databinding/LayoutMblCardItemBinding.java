/*
 * Holds direct references to one inflated card layout and its six required child views, so callers
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or they call bind on a view that is already inflated. bind
 * looks up each child id in a fixed order and throws as soon as one is absent. The references are
 * set once at construction, and getRoot returns the layout root.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class LayoutMblCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMblBankLogo;

  @NonNull
  public final ImageView imgMblInfo;

  @NonNull
  public final CardView mblCard;

  @NonNull
  public final View vFirstLine;

  @NonNull
  public final View vSecondLine;

  @NonNull
  public final View vThirdLine;

  /**
   * Private, so every instance comes through bind, which has already confirmed that each view is
   * non-null.
   */
  private LayoutMblCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMblBankLogo, @NonNull ImageView imgMblInfo, @NonNull CardView mblCard,
      @NonNull View vFirstLine, @NonNull View vSecondLine, @NonNull View vThirdLine) {
    this.rootView = rootView;
    this.imgMblBankLogo = imgMblBankLogo;
    this.imgMblInfo = imgMblInfo;
    this.mblCard = mblCard;
    this.vFirstLine = vFirstLine;
    this.vSecondLine = vSecondLine;
    this.vThirdLine = vThirdLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMblCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMblCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachToParent is true: parent still
    // supplies layout params, and the explicit addView then attaches the root. If attachToParent
    // is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.layout_mbl_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMblCardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both imgMblInfo and vThirdLine are absent,
      // the exception names imgMblInfo because the block exits at the first null.
      id = R.id.imgMblBankLogo;
      ImageView imgMblBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMblBankLogo == null) {
        break missingId;
      }

      id = R.id.imgMblInfo;
      ImageView imgMblInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgMblInfo == null) {
        break missingId;
      }

      id = R.id.mblCard;
      CardView mblCard = ViewBindings.findChildViewById(rootView, id);
      if (mblCard == null) {
        break missingId;
      }

      id = R.id.vFirstLine;
      View vFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (vFirstLine == null) {
        break missingId;
      }

      id = R.id.vSecondLine;
      View vSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (vSecondLine == null) {
        break missingId;
      }

      id = R.id.vThirdLine;
      View vThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (vThirdLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even after all children were found.
      return new LayoutMblCardItemBinding((ConstraintLayout) rootView, imgMblBankLogo, imgMblInfo,
          mblCard, vFirstLine, vSecondLine, vThirdLine);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
