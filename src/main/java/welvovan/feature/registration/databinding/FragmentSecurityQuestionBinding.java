/*
 * Gives typed access to the 25 child views of the security-question layout. They are a continue
 * button, two edit texts, three image views, four row containers, thirteen text views, a progress
 * bar and one plain View. Both inflate overloads build the tree from
 * R.layout.fragment_security_question and pass it to bind, which resolves every child by id before
 * calling the private constructor. Because bind throws on the first absent id, a constructed
 * binding never holds a null field, and callers can use any field without checks.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;

public final class FragmentSecurityQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout to match the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueStep;

  /**
   * Bound from the snake_case id edit_nrc_id. Like nrcType, regionCode, textSeperator and
   * townshipCode, the field name is the camelCase form of its layout id.
   */
  @NonNull
  public final AppCompatEditText editNrcId;

  @NonNull
  public final AppCompatEditText edtIdValue;

  @NonNull
  public final AppCompatImageView imvCalendar;

  @NonNull
  public final AppCompatImageView imvId;

  @NonNull
  public final AppCompatImageView imvNrc;

  @NonNull
  public final LinearLayout lnNrc;

  @NonNull
  public final TextView nrcType;

  @NonNull
  public final ProgressBar pbLoadingBar;

  @NonNull
  public final TextView regionCode;

  @NonNull
  public final RelativeLayout rlDob;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlNrc;

  @NonNull
  public final TextView textSeperator;

  @NonNull
  public final TextView townshipCode;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobError;

  @NonNull
  public final TextView tvDobValue;

  @NonNull
  public final TextView tvIdError;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvNrc;

  @NonNull
  public final TextView tvNrcError;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSecurityQuestionTitle;

  /**
   * Declared as a plain View, so bind accepts whatever view class carries the vPbDim id.
   */
  @NonNull
  public final View vPbDim;

  /**
   * Arguments are positional and thirteen of them are TextView. Passing two of them in the wrong
   * order still compiles and silently binds each field to the other's view, so keep the argument
   * order equal to the field list.
   */
  private FragmentSecurityQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinueStep, @NonNull AppCompatEditText editNrcId,
      @NonNull AppCompatEditText edtIdValue, @NonNull AppCompatImageView imvCalendar,
      @NonNull AppCompatImageView imvId, @NonNull AppCompatImageView imvNrc,
      @NonNull LinearLayout lnNrc, @NonNull TextView nrcType, @NonNull ProgressBar pbLoadingBar,
      @NonNull TextView regionCode, @NonNull RelativeLayout rlDob, @NonNull RelativeLayout rlId,
      @NonNull RelativeLayout rlNrc, @NonNull TextView textSeperator,
      @NonNull TextView townshipCode, @NonNull TextView tvDob, @NonNull TextView tvDobError,
      @NonNull TextView tvDobValue, @NonNull TextView tvIdError, @NonNull TextView tvIdTitle,
      @NonNull TextView tvNrc, @NonNull TextView tvNrcError, @NonNull TextView tvQuestion,
      @NonNull TextView tvSecurityQuestionTitle, @NonNull View vPbDim) {
    this.rootView = rootView;
    this.btnContinueStep = btnContinueStep;
    this.editNrcId = editNrcId;
    this.edtIdValue = edtIdValue;
    this.imvCalendar = imvCalendar;
    this.imvId = imvId;
    this.imvNrc = imvNrc;
    this.lnNrc = lnNrc;
    this.nrcType = nrcType;
    this.pbLoadingBar = pbLoadingBar;
    this.regionCode = regionCode;
    this.rlDob = rlDob;
    this.rlId = rlId;
    this.rlNrc = rlNrc;
    this.textSeperator = textSeperator;
    this.townshipCode = townshipCode;
    this.tvDob = tvDob;
    this.tvDobError = tvDobError;
    this.tvDobValue = tvDobValue;
    this.tvIdError = tvIdError;
    this.tvIdTitle = tvIdTitle;
    this.tvNrc = tvNrc;
    this.tvNrcError = tvNrcError;
    this.tvQuestion = tvQuestion;
    this.tvSecurityQuestionTitle = tvSecurityQuestionTitle;
    this.vPbDim = vPbDim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the returned root is detached
    // and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView afterwards, so the inflater can still
    // read layout params from parent. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityQuestionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and each sets id first, so the exception names the earliest
    // absent view. For example, if both tvDob and vPbDim are absent, id stops at R.id.tvDob and
    // vPbDim is never searched.
    missingId: {
      id = R.id.btnContinueStep;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants
      // rather than rootView itself, and it returns null when none carries the id.
      AppCompatButton btnContinueStep = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueStep == null) {
        break missingId;
      }

      id = R.id.edit_nrc_id;
      AppCompatEditText editNrcId = ViewBindings.findChildViewById(rootView, id);
      if (editNrcId == null) {
        break missingId;
      }

      id = R.id.edtIdValue;
      AppCompatEditText edtIdValue = ViewBindings.findChildViewById(rootView, id);
      if (edtIdValue == null) {
        break missingId;
      }

      id = R.id.imvCalendar;
      AppCompatImageView imvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imvCalendar == null) {
        break missingId;
      }

      id = R.id.imvId;
      AppCompatImageView imvId = ViewBindings.findChildViewById(rootView, id);
      if (imvId == null) {
        break missingId;
      }

      id = R.id.imvNrc;
      AppCompatImageView imvNrc = ViewBindings.findChildViewById(rootView, id);
      if (imvNrc == null) {
        break missingId;
      }

      id = R.id.lnNrc;
      LinearLayout lnNrc = ViewBindings.findChildViewById(rootView, id);
      if (lnNrc == null) {
        break missingId;
      }

      id = R.id.nrc_type;
      TextView nrcType = ViewBindings.findChildViewById(rootView, id);
      if (nrcType == null) {
        break missingId;
      }

      id = R.id.pbLoadingBar;
      ProgressBar pbLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingBar == null) {
        break missingId;
      }

      id = R.id.region_code;
      TextView regionCode = ViewBindings.findChildViewById(rootView, id);
      if (regionCode == null) {
        break missingId;
      }

      // None of these views is optional: a failed lookup on any row container aborts the whole
      // bind.
      id = R.id.rlDob;
      RelativeLayout rlDob = ViewBindings.findChildViewById(rootView, id);
      if (rlDob == null) {
        break missingId;
      }

      id = R.id.rlId;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.rlNrc;
      RelativeLayout rlNrc = ViewBindings.findChildViewById(rootView, id);
      if (rlNrc == null) {
        break missingId;
      }

      id = R.id.text_seperator;
      TextView textSeperator = ViewBindings.findChildViewById(rootView, id);
      if (textSeperator == null) {
        break missingId;
      }

      id = R.id.township_code;
      TextView townshipCode = ViewBindings.findChildViewById(rootView, id);
      if (townshipCode == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvDobError;
      TextView tvDobError = ViewBindings.findChildViewById(rootView, id);
      if (tvDobError == null) {
        break missingId;
      }

      id = R.id.tvDobValue;
      TextView tvDobValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDobValue == null) {
        break missingId;
      }

      id = R.id.tvIdError;
      TextView tvIdError = ViewBindings.findChildViewById(rootView, id);
      if (tvIdError == null) {
        break missingId;
      }

      id = R.id.tvIdTitle;
      TextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tvNrc;
      TextView tvNrc = ViewBindings.findChildViewById(rootView, id);
      if (tvNrc == null) {
        break missingId;
      }

      id = R.id.tvNrcError;
      TextView tvNrcError = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcError == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSecurityQuestionTitle;
      TextView tvSecurityQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityQuestionTitle == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the constructor call means all 25 children
      // were found.
      id = R.id.vPbDim;
      View vPbDim = ViewBindings.findChildViewById(rootView, id);
      if (vPbDim == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. A different root type
      // throws ClassCastException here even when every child was found.
      return new FragmentSecurityQuestionBinding((RelativeLayout) rootView, btnContinueStep,
          editNrcId, edtIdValue, imvCalendar, imvId, imvNrc, lnNrc, nrcType, pbLoadingBar,
          regionCode, rlDob, rlId, rlNrc, textSeperator, townshipCode, tvDob, tvDobError,
          tvDobValue, tvIdError, tvIdTitle, tvNrc, tvNrcError, tvQuestion, tvSecurityQuestionTitle,
          vPbDim);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name for the
    // message, and it throws Resources.NotFoundException if no such resource exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
