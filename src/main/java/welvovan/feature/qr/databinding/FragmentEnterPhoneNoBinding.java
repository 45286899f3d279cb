/*
 * Binds the phone-number entry screen layout, whose root is a RelativeLayout. inflate builds the
 * tree from R.layout.fragment_enter_phone_no, and bind looks up fifteen child views by id in a
 * fixed order. Each found view is kept in a final public field, and getRoot returns the root
 * itself. The binding is built only when all fifteen lookups succeed; the first id that yields
 * null stops the scan and is reported in a NullPointerException.
 */
package welvovan.feature.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.qr.R;

public final class FragmentEnterPhoneNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText edtPhoneNo;

  @NonNull
  public final ImageView imgClearPhoneNo;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final FrameLayout ivLoading;

  @NonNull
  public final LinearLayout layoutEdtPhoneNoWrapper;

  @NonNull
  public final RelativeLayout layoutEnterPhoneNumber;

  @NonNull
  public final LinearLayout layoutInvalidPhoneNo;

  /**
   * Declared as the androidx.core NestedScrollView, so the view under this id must be that class
   * or a subclass.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final TextView tvInvalidPhNoMsg;

  @NonNull
  public final TextView tvPhNoTitle;

  /**
   * Private, so a binding is created only by bind after every view is checked. All fields are
   * assigned once and never change.
   */
  private FragmentEnterPhoneNoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout clPhone,
      @NonNull EditText edtPhoneNo, @NonNull ImageView imgClearPhoneNo,
      @NonNull AppCompatImageView imgClose, @NonNull ImageView imgTop,
      @NonNull FrameLayout ivLoading, @NonNull LinearLayout layoutEdtPhoneNoWrapper,
      @NonNull RelativeLayout layoutEnterPhoneNumber, @NonNull LinearLayout layoutInvalidPhoneNo,
      @NonNull NestedScrollView nestedScrollView, @NonNull View seperator1,
      @NonNull View seperator2, @NonNull TextView tvInvalidPhNoMsg, @NonNull TextView tvPhNoTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clPhone = clPhone;
    this.edtPhoneNo = edtPhoneNo;
    this.imgClearPhoneNo = imgClearPhoneNo;
    this.imgClose = imgClose;
    this.imgTop = imgTop;
    this.ivLoading = ivLoading;
    this.layoutEdtPhoneNoWrapper = layoutEdtPhoneNoWrapper;
    this.layoutEnterPhoneNumber = layoutEnterPhoneNumber;
    this.layoutInvalidPhoneNo = layoutInvalidPhoneNo;
    this.nestedScrollView = nestedScrollView;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.tvInvalidPhNoMsg = tvInvalidPhNoMsg;
    this.tvPhNoTitle = tvPhNoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from parent without
    // attaching it. Attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_phone_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree; it only performs id lookups and never inflates.
   */
  @NonNull
  public static FragmentEnterPhoneNoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById is generic, so its result is cast to the variable's type. A view of
      // another class under this id throws ClassCastException instead of breaking to the
      // missing-view error.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The order of these checks decides only which id is reported when several are missing: the
      // earliest one in this sequence.
      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.edtPhoneNo;
      EditText edtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNo == null) {
        break missingId;
      }

      id = R.id.imgClearPhoneNo;
      ImageView imgClearPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPhoneNo == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Lookups use the layout's ids, which need not match the field names; here the id img_top
      // fills the field imgTop.
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      FrameLayout ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layoutEdtPhoneNoWrapper;
      LinearLayout layoutEdtPhoneNoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdtPhoneNoWrapper == null) {
        break missingId;
      }

      id = R.id.layoutEnterPhoneNumber;
      RelativeLayout layoutEnterPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layoutInvalidPhoneNo;
      LinearLayout layoutInvalidPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvalidPhoneNo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View seperator2 = ViewBindings.findChildViewById(rootView, id);
      if (seperator2 == null) {
        break missingId;
      }

      id = R.id.tvInvalidPhNoMsg;
      TextView tvInvalidPhNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidPhNoMsg == null) {
        break missingId;
      }

      id = R.id.tvPhNoTitle;
      TextView tvPhNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhNoTitle == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout root, and all fifteen found views are passed in
      // constructor order.
      return new FragmentEnterPhoneNoBinding((RelativeLayout) rootView, btnContinue, clPhone,
          edtPhoneNo, imgClearPhoneNo, imgClose, imgTop, ivLoading, layoutEdtPhoneNoWrapper,
          layoutEnterPhoneNumber, layoutInvalidPhoneNo, nestedScrollView, seperator1, seperator2,
          tvInvalidPhNoMsg, tvPhNoTitle);
    }
    // id holds the id tried just before the break. For example, if every view through imgClose is
    // found but img_top is missing, the message ends with img_top's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
