/*
 * Binds the fragment_mbl_message layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up six required children by id, wraps the bank card child in its
 * own LayoutMblCardItemBinding, and returns a holder whose fields are final. A missing child makes
 * bind throw instead of returning, so a caller gets either every reference or none.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class FragmentMblMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnGoToCashIn;

  /**
   * Holds a nested binding rather than a View, so the card's inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutMblCardItemBinding layoutBankCard;

  @NonNull
  public final TextView tvBankNameAndAccount;

  @NonNull
  public final TextView tvProcessDesc;

  @NonNull
  public final AppCompatTextView tvProcessMessage;

  private FragmentMblMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnGoToCashIn, @NonNull LayoutMblCardItemBinding layoutBankCard,
      @NonNull TextView tvBankNameAndAccount, @NonNull TextView tvProcessDesc,
      @NonNull AppCompatTextView tvProcessMessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoToCashIn = btnGoToCashIn;
    this.layoutBankCard = layoutBankCard;
    this.tvBankNameAndAccount = tvBankNameAndAccount;
    this.tvProcessDesc = tvProcessDesc;
    this.tvProcessMessage = tvProcessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMblMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMblMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only supplies layout params and attaching happens
    // below; attachToParent true therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mbl_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMblMessageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Children are checked in declaration order. When several are missing, the exception names the
    // first, e.g. btnBack rather than tvProcessMessage.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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
      // The card is first found as a plain View and bound only after its null check passes, so the
      // nested bind never sees null.
      LayoutMblCardItemBinding binding_layoutBankCard = LayoutMblCardItemBinding.bind(layoutBankCard);

      id = R.id.tvBankNameAndAccount;
      TextView tvBankNameAndAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameAndAccount == null) {
        break missingId;
      }

      id = R.id.tvProcessDesc;
      TextView tvProcessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessDesc == null) {
        break missingId;
      }

      id = R.id.tvProcessMessage;
      AppCompatTextView tvProcessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMblMessageBinding((ConstraintLayout) rootView, btnBack, btnGoToCashIn,
          binding_layoutBankCard, tvBankNameAndAccount, tvProcessDesc, tvProcessMessage);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
