/*
 * Wraps the inflated QR scanner screen in an object holding typed, non-null references to eighteen
 * child views under a FrameLayout root, among them a BarcodeView and a LottieAnimationView. Both
 * inflate overloads build the tree and pass it to bind. bind checks the ids one after another, in
 * the order listed, and constructs the object only when all eighteen are present. A missing view
 * ends the search at that point and raises a NullPointerException naming its id, so later views
 * are never looked up.
 */
package welvovan.feature.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.BarcodeView;

import welvovan.feature.qr.R;

public final class FragmentQrScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSetting;

  /**
   * Found under id camera_view, whose underscore form differs from this field name; the view with
   * that id must be a BarcodeView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BarcodeView cameraView;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final FrameLayout ivProgressLoading;

  @NonNull
  public final LinearLayout layoutErrorMessage;

  @NonNull
  public final LinearLayout layoutFlash;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutScanner;

  @NonNull
  public final LinearLayout layoutScannerAction;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View qrScannerPlaceHolder;

  @NonNull
  public final FrameLayout scannerFrame;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView txtEnterPhoneNo;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtScanQr;

  private FragmentQrScannerBinding(@NonNull FrameLayout rootView, @NonNull Button btnSetting,
      @NonNull BarcodeView cameraView, @NonNull ImageView imgFlash, @NonNull ImageView imgGallery,
      @NonNull FrameLayout ivProgressLoading, @NonNull LinearLayout layoutErrorMessage,
      @NonNull LinearLayout layoutFlash, @NonNull LinearLayout layoutGallery,
      @NonNull LinearLayout layoutScanner, @NonNull LinearLayout layoutScannerAction,
      @NonNull LottieAnimationView lottieView, @NonNull View qrScannerPlaceHolder,
      @NonNull FrameLayout scannerFrame, @NonNull TextView tvFlash, @NonNull TextView tvGallery,
      @NonNull TextView txtEnterPhoneNo, @NonNull TextView txtPosition,
      @NonNull TextView txtScanQr) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.cameraView = cameraView;
    this.imgFlash = imgFlash;
    this.imgGallery = imgGallery;
    this.ivProgressLoading = ivProgressLoading;
    this.layoutErrorMessage = layoutErrorMessage;
    this.layoutFlash = layoutFlash;
    this.layoutGallery = layoutGallery;
    this.layoutScanner = layoutScanner;
    this.layoutScannerAction = layoutScannerAction;
    this.lottieView = lottieView;
    this.qrScannerPlaceHolder = qrScannerPlaceHolder;
    this.scannerFrame = scannerFrame;
    this.tvFlash = tvFlash;
    this.tvGallery = tvGallery;
    this.txtEnterPhoneNo = txtEnterPhoneNo;
    this.txtPosition = txtPosition;
    this.txtScanQr = txtScanQr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached nowhere until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterward only when asked, so bind always
    // receives the layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the missing view; for example, if every view up to layoutScanner is found and
    // layoutScannerAction is not, id holds R.id.layoutScannerAction and the message names it.
    missingId: {
      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.camera_view;
      BarcodeView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.imgFlash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.ivProgressLoading;
      FrameLayout ivProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLoading == null) {
        break missingId;
      }

      id = R.id.layoutErrorMessage;
      LinearLayout layoutErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMessage == null) {
        break missingId;
      }

      id = R.id.layoutFlash;
      LinearLayout layoutFlash = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlash == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutScanner;
      LinearLayout layoutScanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanner == null) {
        break missingId;
      }

      id = R.id.layoutScannerAction;
      LinearLayout layoutScannerAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutScannerAction == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.qrScannerPlaceHolder;
      View qrScannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerPlaceHolder == null) {
        break missingId;
      }

      // Another id whose underscore form differs from its field name, scannerFrame; renaming
      // either side means updating this lookup.
      id = R.id.scanner_frame;
      FrameLayout scannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (scannerFrame == null) {
        break missingId;
      }

      id = R.id.tvFlash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.txtEnterPhoneNo;
      TextView txtEnterPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPhoneNo == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txtScanQr;
      TextView txtScanQr = ViewBindings.findChildViewById(rootView, id);
      if (txtScanQr == null) {
        break missingId;
      }

      // Reached only after all eighteen null checks pass, which is what backs the @NonNull
      // annotation on every public field.
      return new FragmentQrScannerBinding((FrameLayout) rootView, btnSetting, cameraView, imgFlash,
          imgGallery, ivProgressLoading, layoutErrorMessage, layoutFlash, layoutGallery,
          layoutScanner, layoutScannerAction, lottieView, qrScannerPlaceHolder, scannerFrame,
          tvFlash, tvGallery, txtEnterPhoneNo, txtPosition, txtScanQr);
    }
    // getResourceName turns the int id into a readable name for the message; the exception type is
    // NullPointerException, although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
