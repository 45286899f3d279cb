/*
 * Gives typed access to fourteen named children of the layout_payment_success resource under a
 * ConstraintLayout root. These include a ScrollView, two list containers and a
 * ViewPodPayeeContainer from this module's view package. inflate builds the tree and passes its
 * root to bind, which resolves the children by id one after another. bind returns a binding over
 * all of them, or throws naming the first id that is absent. Fields are final and public, so
 * callers read and update the views directly, while getRoot supplies the tree to attach or
 * display.
 */
package welvovan.shared.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.payment.R;
import welvovan.shared.payment.view.ViewPodPayeeContainer;

public final class LayoutPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBackToHome;

  /**
   * Declared as a CardView rather than a button type, and the id lookup must find a CardView or
   * subclass.
   */
  @NonNull
  public final CardView btnShare;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgWaterMarkRight;

  @NonNull
  public final AppCompatImageView ivSuccessIcon;

  /**
   * The two containers differ in class: llDetailInfoContainer is a LinearLayoutCompat and
   * llPaymentSuccessInfoList a plain LinearLayout. Each lookup requires the matching class.
   */
  @NonNull
  public final LinearLayoutCompat llDetailInfoContainer;

  @NonNull
  public final LinearLayout llPaymentSuccessInfoList;

  @NonNull
  public final RelativeLayout rlSuccessHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvKs;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvValueForAmount;

  /**
   * A ViewPodPayeeContainer from this module, so the layout must declare that class for this id.
   * LayoutPaymentLoadingBinding expects a CardView under the same id name.
   */
  @NonNull
  public final ViewPodPayeeContainer vpPayeeContainer;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked non-null.
   */
  private LayoutPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackToHome, @NonNull CardView btnShare,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgWaterMarkRight,
      @NonNull AppCompatImageView ivSuccessIcon, @NonNull LinearLayoutCompat llDetailInfoContainer,
      @NonNull LinearLayout llPaymentSuccessInfoList, @NonNull RelativeLayout rlSuccessHeader,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvKs,
      @NonNull AppCompatTextView tvSuccess, @NonNull AppCompatTextView tvTo,
      @NonNull AppCompatTextView tvValueForAmount,
      @NonNull ViewPodPayeeContainer vpPayeeContainer) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.btnShare = btnShare;
    this.frameLayout = frameLayout;
    this.imgWaterMarkRight = imgWaterMarkRight;
    this.ivSuccessIcon = ivSuccessIcon;
    this.llDetailInfoContainer = llDetailInfoContainer;
    this.llPaymentSuccessInfoList = llPaymentSuccessInfoList;
    this.rlSuccessHeader = rlSuccessHeader;
    this.scrollView = scrollView;
    this.tvKs = tvKs;
    this.tvSuccess = tvSuccess;
    this.tvTo = tvTo;
    this.tvValueForAmount = tvValueForAmount;
    this.vpPayeeContainer = vpPayeeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. Attachment happens only through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for missing views. Any null result breaks out to the
    // throw below with id naming that view, and only a full pass reaches the constructor call.
    missingId: {
      id = R.id.btnBackToHome;
      AppCompatButton btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.btnShare;
      CardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgWaterMarkRight;
      ImageView imgWaterMarkRight = ViewBindings.findChildViewById(rootView, id);
      if (imgWaterMarkRight == null) {
        break missingId;
      }

      id = R.id.ivSuccessIcon;
      AppCompatImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.llDetailInfoContainer;
      LinearLayoutCompat llDetailInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailInfoContainer == null) {
        break missingId;
      }

      id = R.id.llPaymentSuccessInfoList;
      LinearLayout llPaymentSuccessInfoList = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSuccessInfoList == null) {
        break missingId;
      }

      id = R.id.rlSuccessHeader;
      RelativeLayout rlSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccessHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvKs;
      AppCompatTextView tvKs = ViewBindings.findChildViewById(rootView, id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvTo;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvValueForAmount;
      AppCompatTextView tvValueForAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueForAmount == null) {
        break missingId;
      }

      id = R.id.vpPayeeContainer;
      // This is the last lookup. If it fails, the thirteen earlier views were all found and the
      // message names vpPayeeContainer's id.
      ViewPodPayeeContainer vpPayeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpPayeeContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new LayoutPaymentSuccessBinding((ConstraintLayout) rootView, btnBackToHome, btnShare,
          frameLayout, imgWaterMarkRight, ivSuccessIcon, llDetailInfoContainer,
          llPaymentSuccessInfoList, rlSuccessHeader, scrollView, tvKs, tvSuccess, tvTo,
          tvValueForAmount, vpPayeeContainer);
    }
    // Turns the saved id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
