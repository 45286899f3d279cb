/*
 * Binds the recent contacts section: a RecyclerView of recent contacts, a paste control built from
 * a container, a row and a text, and a section label. Both inflate overloads lead to bind, which
 * finds the children by ID in order and throws a NullPointerException naming the first one absent.
 * The root view is exposed twice, through getRoot and clRecentSection, so both return the same
 * ConstraintLayout object.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.topup.R;

public final class RecentContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnPaste;

  @NonNull
  public final ConstraintLayout clRecentContacts;

  @NonNull
  public final ConstraintLayout clRecentSection;

  @NonNull
  public final LinearLayout llPaste;

  @NonNull
  public final RecyclerView rvRecentContacts;

  @NonNull
  public final AppCompatTextView tvPaste;

  @NonNull
  public final TextView tvRecentLbl;

  private RecentContactsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnPaste, @NonNull ConstraintLayout clRecentContacts,
      @NonNull ConstraintLayout clRecentSection, @NonNull LinearLayout llPaste,
      @NonNull RecyclerView rvRecentContacts, @NonNull AppCompatTextView tvPaste,
      @NonNull TextView tvRecentLbl) {
    this.rootView = rootView;
    this.btnPaste = btnPaste;
    this.clRecentContacts = clRecentContacts;
    this.clRecentSection = clRecentSection;
    this.llPaste = llPaste;
    this.rvRecentContacts = rvRecentContacts;
    this.tvPaste = tvPaste;
    this.tvRecentLbl = tvRecentLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached; the caller
    // adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root for bind rather than the parent; a
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.recent_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentContactsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_paste;
      // findChildViewById looks only among rootView's descendants, so these lookups can never
      // return the root itself.
      ConstraintLayout btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.cl_recent_contacts;
      ConstraintLayout clRecentContacts = ViewBindings.findChildViewById(rootView, id);
      if (clRecentContacts == null) {
        // Failing here leaves id at R.id.cl_recent_contacts, and the paste row, list and labels
        // are not checked.
        break missingId;
      }

      // The root layout itself is the recent section container.
      ConstraintLayout clRecentSection = (ConstraintLayout) rootView;

      // clRecentSection, assigned above, is cast from the root rather than looked up, so it cannot
      // trigger the missing-ID exit. It throws ClassCastException instead if the root is not a
      // ConstraintLayout. id still holds R.id.cl_recent_contacts until it is reassigned here.
      id = R.id.ll_paste;
      LinearLayout llPaste = ViewBindings.findChildViewById(rootView, id);
      if (llPaste == null) {
        break missingId;
      }

      id = R.id.rv_recent_contacts;
      // A view with this ID but a different class throws ClassCastException on assignment, not the
      // missing-ID exception.
      RecyclerView rvRecentContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentContacts == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      AppCompatTextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_recent_lbl;
      TextView tvRecentLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentLbl == null) {
        break missingId;
      }

      // rootView is passed as both the root and clRecentSection, so a change made through either
      // field shows on the same view.
      return new RecentContactsLayoutBinding((ConstraintLayout) rootView, btnPaste,
          clRecentContacts, clRecentSection, llPaste, rvRecentContacts, tvPaste, tvRecentLbl);
    }
    // For example, if the list is missing, id is R.id.rv_recent_contacts and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
