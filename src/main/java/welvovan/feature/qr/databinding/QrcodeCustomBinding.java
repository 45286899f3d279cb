/*
 * Holds typed references to a barcode surface and a viewfinder overlay whose layout is inflated
 * directly into a caller's container. The binding's root is therefore that container, not a view
 * of its own. inflate attaches the layout's content to parent and then binds parent. bind finds
 * the two children by id and throws naming the first one absent.
 */
package welvovan.feature.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.ViewfinderView;

import welvovan.feature.qr.R;
import welvovan.feature.qr.presentation.ui.TopRectBarcodeView;

public final class QrcodeCustomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TopRectBarcodeView zxingBarcodeSurface;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private QrcodeCustomBinding(@NonNull View rootView,
      @NonNull TopRectBarcodeView zxingBarcodeSurface,
      @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings in this package, there is no detached overload. parent is required,
   * and a null parent is rejected with a NullPointerException whose message is "parent" before any
   * inflation.
   */
  @NonNull
  public static QrcodeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind runs on parent and both children must
    // be found among its descendants.
    inflater.inflate(R.layout.qrcode_custom, parent);
    return bind(parent);
  }

  @NonNull
  public static QrcodeCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      TopRectBarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new QrcodeCustomBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
