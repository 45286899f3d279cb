/*
 * Wraps the account-entry layout's inflated view tree in an object whose final fields hold each
 * named child already typed, so callers don't repeat lookups. Both inflate overloads end in bind.
 * bind resolves every child once from the root, then either builds the instance or throws naming
 * the first missing ID. An instance holds only view references and no other state, and its views
 * belong to the tree that getRoot returns.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class FragmentEnterAccountInfoBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout; getRoot hands it out so the caller can
   * attach it or set it as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLinkAccountInfoNext;

  @NonNull
  public final EditText editAccountNo;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final Group groupAccountType;

  @NonNull
  public final AppCompatImageView icLinkInfoBankIcon;

  @NonNull
  public final EditText spinnerAccountType;

  @NonNull
  public final TextView tilBankAccountNo;

  @NonNull
  public final TextView tvLinkingReminder;

  @NonNull
  public final TextView txtLabelAccountType;

  @NonNull
  public final TextView txtMainTitleLinkInfo;

  @NonNull
  public final TextView txtSubTitleLinkInfo;

  /**
   * Private, so instances come only from bind, which has already null-checked every child before
   * calling this; the constructor just stores them.
   */
  private FragmentEnterAccountInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLinkAccountInfoNext, @NonNull EditText editAccountNo,
      @NonNull TextView errorMsg, @NonNull Group groupAccountType,
      @NonNull AppCompatImageView icLinkInfoBankIcon, @NonNull EditText spinnerAccountType,
      @NonNull TextView tilBankAccountNo, @NonNull TextView tvLinkingReminder,
      @NonNull TextView txtLabelAccountType, @NonNull TextView txtMainTitleLinkInfo,
      @NonNull TextView txtSubTitleLinkInfo) {
    this.rootView = rootView;
    this.btnLinkAccountInfoNext = btnLinkAccountInfoNext;
    this.editAccountNo = editAccountNo;
    this.errorMsg = errorMsg;
    this.groupAccountType = groupAccountType;
    this.icLinkInfoBankIcon = icLinkInfoBankIcon;
    this.spinnerAccountType = spinnerAccountType;
    this.tilBankAccountNo = tilBankAccountNo;
    this.tvLinkingReminder = tvLinkingReminder;
    this.txtLabelAccountType = txtLabelAccountType;
    this.txtMainTitleLinkInfo = txtMainTitleLinkInfo;
    this.txtSubTitleLinkInfo = txtSubTitleLinkInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and is never attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters. With attach true
    // the inflater would return the parent instead of the layout root, and bind needs the layout
    // root. Attaching is done by hand below, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_enter_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterAccountInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Success returns from inside this labeled block, so the code after it runs only after a
    // break, and id still holds the ID that failed.
    missingId: {
      id = R.id.btnLinkAccountInfoNext;
      // findChildViewById searches below the root and returns null when the ID is absent or the
      // root is not a ViewGroup, so a non-ViewGroup root fails at this first check.
      Button btnLinkAccountInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkAccountInfoNext == null) {
        break missingId;
      }

      id = R.id.editAccountNo;
      EditText editAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (editAccountNo == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.group_account_type;
      Group groupAccountType = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountType == null) {
        break missingId;
      }

      id = R.id.icLinkInfoBankIcon;
      AppCompatImageView icLinkInfoBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (icLinkInfoBankIcon == null) {
        break missingId;
      }

      id = R.id.spinnerAccountType;
      EditText spinnerAccountType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccountType == null) {
        break missingId;
      }

      id = R.id.tilBankAccountNo;
      TextView tilBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tilBankAccountNo == null) {
        break missingId;
      }

      id = R.id.tvLinkingReminder;
      TextView tvLinkingReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkingReminder == null) {
        break missingId;
      }

      id = R.id.txtLabelAccountType;
      TextView txtLabelAccountType = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAccountType == null) {
        break missingId;
      }

      id = R.id.txtMainTitleLinkInfo;
      TextView txtMainTitleLinkInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitleLinkInfo == null) {
        break missingId;
      }

      id = R.id.txtSubTitleLinkInfo;
      TextView txtSubTitleLinkInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitleLinkInfo == null) {
        break missingId;
      }

      // The cast runs only after all eleven children were found, and it throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new FragmentEnterAccountInfoBinding((RelativeLayout) rootView, btnLinkAccountInfoNext,
          editAccountNo, errorMsg, groupAccountType, icLinkInfoBankIcon, spinnerAccountType,
          tilBankAccountNo, tvLinkingReminder, txtLabelAccountType, txtMainTitleLinkInfo,
          txtSubTitleLinkInfo);
    }
    // Turns the numeric ID into its full resource name, which uses the XML ID rather than the
    // field name. For example, a missing errorMsg gives "Missing required view with ID:
    // <package>:id/error_msg".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
