/*
 * Wraps the inflated QR view-pager screen, whose root is a CoordinatorLayout, in an object holding
 * typed references to two buttons, two images, a LinearLayout and a ViewPager2. The inflate
 * overloads build the tree and pass it to bind. bind looks up the six ids in order and either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
 */
package welvovan.feature.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import welvovan.feature.qr.R;

public final class FragmentQrViewPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnMyQr;

  @NonNull
  public final Button btnQrScanner;

  @NonNull
  public final ImageView imgClose;

  /**
   * Found under id img_mm_pay_logo, whose underscore form differs from this field's name.
   */
  @NonNull
  public final ImageView imgMmPayLogo;

  @NonNull
  public final LinearLayout layoutQrScannerMyQr;

  /**
   * Holds the ViewPager2 itself; nothing here attaches an adapter or pages to it.
   */
  @NonNull
  public final ViewPager2 qrViewPager;

  private FragmentQrViewPagerBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnMyQr,
      @NonNull Button btnQrScanner, @NonNull ImageView imgClose, @NonNull ImageView imgMmPayLogo,
      @NonNull LinearLayout layoutQrScannerMyQr, @NonNull ViewPager2 qrViewPager) {
    this.rootView = rootView;
    this.btnMyQr = btnMyQr;
    this.btnQrScanner = btnQrScanner;
    this.imgClose = imgClose;
    this.imgMmPayLogo = imgMmPayLogo;
    this.layoutQrScannerMyQr = layoutQrScannerMyQr;
    this.qrViewPager = qrViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the bound root stays the layout's CoordinatorLayout;
    // if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_qr_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrViewPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a failed lookup, id keeps the last value assigned; for example, with btnMyQr and
    // btnQrScanner present but imgClose absent, the message names imgClose.
    missingId: {
      id = R.id.btnMyQr;
      Button btnMyQr = ViewBindings.findChildViewById(rootView, id);
      if (btnMyQr == null) {
        break missingId;
      }

      id = R.id.btnQrScanner;
      Button btnQrScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnQrScanner == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_mm_pay_logo;
      ImageView imgMmPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMmPayLogo == null) {
        break missingId;
      }

      id = R.id.layoutQrScannerMyQr;
      LinearLayout layoutQrScannerMyQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrScannerMyQr == null) {
        break missingId;
      }

      id = R.id.qrViewPager;
      ViewPager2 qrViewPager = ViewBindings.findChildViewById(rootView, id);
      if (qrViewPager == null) {
        break missingId;
      }

      // bind casts its argument to CoordinatorLayout, so binding a root of another type throws
      // ClassCastException.
      return new FragmentQrViewPagerBinding((CoordinatorLayout) rootView, btnMyQr, btnQrScanner,
          imgClose, imgMmPayLogo, layoutQrScannerMyQr, qrViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
