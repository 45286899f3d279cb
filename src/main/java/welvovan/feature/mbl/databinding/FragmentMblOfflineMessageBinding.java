/*
 * Binds the fragment_mbl_offline_message layout, the larger of the two message screens, to typed
 * fields. The inflate overloads produce the root view and defer to bind. bind checks eleven
 * required children in a fixed order, turns the bank card child into a nested
 * LayoutMblCardItemBinding, and builds the holder only when all are present. The layout's
 * ConstraintLayout root is kept privately and exposed through getRoot. A missing child ends bind
 * with a NullPointerException carrying that child's resource name.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class FragmentMblOfflineMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts to ConstraintLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCallCc;

  @NonNull
  public final TextView btnGoToCashIn;

  /**
   * Nested binding for the included card layout, built by LayoutMblCardItemBinding.bind from the
   * child found under layoutBankCard.
   */
  @NonNull
  public final LayoutMblCardItemBinding layoutBankCard;

  /**
   * Typed as LinearLayout because bind looks it up with that type; the XML element must stay a
   * LinearLayout or a subclass for the lookup to succeed.
   */
  @NonNull
  public final LinearLayout llSuccessLearnMore;

  @NonNull
  public final TextView tvBankNameAndAccount;

  @NonNull
  public final TextView tvDetailLearn;

  @NonNull
  public final TextView tvOfflineProcessDesc;

  @NonNull
  public final TextView tvProcessMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTryAnother;

  private FragmentMblOfflineMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCallCc, @NonNull TextView btnGoToCashIn,
      @NonNull LayoutMblCardItemBinding layoutBankCard, @NonNull LinearLayout llSuccessLearnMore,
      @NonNull TextView tvBankNameAndAccount, @NonNull TextView tvDetailLearn,
      @NonNull TextView tvOfflineProcessDesc, @NonNull TextView tvProcessMessage,
      @NonNull TextView tvTitle, @NonNull TextView txtTimer, @NonNull TextView txtTryAnother) {
    this.rootView = rootView;
    this.btnCallCc = btnCallCc;
    this.btnGoToCashIn = btnGoToCashIn;
    this.layoutBankCard = layoutBankCard;
    this.llSuccessLearnMore = llSuccessLearnMore;
    this.tvBankNameAndAccount = tvBankNameAndAccount;
    this.tvDetailLearn = tvDetailLearn;
    this.tvOfflineProcessDesc = tvOfflineProcessDesc;
    this.tvProcessMessage = tvProcessMessage;
    this.tvTitle = tvTitle;
    this.txtTimer = txtTimer;
    this.txtTryAnother = txtTryAnother;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMblOfflineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // come only from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMblOfflineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the root returned is
    // always the inflated layout's own root and bind can cast it.
    View root = inflater.inflate(R.layout.fragment_mbl_offline_message, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMblOfflineMessageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id holds
    // exactly the child that was not found.
    missingId: {
      id = R.id.btnCallCc;
      TextView btnCallCc = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCc == null) {
        break missingId;
      }

      id = R.id.btnGoToCashIn;
      TextView btnGoToCashIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCashIn == null) {
        break missingId;
      }

      id = R.id.layoutBankCard;
      View layoutBankCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankCard == null) {
        break missingId;
      }
      // Binding happens right after the null check, so the nested object is only created for a
      // view that exists.
      LayoutMblCardItemBinding binding_layoutBankCard = LayoutMblCardItemBinding.bind(layoutBankCard);

      id = R.id.llSuccessLearnMore;
      LinearLayout llSuccessLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessLearnMore == null) {
        break missingId;
      }

      id = R.id.tvBankNameAndAccount;
      TextView tvBankNameAndAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameAndAccount == null) {
        break missingId;
      }

      id = R.id.tvDetailLearn;
      TextView tvDetailLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLearn == null) {
        break missingId;
      }

      id = R.id.tvOfflineProcessDesc;
      TextView tvOfflineProcessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineProcessDesc == null) {
        break missingId;
      }

      id = R.id.tvProcessMessage;
      TextView tvProcessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtTryAnother;
      TextView txtTryAnother = ViewBindings.findChildViewById(rootView, id);
      if (txtTryAnother == null) {
        break missingId;
      }

      // Every local passed here was null-checked above, which keeps the @NonNull fields true; the
      // root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMblOfflineMessageBinding((ConstraintLayout) rootView, btnCallCc,
          btnGoToCashIn, binding_layoutBankCard, llSuccessLearnMore, tvBankNameAndAccount,
          tvDetailLearn, tvOfflineProcessDesc, tvProcessMessage, tvTitle, txtTimer, txtTryAnother);
    }
    // Reached only through a break; e.g. if txtTimer is absent but all earlier children exist, id
    // is R.id.txtTimer and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
