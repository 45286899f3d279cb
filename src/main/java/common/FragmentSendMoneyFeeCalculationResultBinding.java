/*
 * Holds the views of the fee calculator's send-money result screen. Callers pass every view in
 * through the public constructor; nothing is inflated or looked up here. Five fields are second
 * names for views already held: the constructor gives each one the same object as its original
 * field, so a change made through either name reaches the same view. getRoot returns the
 * RelativeLayout root.
 */
package common;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The fee calculator's send-money result (layout fragment_send_money_fee_calculation_result), bound by
 * SendMoneyFeeCalculationResultFragment; the screen's CMS labels name some views by their role.
 */
public final class FragmentSendMoneyFeeCalculationResultBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountBtwWaveAccount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountToAny;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnSendNow;

  @NonNull
  public final Button btnShowAll;

  @NonNull
  public final LinearLayout btwAccountLayout;

  /**
   * A nested binding for the toolbar's own layout, not a single view, so its child views are
   * reached through its own fields.
   */
  @NonNull
  public final SendMoneyResultToolbarBinding toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFee;

  /**
   * Typed only as View, so calling methods of a more specific widget needs a cast.
   */
  @NonNull
  public final View titleFeeLine;

  @NonNull
  public final LinearLayout toAnyOneLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtKs;

  @NonNull
  public final TextView txtSendBetweenAccount;

  @NonNull
  public final TextView txtSendToAnyone;

  /** The amount's label (title). */
  @NonNull
  public final TextView transferAmountLabel;

  /** The currency after the amount (txtKs). */
  @NonNull
  public final TextView currencyUnit;

  /** The fee section's title, the send option (title_fee). */
  @NonNull
  public final TextView optionSend;

  /** The fee to a wallet account's label (txtSendBetweenAccount). */
  @NonNull
  public final TextView tabWave;

  /** The fee to anyone's label (txtSendToAnyone). */
  @NonNull
  public final TextView tabOthers;

  public FragmentSendMoneyFeeCalculationResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountBtwWaveAccount,
      @NonNull LinearLayout amountLayout,
      @NonNull TextView amountToAny,
      @NonNull LinearLayout bottomBar,
      @NonNull Button btnSendNow,
      @NonNull Button btnShowAll,
      @NonNull LinearLayout btwAccountLayout,
      @NonNull SendMoneyResultToolbarBinding toolbar,
      @NonNull TextView title,
      @NonNull TextView titleFee,
      @NonNull View titleFeeLine,
      @NonNull LinearLayout toAnyOneLayout,
      @NonNull TextView txtAmount,
      @NonNull TextView txtKs,
      @NonNull TextView txtSendBetweenAccount,
      @NonNull TextView txtSendToAnyone) {
    this.rootView = rootView;
    this.amountBtwWaveAccount = amountBtwWaveAccount;
    this.amountLayout = amountLayout;
    this.amountToAny = amountToAny;
    this.bottomBar = bottomBar;
    this.btnSendNow = btnSendNow;
    this.btnShowAll = btnShowAll;
    this.btwAccountLayout = btwAccountLayout;
    this.toolbar = toolbar;
    this.title = title;
    this.titleFee = titleFee;
    this.titleFeeLine = titleFeeLine;
    this.toAnyOneLayout = toAnyOneLayout;
    this.txtAmount = txtAmount;
    this.txtKs = txtKs;
    this.txtSendBetweenAccount = txtSendBetweenAccount;
    this.txtSendToAnyone = txtSendToAnyone;
    // The aliases are set from the same parameters as their originals, so transferAmountLabel is
    // the same object as title, currencyUnit as txtKs, optionSend as titleFee, tabWave as
    // txtSendBetweenAccount, and tabOthers as txtSendToAnyone. Each pair changes together if a
    // parameter changes.
    this.transferAmountLabel = title;
    this.currencyUnit = txtKs;
    this.optionSend = titleFee;
    this.tabWave = txtSendBetweenAccount;
    this.tabOthers = txtSendToAnyone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
