/*
 * Wraps the views of the fragment_cico_amount_input layout in typed fields, including a nav bar
 * binding and a learn-more binding. inflate creates the layout and passes its root to bind. bind
 * finds the required children in field order and leaves on the first id it cannot find. The
 * learn-more include is different: its two inner views are checked inside it and fail with their
 * own error. Its binding is then built directly from them. The root serves as both getRoot and the
 * rlCashInOut field.
 */
package welvovan.feature.mbl.databinding;

import common.LayoutAppNavBarBinding;
import common.LayoutLearnMoreBinding;
import common.LearnMoreIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import welvovan.feature.mbl.R;
import welvovan.shared.mbl.presentation.AmountInputField;

public final class FragmentCicoAmountInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AmountInputField amountInputField;

  @NonNull
  public final LayoutAppNavBarBinding appNavBar;

  @NonNull
  public final Button btnContinueCashInOutInput;

  @NonNull
  public final ShapeableImageView imgBankLogo;

  @NonNull
  public final LinearLayout imgBankLogoHolder;

  @NonNull
  public final ConstraintLayout inputMoney;

  /**
   * Unlike appNavBar, this nested binding is built directly in bind from its two inner TextViews,
   * not through a bind call.
   */
  @NonNull
  public final LayoutLearnMoreBinding llLearnMore;

  /**
   * Two progress fields exist: this one is a LinearLayout container, while
   * progressBarCashInCashOut is an actual ProgressBar.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ProgressBar progressBarCashInCashOut;

  @NonNull
  public final RecyclerView recyclerAmountList;

  @NonNull
  public final RelativeLayout rlCashInOut;

  @NonNull
  public final TextView txtBankBalance;

  private FragmentCicoAmountInputBinding(@NonNull RelativeLayout rootView,
      @NonNull AmountInputField amountInputField, @NonNull LayoutAppNavBarBinding appNavBar,
      @NonNull Button btnContinueCashInOutInput, @NonNull ShapeableImageView imgBankLogo,
      @NonNull LinearLayout imgBankLogoHolder, @NonNull ConstraintLayout inputMoney,
      @NonNull LayoutLearnMoreBinding llLearnMore, @NonNull LinearLayout progressBar,
      @NonNull ProgressBar progressBarCashInCashOut, @NonNull RecyclerView recyclerAmountList,
      @NonNull RelativeLayout rlCashInOut, @NonNull TextView txtBankBalance) {
    this.rootView = rootView;
    this.amountInputField = amountInputField;
    this.appNavBar = appNavBar;
    this.btnContinueCashInOutInput = btnContinueCashInOutInput;
    this.imgBankLogo = imgBankLogo;
    this.imgBankLogoHolder = imgBankLogoHolder;
    this.inputMoney = inputMoney;
    this.llLearnMore = llLearnMore;
    this.progressBar = progressBar;
    this.progressBarCashInCashOut = progressBarCashInCashOut;
    this.recyclerAmountList = recyclerAmountList;
    this.rlCashInOut = rlCashInOut;
    this.txtBankBalance = txtBankBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCicoAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied and the caller has to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCicoAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_cico_amount_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCicoAmountInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amountInputField;
      // This is the first lookup. If it fails, id holds R.id.amountInputField when the block is
      // left.
      AmountInputField amountInputField = ViewBindings.findChildViewById(rootView, id);
      if (amountInputField == null) {
        break missingId;
      }

      id = R.id.appNavBar;
      View appNavBar = ViewBindings.findChildViewById(rootView, id);
      if (appNavBar == null) {
        break missingId;
      }
      // The nav bar's children are bound through its own binding as soon as the include is found.
      LayoutAppNavBarBinding binding_appNavBar = LayoutAppNavBarBinding.bind(appNavBar);

      id = R.id.btnContinueCashInOutInput;
      Button btnContinueCashInOutInput = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueCashInOutInput == null) {
        break missingId;
      }

      id = R.id.imgBankLogo;
      ShapeableImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.imgBankLogoHolder;
      LinearLayout imgBankLogoHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogoHolder == null) {
        break missingId;
      }

      id = R.id.inputMoney;
      ConstraintLayout inputMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney == null) {
        break missingId;
      }

      id = R.id.ll_learn_more;
      // The include's root is found by its id in this layout. Its children are then searched
      // inside it, not inside rootView.
      View ll_learn_more = ViewBindings.findChildViewById(rootView, id);
      if (ll_learn_more == null) {
        break missingId;
      }

      // The included layout's own views are looked up inside it and reported with its resources.
      int learnMoreId = LearnMoreIds.tvLearnMore;
      // tvTitle starts as null and is searched only when tvLearnMore exists. A missing tvLearnMore
      // therefore also reaches the throw below, with learnMoreId still naming tvLearnMore.
      TextView tvLearnMore = ViewBindings.findChildViewById(ll_learn_more, learnMoreId);
      TextView tvTitle = null;
      if (tvLearnMore != null) {
        learnMoreId = LearnMoreIds.tvTitle;
        tvTitle = ViewBindings.findChildViewById(ll_learn_more, learnMoreId);
      }
      // This throws directly instead of breaking out, because id holds this layout's include id,
      // not the inner view's. Example: tvLearnMore found but tvTitle missing, so learnMoreId is
      // LearnMoreIds.tvTitle and the message names that id.
      if (tvTitle == null) {
        String missingLearnMoreId = ll_learn_more.getResources().getResourceName(learnMoreId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingLearnMoreId));
      }
      // Both TextViews are non-null here. The include root must be a LinearLayout, or this cast
      // throws ClassCastException.
      LayoutLearnMoreBinding binding_llLearnMore = new LayoutLearnMoreBinding(
          (LinearLayout) ll_learn_more, tvLearnMore, tvTitle);

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCashInCashOut;
      ProgressBar progressBarCashInCashOut = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCashInCashOut == null) {
        break missingId;
      }

      id = R.id.recyclerAmountList;
      RecyclerView recyclerAmountList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAmountList == null) {
        break missingId;
      }

      // The root is cast without a lookup, so rlCashInOut is the same RelativeLayout as rootView.
      // A root of another type fails here after the earlier lookups succeeded.
      RelativeLayout rlCashInOut = (RelativeLayout) rootView;

      id = R.id.txtBankBalance;
      TextView txtBankBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBankBalance == null) {
        break missingId;
      }

      // This is reached only after all required views, including the learn-more pair, were found.
      // Arguments are positional and must follow the constructor's order.
      return new FragmentCicoAmountInputBinding((RelativeLayout) rootView, amountInputField,
          binding_appNavBar, btnContinueCashInOutInput, imgBankLogo, imgBankLogoHolder, inputMoney,
          binding_llLearnMore, progressBar, progressBarCashInCashOut, recyclerAmountList,
          rlCashInOut, txtBankBalance);
    }
    // Example: if everything before it exists but txtBankBalance does not, id still holds
    // R.id.txtBankBalance. Its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
