/*
 * Holds direct references to the views of the fee calculation input layout, so the fragment reads
 * and updates them without looking views up. The constructor stores them all, and getRoot hands
 * back the outer LinearLayout.
 */
package __;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import mm.com.dalvetro.core.presentation.ui.KeyPad;
import welvovan.feature.registration.ui.widget.LoginProgressBar;

/** The fee calculator's input screen (layout fee_calculation_input_fragment), bound by FeeCalculationInputFragment. */
public final class FeeCalculationInputFragmentBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, while every child view is a public final
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout balanceInputLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnShowAll;

  /**
   * The RadioGroup and the two RadioButtons below are separate fields, so a selection is read from
   * the group or from either button.
   */
  @NonNull
  public final RadioGroup feeCalculationRadioGroup;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final FrameLayout inputAmountLayout;

  @NonNull
  public final CardView keypadLayout;

  @NonNull
  public final KeyPad keypadView;

  /**
   * progressBar is the registration feature's LoginProgressBar, not the platform ProgressBar.
   */
  @NonNull
  public final LoginProgressBar progressBar;

  @NonNull
  public final RadioButton rdbtnSendMoney;

  @NonNull
  public final RadioButton rdbtnWithDrawMoney;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TextView txtBalance;

  /**
   * Takes every view already inflated and non-null; it only assigns fields and neither inflates
   * nor checks anything, so whoever calls it decides which views are passed.
   */
  public FeeCalculationInputFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull TextInputLayout balanceInputLayout,
      @NonNull LinearLayout bottomBar,
      @NonNull Button btnCalculate,
      @NonNull Button btnShowAll,
      @NonNull RadioGroup feeCalculationRadioGroup,
      @NonNull EditText inputAmount,
      @NonNull FrameLayout inputAmountLayout,
      @NonNull CardView keypadLayout,
      @NonNull KeyPad keypadView,
      @NonNull LoginProgressBar progressBar,
      @NonNull RadioButton rdbtnSendMoney,
      @NonNull RadioButton rdbtnWithDrawMoney,
      @NonNull TextView tvAppBarTitle,
      @NonNull TextView txtBalance) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.balanceInputLayout = balanceInputLayout;
    this.bottomBar = bottomBar;
    this.btnCalculate = btnCalculate;
    this.btnShowAll = btnShowAll;
    this.feeCalculationRadioGroup = feeCalculationRadioGroup;
    this.inputAmount = inputAmount;
    this.inputAmountLayout = inputAmountLayout;
    this.keypadLayout = keypadLayout;
    this.keypadView = keypadView;
    this.progressBar = progressBar;
    this.rdbtnSendMoney = rdbtnSendMoney;
    this.rdbtnWithDrawMoney = rdbtnWithDrawMoney;
    this.tvAppBarTitle = tvAppBarTitle;
    this.txtBalance = txtBalance;
  }

  /**
   * BaseFragment.onCreateView returns this as the fragment's view when this is the binding from
   * getViewBinding; the return type stays LinearLayout, narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
