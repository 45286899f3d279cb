/*
 * Binds the dialog_photo_id_reminder layout, whose root is a RelativeLayout, to its cancel and
 * proceed buttons, an icon, and title, description and reminder texts. inflate creates the root
 * without a parent's layout params unless a parent is supplied, adds it to that parent only on
 * request, and passes the root to bind. bind finds the six children in a fixed order and throws
 * for the first one that is absent.
 */
package welvovan.feature.ekyc.databinding;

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

import welvovan.feature.ekyc.R;

/**
 * A view binding for {@link welvovan.feature.ekyc.R.layout#dialog_photo_id_reminder }
 *
 * @see welvovan.feature.ekyc.R.layout#dialog_photo_id_reminder
 */
public final class DialogPhotoIdReminderBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's root, so callers get that class from getRoot
   * without casting.
   */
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
    // Shortcut for a detached root with no parent. The caller is then responsible for adding
    // getRoot() to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoIdReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. If the parent were returned
    // instead, the later RelativeLayout cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.dialog_photo_id_reminder, parent, false);
    // Attaching requires a non-null parent because addView is called on it. With attachToParent
    // false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoIdReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported after the block.
    int id;
    // Order example: if btnProceed and tvTitle are both missing, only btnProceed appears in the
    // exception because its lookup comes first.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProceed;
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

      // Reached only when all six views exist. The cast assumes rootView is the layout's
      // RelativeLayout, so any other root type throws ClassCastException here.
      return new DialogPhotoIdReminderBinding((RelativeLayout) rootView, btnCancel, btnProceed,
          imvIcon, tvDescription, tvReminder, tvTitle);
    }
    // Turns the failing ID into its full resource name so the thrown NullPointerException
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
