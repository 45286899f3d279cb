/*
 * Gives typed access to the views of the fragment_bank_details_bottom_sheet layout through an
 * inflate-then-bind path. Either inflate overload builds the tree from that layout and passes its
 * root to bind, which looks up each required child by ID and only then calls the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Construction is
 * all-or-nothing: a single absent view stops it with an exception, so any binding that exists has
 * every public field set and non-null. The root view must be a LinearLayout, and getRoot hands it
 * back.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentBankDetailsBottomSheetBinding implements ViewBinding {
  /**
   * Private, so the only way out is getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once by the constructor; like every public field here, it holds a view whose
   * presence bind confirmed before construction.
   */
  @NonNull
  public final LinearLayout btnLinkMoreBankType;

  @NonNull
  public final Button btnUnlinkBankAccount;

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
  public final FrameLayout layoutCashIn;

  @NonNull
  public final FrameLayout layoutCashOut;

  /**
   * Named in camelCase from the layout ID ll_mlb_learn_more, so the layout files and any error
   * message show the snake_case form, not this field name.
   */
  @NonNull
  public final LinearLayout llMlbLearnMore;

  @NonNull
  public final TextView textLinkMoreBankType;

  @NonNull
  public final TextView titleBankAcc;

  @NonNull
  public final TextView titleBankAccBalance;

  @NonNull
  public final TextView titleBankAccPh;

  @NonNull
  public final TextView titleBankAccType;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankAccountNumber;

  @NonNull
  public final TextView tvBankAccountType;

  @NonNull
  public final TextView tvBankBalance;

  /**
   * Although its name starts with tv, it is typed and looked up as a LinearLayout, so it is a
   * container and TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvBankBalanceContainer;

  @NonNull
  public final TextView tvBankCurrency;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCashInDirection;

  @NonNull
  public final TextView tvCashOutDirection;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which checks every argument is non-null first.
   * Parameters must stay in the same order as the argument list in bind, because same-typed
   * neighbours, such as the long run of TextView parameters, would compile if swapped yet bind the
   * wrong views.
   */
  private FragmentBankDetailsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLinkMoreBankType, @NonNull Button btnUnlinkBankAccount,
      @NonNull TextView cashInText, @NonNull TextView cashOutText, @NonNull ImageView ivCashInArrow,
      @NonNull ShapeableImageView ivCashInBankLogo, @NonNull ImageView ivCashOutArrow,
      @NonNull ShapeableImageView ivCashOutBankLogo, @NonNull FrameLayout layoutCashIn,
      @NonNull FrameLayout layoutCashOut, @NonNull LinearLayout llMlbLearnMore,
      @NonNull TextView textLinkMoreBankType, @NonNull TextView titleBankAcc,
      @NonNull TextView titleBankAccBalance, @NonNull TextView titleBankAccPh,
      @NonNull TextView titleBankAccType, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBankAccountNumber, @NonNull TextView tvBankAccountType,
      @NonNull TextView tvBankBalance, @NonNull LinearLayout tvBankBalanceContainer,
      @NonNull TextView tvBankCurrency, @NonNull TextView tvBankName,
      @NonNull TextView tvCashInDirection, @NonNull TextView tvCashOutDirection,
      @NonNull TextView tvLearnMore, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLinkMoreBankType = btnLinkMoreBankType;
    this.btnUnlinkBankAccount = btnUnlinkBankAccount;
    this.cashInText = cashInText;
    this.cashOutText = cashOutText;
    this.ivCashInArrow = ivCashInArrow;
    this.ivCashInBankLogo = ivCashInBankLogo;
    this.ivCashOutArrow = ivCashOutArrow;
    this.ivCashOutBankLogo = ivCashOutBankLogo;
    this.layoutCashIn = layoutCashIn;
    this.layoutCashOut = layoutCashOut;
    this.llMlbLearnMore = llMlbLearnMore;
    this.textLinkMoreBankType = textLinkMoreBankType;
    this.titleBankAcc = titleBankAcc;
    this.titleBankAccBalance = titleBankAccBalance;
    this.titleBankAccPh = titleBankAccPh;
    this.titleBankAccType = titleBankAccType;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankAccountType = tvBankAccountType;
    this.tvBankBalance = tvBankBalance;
    this.tvBankBalanceContainer = tvBankBalanceContainer;
    this.tvBankCurrency = tvBankCurrency;
    this.tvBankName = tvBankName;
    this.tvCashInDirection = tvCashInDirection;
    this.tvCashOutDirection = tvCashOutDirection;
    this.tvLearnMore = tvLearnMore;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands back the LinearLayout that bind received, for the host to use as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container and the view is returned unattached.
   */
  @NonNull
  public static FragmentBankDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout's own root
    // instead of parent; parent, if non-null, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_bank_details_bottom_sheet, parent, false);
    // parent must not be null when attachToParent is true, since addView is then called on it and
    // would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block to the throw after it. The successful path
    // returns from inside the block, so the throw is reached only when a lookup fails.
    missingId: {
      id = R.id.btnLinkMoreBankType;
      LinearLayout btnLinkMoreBankType = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkMoreBankType == null) {
        break missingId;
      }

      id = R.id.btnUnlinkBankAccount;
      Button btnUnlinkBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlinkBankAccount == null) {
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

      // If this view is missing, the exception names ll_mlb_learn_more, not llMlbLearnMore.
      id = R.id.ll_mlb_learn_more;
      LinearLayout llMlbLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (llMlbLearnMore == null) {
        break missingId;
      }

      id = R.id.textLinkMoreBankType;
      TextView textLinkMoreBankType = ViewBindings.findChildViewById(rootView, id);
      if (textLinkMoreBankType == null) {
        break missingId;
      }

      id = R.id.titleBankAcc;
      TextView titleBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (titleBankAcc == null) {
        break missingId;
      }

      id = R.id.titleBankAccBalance;
      TextView titleBankAccBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBankAccBalance == null) {
        break missingId;
      }

      id = R.id.titleBankAccPh;
      TextView titleBankAccPh = ViewBindings.findChildViewById(rootView, id);
      if (titleBankAccPh == null) {
        break missingId;
      }

      id = R.id.titleBankAccType;
      TextView titleBankAccType = ViewBindings.findChildViewById(rootView, id);
      if (titleBankAccType == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNumber;
      TextView tvBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankAccountType;
      TextView tvBankAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankBalance;
      TextView tvBankBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBalance == null) {
        break missingId;
      }

      // Looked up as a LinearLayout. If the layout declared a view of another class under this ID,
      // the assignment fails with a ClassCastException, not with the missing-view error.
      id = R.id.tvBankBalanceContainer;
      LinearLayout tvBankBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBalanceContainer == null) {
        break missingId;
      }

      id = R.id.tvBankCurrency;
      TextView tvBankCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCurrency == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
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

      id = R.id.tvLearnMore;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here, after all lookups have passed.
      return new FragmentBankDetailsBottomSheetBinding((LinearLayout) rootView, btnLinkMoreBankType,
          btnUnlinkBankAccount, cashInText, cashOutText, ivCashInArrow, ivCashInBankLogo,
          ivCashOutArrow, ivCashOutBankLogo, layoutCashIn, layoutCashOut, llMlbLearnMore,
          textLinkMoreBankType, titleBankAcc, titleBankAccBalance, titleBankAccPh, titleBankAccType,
          tvAccountNumber, tvBankAccountNumber, tvBankAccountType, tvBankBalance,
          tvBankBalanceContainer, tvBankCurrency, tvBankName, tvCashInDirection, tvCashOutDirection,
          tvLearnMore, tvPhoneNumber, tvTitle);
    }
    // id is left at the ID of the failed lookup. Lookups run in field order, so only the first
    // absence is reported: if both titleBankAcc and tvTitle are missing, the block breaks at
    // titleBankAcc, and getResourceName returns its package:type/entry name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
