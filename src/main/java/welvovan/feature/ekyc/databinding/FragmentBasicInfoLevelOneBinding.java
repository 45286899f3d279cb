/*
 * Binds a shorter form layout, rooted in a LinearLayout, to eleven required child views. These are
 * a continue button, two text inputs, a radio group with two radio buttons, a check box, a toolbar
 * and three text views. Both inflate overloads end in bind, which checks every id in alphabetical
 * order and throws on the first one that is absent. Otherwise it returns a holder whose final
 * fields are all non-null.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.EKYCInputView;
import welvovan.feature.ekyc.view.components.LabelStackToolbar;

public final class FragmentBasicInfoLevelOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EKYCInputView inputDateOfBirth;

  @NonNull
  public final EKYCInputView inputName;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final CheckBox tncCheckBox;

  @NonNull
  public final LabelStackToolbar toolbar;

  @NonNull
  public final TextView tvErrorGender;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvTnC;

  /**
   * Argument order matches the field order and the lookup order in bind, all alphabetical by name.
   * Keep the three in step whenever the layout gains or loses a view.
   */
  private FragmentBasicInfoLevelOneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull EKYCInputView inputDateOfBirth,
      @NonNull EKYCInputView inputName, @NonNull RadioButton rbFemale, @NonNull RadioGroup rbGroup,
      @NonNull RadioButton rbMale, @NonNull CheckBox tncCheckBox,
      @NonNull LabelStackToolbar toolbar, @NonNull TextView tvErrorGender,
      @NonNull TextView tvGender, @NonNull TextView tvTnC) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputName = inputName;
    this.rbFemale = rbFemale;
    this.rbGroup = rbGroup;
    this.rbMale = rbMale;
    this.tncCheckBox = tncCheckBox;
    this.toolbar = toolbar;
    this.tvErrorGender = tvErrorGender;
    this.tvGender = tvGender;
    this.tvTnC = tvTnC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInfoLevelOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInfoLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_basic_info_level_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInfoLevelOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.inputDateOfBirth;
      EKYCInputView inputDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputDateOfBirth == null) {
        break missingId;
      }

      id = R.id.inputName;
      EKYCInputView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbGroup;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.tncCheckBox;
      // Any other view class under this id makes the assignment throw ClassCastException instead
      // of the missing-view error.
      CheckBox tncCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tncCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LabelStackToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorGender;
      TextView tvErrorGender = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGender == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvTnC;
      TextView tvTnC = ViewBindings.findChildViewById(rootView, id);
      if (tvTnC == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentBasicInfoLevelOneBinding((LinearLayout) rootView, btnContinue,
          inputDateOfBirth, inputName, rbFemale, rbGroup, rbMale, tncCheckBox, toolbar,
          tvErrorGender, tvGender, tvTnC);
    }
    // Example: if tvErrorGender is absent, id holds R.id.tvErrorGender after the break, and the
    // message ends with that id's full resource name. tvGender and tvTnC are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
