/*
 * Holds typed references to the views of the fragment_bank_cico_bottom_sheet layout, so callers
 * reach them without their own ID lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds every required child by ID and passes them all to the private
 * constructor; it is also the entry point when the view tree already exists. A binding is only
 * produced when every lookup succeeds, so every public field is set once and is non-null for the
 * binding's lifetime. The root must be a LinearLayout, and getRoot returns it for the host to
 * display.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import welvovan.feature.mbl.R;

public final class FragmentBankCicoBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the private constructor, from a view that bind
   * has already confirmed is present.
   */
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final LinearLayout btnLinkMoreBankType;

  @NonNull
  public final TextView cashInText;

  @NonNull
  public final TextView cashOutText;

  @NonNull
  public final ImageView ivCashInArrow;

  @NonNull
  public final ShapeableImageView ivCashInBankLogo;

  @NonNull
  public final ImageView ivCashOutArrow;

  @NonNull
  public final ShapeableImageView ivCashOutBankLogo;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivChevronCo;

  @NonNull
  public final ImageView ivChevronLink;

  @NonNull
  public final FrameLayout layoutCashIn;

  @NonNull
  public final FrameLayout layoutCashOut;

  @NonNull
  public final LinearLayout layoutTvBankDetail;

  @NonNull
  public final TextView textLinkMoreBankType;

  @NonNull
  public final TextView titleBankTransfer;

  @NonNull
  public final TextView tvBankDetail;

  @NonNull
  public final TextView tvCashInDirection;

  @NonNull
  public final TextView tvCashOutDirection;

  /**
   * Only bind calls this. The parameter order must match the argument order at the end of bind,
   * because many parameters share a type and a swapped pair would still compile but point fields
   * at the wrong views.
   */
  private FragmentBankCicoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankLogo, @NonNull LinearLayout btnLinkMoreBankType,
      @NonNull TextView cashInText, @NonNull TextView cashOutText, @NonNull ImageView ivCashInArrow,
      @NonNull ShapeableImageView ivCashInBankLogo, @NonNull ImageView ivCashOutArrow,
      @NonNull ShapeableImageView ivCashOutBankLogo, @NonNull ImageView ivChevron,
      @NonNull ImageView ivChevronCo, @NonNull ImageView ivChevronLink,
      @NonNull FrameLayout layoutCashIn, @NonNull FrameLayout layoutCashOut,
      @NonNull LinearLayout layoutTvBankDetail, @NonNull TextView textLinkMoreBankType,
      @NonNull TextView titleBankTransfer, @NonNull TextView tvBankDetail,
      @NonNull TextView tvCashInDirection, @NonNull TextView tvCashOutDirection) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.btnLinkMoreBankType = btnLinkMoreBankType;
    this.cashInText = cashInText;
    this.cashOutText = cashOutText;
    this.ivCashInArrow = ivCashInArrow;
    this.ivCashInBankLogo = ivCashInBankLogo;
    this.ivCashOutArrow = ivCashOutArrow;
    this.ivCashOutBankLogo = ivCashOutBankLogo;
    this.ivChevron = ivChevron;
    this.ivChevronCo = ivChevronCo;
    this.ivChevronLink = ivChevronLink;
    this.layoutCashIn = layoutCashIn;
    this.layoutCashOut = layoutCashOut;
    this.layoutTvBankDetail = layoutTvBankDetail;
    this.textLinkMoreBankType = textLinkMoreBankType;
    this.titleBankTransfer = titleBankTransfer;
    this.tvBankDetail = tvBankDetail;
    this.tvCashInDirection = tvCashInDirection;
    this.tvCashOutDirection = tvCashOutDirection;
  }

  /**
   * Returns the LinearLayout that bind received, so a host can use it as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container and the view comes back unattached.
   */
  @NonNull
  public static FragmentBankCicoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCicoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; parent,
    // when given, only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_bank_cico_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankCicoBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw. When
    // every lookup succeeds, the return inside the block leaves the method, so the code after the
    // block never runs.
    missingId: {
      id = R.id.bankLogo;
      ImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.btnLinkMoreBankType;
      LinearLayout btnLinkMoreBankType = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkMoreBankType == null) {
        break missingId;
      }

      id = R.id.cashInText;
      TextView cashInText = ViewBindings.findChildViewById(rootView, id);
      if (cashInText == null) {
        break missingId;
      }

      id = R.id.cashOutText;
      TextView cashOutText = ViewBindings.findChildViewById(rootView, id);
      if (cashOutText == null) {
        break missingId;
      }

      id = R.id.ivCashInArrow;
      ImageView ivCashInArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCashInArrow == null) {
        break missingId;
      }

      id = R.id.ivCashInBankLogo;
      ShapeableImageView ivCashInBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCashInBankLogo == null) {
        break missingId;
      }

      id = R.id.ivCashOutArrow;
      ImageView ivCashOutArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCashOutArrow == null) {
        break missingId;
      }

      id = R.id.ivCashOutBankLogo;
      ShapeableImageView ivCashOutBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCashOutBankLogo == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivChevronCo;
      ImageView ivChevronCo = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronCo == null) {
        break missingId;
      }

      id = R.id.ivChevronLink;
      ImageView ivChevronLink = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronLink == null) {
        break missingId;
      }

      id = R.id.layoutCashIn;
      FrameLayout layoutCashIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashIn == null) {
        break missingId;
      }

      id = R.id.layoutCashOut;
      FrameLayout layoutCashOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashOut == null) {
        break missingId;
      }

      id = R.id.layoutTvBankDetail;
      LinearLayout layoutTvBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvBankDetail == null) {
        break missingId;
      }

      id = R.id.textLinkMoreBankType;
      TextView textLinkMoreBankType = ViewBindings.findChildViewById(rootView, id);
      if (textLinkMoreBankType == null) {
        break missingId;
      }

      id = R.id.titleBankTransfer;
      TextView titleBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (titleBankTransfer == null) {
        break missingId;
      }

      id = R.id.tvBankDetail;
      TextView tvBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetail == null) {
        break missingId;
      }

      id = R.id.tvCashInDirection;
      TextView tvCashInDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvCashInDirection == null) {
        break missingId;
      }

      id = R.id.tvCashOutDirection;
      TextView tvCashOutDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOutDirection == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new FragmentBankCicoBottomSheetBinding((LinearLayout) rootView, bankLogo,
          btnLinkMoreBankType, cashInText, cashOutText, ivCashInArrow, ivCashInBankLogo,
          ivCashOutArrow, ivCashOutBankLogo, ivChevron, ivChevronCo, ivChevronLink, layoutCashIn,
          layoutCashOut, layoutTvBankDetail, textLinkMoreBankType, titleBankTransfer, tvBankDetail,
          tvCashInDirection, tvCashOutDirection);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a full
    // package:type/entry name. For example, if ivChevronCo is absent, the nine earlier lookups
    // pass and id is R.id.ivChevronCo when the break fires, so the message ends in the entry name
    // ivChevronCo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
