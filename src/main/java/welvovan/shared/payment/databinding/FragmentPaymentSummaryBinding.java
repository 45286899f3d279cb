package welvovan.shared.payment.databinding;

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
import welvovan.shared.payment.R;
import welvovan.shared.payment.view.ViewPodPayeeContainer;

/**
 * The payment summary screen (fragment_payment_summary): the nav bar with the wallet balance, the payee, the
 * detail rows and the confirm / back-to-edit buttons.
 */
public final class FragmentPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavBar appNavBar;

  @NonNull
  public final ViewPodPayeeContainer vpPayeeContainer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llPaymentSummaryInfoContainer;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnBackToEdit;

  /** The bank cash in / out summary's charging warning and learn-more row. */
  @NonNull
  public final LearnMore llLearnMore;

  /** The nav bar: back, title, logo and the balance line. */
  public static final class NavBar {
    public final AppCompatImageView backButton;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView logo;
    public final BalanceLayout layoutBalance;
    public final BalanceBar balanceBar;
    /** The same back button and logo under the names the Pay with Wave summary uses. */
    public final View flNavBackContainer;
    public final AppCompatImageView ivLogo;
    /** And under the names the QR summary uses. */
    public final AppCompatImageView ivBackArrow;
    public final AppCompatImageView ivProfileImage;
    /** And under the names the bank cash in / out summary uses. */
    public final AppCompatImageView nbCancel;
    public final AppCompatImageView withdrawTopUpExchangeImageIV;

    NavBar(View root) {
      backButton = root.findViewById(R.id.backButton);
      tvTitle = root.findViewById(R.id.tvTitle);
      logo = root.findViewById(R.id.logo);
      layoutBalance = new BalanceLayout(root.findViewById(R.id.layoutBalance));
      balanceBar = new BalanceBar(layoutBalance.tvBalanceAmount);
      flNavBackContainer = backButton;
      ivLogo = logo;
      ivBackArrow = backButton;
      ivProfileImage = logo;
      nbCancel = backButton;
      withdrawTopUpExchangeImageIV = logo;
    }
  }

  /** The balance line: label, amount (or its hidden form), currency and the show / hide toggle. */
  public static final class BalanceLayout {
    public final AppCompatTextView tvBalanceLabel;
    public final AppCompatTextView tvBalanceAmount;
    public final AppCompatTextView tvBalanceHidden;
    public final AppCompatTextView tvCurrencyUnit;
    public final AppCompatImageView ivBalanceVisibility;
    /** The amount under the name the QR summary uses. */
    public final AppCompatTextView tvAccountBalance;
    /** And under the name the bank cash in / out summary uses. */
    public final AppCompatTextView withdrawWelvoVanBalanceTV;

    BalanceLayout(View root) {
      tvBalanceLabel = root.findViewById(R.id.tvBalanceLabel);
      tvBalanceAmount = root.findViewById(R.id.tvBalanceAmount);
      tvBalanceHidden = root.findViewById(R.id.tvBalanceHidden);
      tvCurrencyUnit = root.findViewById(R.id.tvCurrencyUnit);
      ivBalanceVisibility = root.findViewById(R.id.ivBalanceVisibility);
      tvAccountBalance = tvBalanceAmount;
      withdrawWelvoVanBalanceTV = tvBalanceAmount;
    }
  }

  /** The learn-more block: the warning text and the learn-more link's row. */
  public static final class LearnMore {
    public final AppCompatTextView etTxt;
    public final View vwLearnMoreRow;
    public final AppCompatTextView etLearnMore;

    LearnMore(View root) {
      etTxt = root.findViewById(R.id.etTxt);
      vwLearnMoreRow = root.findViewById(R.id.vwLearnMoreRow);
      etLearnMore = root.findViewById(R.id.etLearnMore);
    }
  }

  /** The balance amount, as the summary screens set it. */
  public static final class BalanceBar {
    public final AppCompatTextView balance;

    BalanceBar(AppCompatTextView balance) {
      this.balance = balance;
    }
  }

  private FragmentPaymentSummaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.appNavBar = new NavBar(rootView.findViewById(R.id.appNavBar));
    this.vpPayeeContainer = rootView.findViewById(R.id.vpPayeeContainer);
    this.llPaymentSummaryInfoContainer = rootView.findViewById(R.id.llPaymentSummaryInfoContainer);
    this.btnConfirm = rootView.findViewById(R.id.btnConfirm);
    this.btnBackToEdit = rootView.findViewById(R.id.btnBackToEdit);
    this.llLearnMore = new LearnMore(rootView.findViewById(R.id.llLearnMore));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding bind(@NonNull View rootView) {
    return new FragmentPaymentSummaryBinding((LinearLayout) rootView);
  }
}
