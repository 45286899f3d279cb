/*
 * Binds the account lock screen layout to typed references for its buttons, radio choices, panels
 * and texts. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * every required child by id and then hands all of them to the private constructor. If a lookup
 * returns null, bind stops at that view and throws a NullPointerException that names the missing
 * resource. The result is a holder of final fields, so the references are fixed once bind returns.
 */
package welvovan.shared.pinsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.pinsecurity.R;

public final class FragmentAccountLockCommonBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutHowto;

  @NonNull
  public final ConstraintLayout layoutIdentify;

  @NonNull
  public final RadioGroup rdoGroup;

  @NonNull
  public final RadioButton rdoHowTo;

  @NonNull
  public final RadioButton rdoIdentify;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtRdoHowToTitle;

  @NonNull
  public final TextView txtRdoIdentifyTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtrdoHowToDesc;

  @NonNull
  public final TextView txtrdoIdentifyDesc;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field is set
   * from a view that was found.
   */
  private FragmentAccountLockCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull LinearLayout btnLogout,
      @NonNull CardView cardView, @NonNull ImageView imgLogo, @NonNull ConstraintLayout layoutHowto,
      @NonNull ConstraintLayout layoutIdentify, @NonNull RadioGroup rdoGroup,
      @NonNull RadioButton rdoHowTo, @NonNull RadioButton rdoIdentify, @NonNull TextView txtDesc,
      @NonNull TextView txtLogout, @NonNull TextView txtRdoHowToTitle,
      @NonNull TextView txtRdoIdentifyTitle, @NonNull TextView txtTitle,
      @NonNull TextView txtrdoHowToDesc, @NonNull TextView txtrdoIdentifyDesc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnLogout = btnLogout;
    this.cardView = cardView;
    this.imgLogo = imgLogo;
    this.layoutHowto = layoutHowto;
    this.layoutIdentify = layoutIdentify;
    this.rdoGroup = rdoGroup;
    this.rdoHowTo = rdoHowTo;
    this.rdoIdentify = rdoIdentify;
    this.txtDesc = txtDesc;
    this.txtLogout = txtLogout;
    this.txtRdoHowToTitle = txtRdoHowToTitle;
    this.txtRdoIdentifyTitle = txtRdoIdentifyTitle;
    this.txtTitle = txtTitle;
    this.txtrdoHowToDesc = txtrdoHowToDesc;
    this.txtrdoIdentifyDesc = txtrdoIdentifyDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLockCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not turned into params until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLockCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent.
    // That keeps bind working on the right view. When attachToParent is true, parent must be
    // non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_account_lock_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLockCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw below with id still holding the failing lookup.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both btnContinue and txtLogout
      // are absent, only btnContinue is reported.
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      LinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Some ids are snake_case, such as img_logo, txt_desc and txt_title, while their fields are
      // camelCase. The id has to match the layout's spelling.
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutHowto;
      ConstraintLayout layoutHowto = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowto == null) {
        break missingId;
      }

      id = R.id.layoutIdentify;
      ConstraintLayout layoutIdentify = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentify == null) {
        break missingId;
      }

      id = R.id.rdoGroup;
      RadioGroup rdoGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroup == null) {
        break missingId;
      }

      id = R.id.rdoHowTo;
      RadioButton rdoHowTo = ViewBindings.findChildViewById(rootView, id);
      if (rdoHowTo == null) {
        break missingId;
      }

      id = R.id.rdoIdentify;
      RadioButton rdoIdentify = ViewBindings.findChildViewById(rootView, id);
      if (rdoIdentify == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtRdoHowToTitle;
      TextView txtRdoHowToTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRdoHowToTitle == null) {
        break missingId;
      }

      id = R.id.txtRdoIdentifyTitle;
      TextView txtRdoIdentifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRdoIdentifyTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtrdoHowToDesc;
      TextView txtrdoHowToDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtrdoHowToDesc == null) {
        break missingId;
      }

      id = R.id.txtrdoIdentifyDesc;
      TextView txtrdoIdentifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtrdoIdentifyDesc == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentAccountLockCommonBinding((ConstraintLayout) rootView, btnContinue,
          btnLogout, cardView, imgLogo, layoutHowto, layoutIdentify, rdoGroup, rdoHowTo,
          rdoIdentify, txtDesc, txtLogout, txtRdoHowToTitle, txtRdoIdentifyTitle, txtTitle,
          txtrdoHowToDesc, txtrdoIdentifyDesc);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id. This line is reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
