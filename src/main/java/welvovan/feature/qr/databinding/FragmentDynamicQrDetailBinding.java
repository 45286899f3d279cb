/*
 * Binds the dynamic QR detail screen layout. inflate builds the tree from
 * R.layout.fragment_dynamic_qr_detail, and bind collects its views into final public fields. Three
 * lookups find included layouts, which are wrapped in AppNavBarBinding, LayoutNoteBinding and
 * LayoutStaticQrBinding instead of being stored as raw views. The root is exposed twice, through
 * getRoot() and as qrDetail. Construction happens only when every lookup is non-null; the first
 * missing id aborts with a NullPointerException naming it.
 */
package welvovan.feature.qr.databinding;

import app.core.AppNavBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import welvovan.feature.qr.R;
import welvovan.shared.payment.view.ViewPodPayeeContainer;

public final class FragmentDynamicQrDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppNavBarBinding appNavBar;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextInputEditText etInvoiceNo;

  @NonNull
  public final View layoutEnterAmount;

  /**
   * Holds the binding object built for the included note layout, not the view found under
   * layoutNote.
   */
  @NonNull
  public final LayoutNoteBinding layoutNote;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayoutCompat llDetailInfoContainer;

  @NonNull
  public final LayoutStaticQrBinding llStaticQr;

  /**
   * This is the same object as rootView: bind assigns it from the root cast, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout qrDetail;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextInputLayout tlInvoiceNo;

  @NonNull
  public final ViewPodPayeeContainer vpPayeeContainer;

  private FragmentDynamicQrDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppNavBarBinding appNavBar, @NonNull AppCompatButton btnConfirm,
      @NonNull TextInputEditText etInvoiceNo, @NonNull View layoutEnterAmount,
      @NonNull LayoutNoteBinding layoutNote, @NonNull View lineSeparator,
      @NonNull LinearLayoutCompat llDetailInfoContainer, @NonNull LayoutStaticQrBinding llStaticQr,
      @NonNull ConstraintLayout qrDetail, @NonNull ScrollView svContainer,
      @NonNull TextInputLayout tlInvoiceNo, @NonNull ViewPodPayeeContainer vpPayeeContainer) {
    this.rootView = rootView;
    this.appNavBar = appNavBar;
    this.btnConfirm = btnConfirm;
    this.etInvoiceNo = etInvoiceNo;
    this.layoutEnterAmount = layoutEnterAmount;
    this.layoutNote = layoutNote;
    this.lineSeparator = lineSeparator;
    this.llDetailInfoContainer = llDetailInfoContainer;
    this.llStaticQr = llStaticQr;
    this.qrDetail = qrDetail;
    this.svContainer = svContainer;
    this.tlInvoiceNo = tlInvoiceNo;
    this.vpPayeeContainer = vpPayeeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicQrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicQrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the view is added afterward,
    // which needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dynamic_qr_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicQrDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.appNavBar;
      View appNavBar = ViewBindings.findChildViewById(rootView, id);
      if (appNavBar == null) {
        break missingId;
      }
      // The view is wrapped only after its null check, so the nested bind always receives a found
      // view. If a later lookup fails, this nested binding has been built but is discarded.
      AppNavBarBinding binding_appNavBar = AppNavBarBinding.bind(appNavBar);

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_invoice_no;
      TextInputEditText etInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceNo == null) {
        break missingId;
      }

      id = R.id.layoutEnterAmount;
      View layoutEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterAmount == null) {
        break missingId;
      }

      id = R.id.layoutNote;
      View layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }
      // Uses the same wrap-after-check pattern for the included note layout.
      LayoutNoteBinding binding_layoutNote = LayoutNoteBinding.bind(layoutNote);

      id = R.id.lineSeparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.llDetailInfoContainer;
      LinearLayoutCompat llDetailInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_static_qr;
      View llStaticQr = ViewBindings.findChildViewById(rootView, id);
      if (llStaticQr == null) {
        break missingId;
      }
      // The static QR include is wrapped the same way, and its field keeps the binding rather than
      // the found view.
      LayoutStaticQrBinding binding_llStaticQr = LayoutStaticQrBinding.bind(llStaticQr);

      // There is no lookup here: the root itself becomes qrDetail, so this step cannot break to
      // the missing-view error. A root that is not a ConstraintLayout throws ClassCastException
      // instead.
      ConstraintLayout qrDetail = (ConstraintLayout) rootView;

      id = R.id.sv_container;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tl_invoice_no;
      TextInputLayout tlInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tlInvoiceNo == null) {
        break missingId;
      }

      id = R.id.vpPayeeContainer;
      ViewPodPayeeContainer vpPayeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpPayeeContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding objects passed for the
      // three included layouts.
      return new FragmentDynamicQrDetailBinding((ConstraintLayout) rootView, binding_appNavBar,
          btnConfirm, etInvoiceNo, layoutEnterAmount, binding_layoutNote, lineSeparator,
          llDetailInfoContainer, binding_llStaticQr, qrDetail, svContainer, tlInvoiceNo,
          vpPayeeContainer);
    }
    // Reached only through a break, with id naming the lookup that failed. For example, a missing
    // sv_container yields its resource name, because appNavBar through ll_static_qr had already
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
