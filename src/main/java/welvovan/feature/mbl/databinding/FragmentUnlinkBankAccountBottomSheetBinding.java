/*
 * Binds the fragment_unlink_bank_account_bottom_sheet layout to typed fields, with a LinearLayout
 * as the root. The inflate overloads create that tree and hand it to bind. bind resolves eight
 * required children: two buttons, a bank logo, a warning icon and four text views. It builds the
 * holder only if every child is found. Otherwise it throws a NullPointerException naming the first
 * id that was missing.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import welvovan.feature.mbl.R;

public final class FragmentUnlinkBankAccountBottomSheetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because the layout root is cast to that type in bind, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the Material ShapeableImageView, so the XML element must be that class or a subclass
   * for the lookup to succeed.
   */
  @NonNull
  public final ShapeableImageView ivBankLogo;

  @NonNull
  public final ImageView ivWarningIcon;

  @NonNull
  public final TextView titleBankUnlink;

  @NonNull
  public final TextView tvBankAcc;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvWarningMessage;

  private FragmentUnlinkBankAccountBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull ShapeableImageView ivBankLogo,
      @NonNull ImageView ivWarningIcon, @NonNull TextView titleBankUnlink,
      @NonNull TextView tvBankAcc, @NonNull TextView tvBankName,
      @NonNull TextView tvWarningMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivBankLogo = ivBankLogo;
    this.ivWarningIcon = ivWarningIcon;
    this.titleBankUnlink = titleBankUnlink;
    this.tvBankAcc = tvBankAcc;
    this.tvBankName = tvBankName;
    this.tvWarningMessage = tvWarningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlinkBankAccountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlinkBankAccountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; it happens below only when asked, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_unlink_bank_account_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlinkBankAccountBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // The first missing child in this order ends the search, so e.g. a missing btn_cancel is
    // reported even if tvWarningMessage is also absent.
    missingId: {
      // The ids btn_cancel, btn_submit and title_bank_unlink are snake_case while their fields are
      // camelCase.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      ShapeableImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ivWarningIcon;
      ImageView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      id = R.id.title_bank_unlink;
      TextView titleBankUnlink = ViewBindings.findChildViewById(rootView, id);
      if (titleBankUnlink == null) {
        break missingId;
      }

      id = R.id.tvBankAcc;
      TextView tvBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcc == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvWarningMessage;
      TextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      // All eight locals are non-null at this point; the cast throws ClassCastException if the
      // sheet's root is not a LinearLayout.
      return new FragmentUnlinkBankAccountBottomSheetBinding((LinearLayout) rootView, btnCancel,
          btnSubmit, ivBankLogo, ivWarningIcon, titleBankUnlink, tvBankAcc, tvBankName,
          tvWarningMessage);
    }
    // Resolves the id left by the failed lookup to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
