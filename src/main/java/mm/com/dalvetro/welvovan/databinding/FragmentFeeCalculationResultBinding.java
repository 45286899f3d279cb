/*
 * Keeps typed references to the withdraw fee result's views. inflate builds the layout without a
 * parent, then finds each view through FragmentFeeAllBinding.find, which throws on any missing id;
 * the constructor only stores them.
 */
package mm.com.dalvetro.welvovan.databinding;

import static mm.com.dalvetro.welvovan.databinding.FragmentFeeAllBinding.find;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import mm.com.dalvetro.welvovan.R;

/** The fee calculator's withdraw result (layout fragment_fee_calculation_result, WithDrawMoneyFeeCalculationResultFragment). */
public final class FragmentFeeCalculationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBar withdrawMoneyToolBar;

  /**
   * The screen's withdraw_title view, not the toolbar's; that one is withdrawMoneyToolBar.title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtKs;

  @NonNull
  public final TextView titleFee;

  @NonNull
  public final TextView txtWithdrawFees;

  @NonNull
  public final TextView amountBtwWaveaccount;

  /**
   * btnShowAll and btnFindWaveshop are bound as Button, so those ids must be Buttons or a
   * subclass.
   */
  @NonNull
  public final Button btnShowAll;

  @NonNull
  public final Button btnFindWaveshop;

  private FragmentFeeCalculationResultBinding(@NonNull LinearLayout rootView, @NonNull ToolBar withdrawMoneyToolBar,
      @NonNull TextView title, @NonNull TextView txtAmount, @NonNull TextView txtKs, @NonNull TextView titleFee,
      @NonNull TextView txtWithdrawFees, @NonNull TextView amountBtwWaveaccount, @NonNull Button btnShowAll,
      @NonNull Button btnFindWaveshop) {
    this.rootView = rootView;
    this.withdrawMoneyToolBar = withdrawMoneyToolBar;
    this.title = title;
    this.txtAmount = txtAmount;
    this.txtKs = txtKs;
    this.titleFee = titleFee;
    this.txtWithdrawFees = txtWithdrawFees;
    this.amountBtwWaveaccount = amountBtwWaveaccount;
    this.btnShowAll = btnShowAll;
    this.btnFindWaveshop = btnFindWaveshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeCalculationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_ attributes are dropped; the caller attaches
    // getRoot, and the new parent supplies default layout params.
    View root = inflater.inflate(R.layout.fragment_fee_calculation_result, null, false);
    // Looked up as a plain View because only its title child is kept; a missing toolbar throws
    // before that search.
    View toolBar = find(root, R.id.withdraw_money_tool_bar);
    // Arguments follow the constructor's order; the cast requires a LinearLayout root, else
    // ClassCastException.
    return new FragmentFeeCalculationResultBinding((LinearLayout) root, new ToolBar(find(toolBar, R.id.title)),
        find(root, R.id.withdraw_title), find(root, R.id.txt_amount), find(root, R.id.txtKs),
        find(root, R.id.title_fee), find(root, R.id.txt_withdraw_fees), find(root, R.id.amount_btw_waveaccount),
        find(root, R.id.btn_show_all), find(root, R.id.btn_find_waveshop));
  }

  /** The toolbar (withdraw_money_tool_bar): its title. */
  public static final class ToolBar {
    /**
     * Only the toolbar's title is kept; the toolbar view itself is not stored.
     */
    @NonNull
    public final TextView title;

    ToolBar(@NonNull TextView title) {
      this.title = title;
    }
  }
}
