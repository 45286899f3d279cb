/*
 * Holds typed references to the six children of the dialog_photo_id_reminder layout under a
 * RelativeLayout root. inflate builds the view tree and then defers to bind, while bind alone
 * wraps a tree that already exists. bind looks up each child id in turn and throws on the first
 * one missing, so a constructed binding always has every field filled.
 */
package welvovan.shared.kycinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.kycinfo.R;

public final class DialogPhotoIdReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvTitle;

  private DialogPhotoIdReminderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnProceed, @NonNull AppCompatImageView imvIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvReminder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.imvIcon = imvIcon;
    this.tvDescription = tvDescription;
    this.tvReminder = tvReminder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoIdReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoIdReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the inflated root rather than parent.
    // Attaching happens by hand below when asked.
    View root = inflater.inflate(R.layout.dialog_photo_id_reminder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true is not allowed, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoIdReminderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      // Lookup order sets which id is reported when several are missing. Here btnCancel is checked
      // before btnProceed.
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each argument is non-null, because each failed lookup leaves the block before this return.
      return new DialogPhotoIdReminderBinding((RelativeLayout) rootView, btnCancel, btnProceed,
          imvIcon, tvDescription, tvReminder, tvTitle);
    }
    // Only a break gets here, with id set to the failed lookup. For instance, a missing tvReminder
    // follows four successful lookups and is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
