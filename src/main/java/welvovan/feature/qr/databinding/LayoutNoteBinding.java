/*
 * Holds typed references to the views of the note layout: a text input inside its wrapper, an edit
 * icon, an error icon and an error text within a constraint container, plus an optional title
 * text. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up each required child by id in a fixed order, then either builds the
 * binding or throws naming the first view that is absent.
 */
package welvovan.feature.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import welvovan.feature.qr.R;

public final class LayoutNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final AppCompatImageView imvEditIcon;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final TextInputLayout tilEditNote;

  @NonNull
  public final TextView txtAddNoteError;

  /** The "add note" title above the field (the QR detail screen binds its CMS text). */
  public final TextView txtAddNote;

  /**
   * Only bind calls this, after every required view has been found. txtAddNote is instead looked
   * up here with plain findViewById, so bind never fails on it, and the field is null when the
   * inflated layout has no view with that id.
   */
  private LayoutNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clNote,
      @NonNull TextInputEditText edtNote, @NonNull AppCompatImageView imvEditIcon,
      @NonNull AppCompatImageView ivErrorIcon, @NonNull TextInputLayout tilEditNote,
      @NonNull TextView txtAddNoteError) {
    this.rootView = rootView;
    this.clNote = clNote;
    this.edtNote = edtNote;
    this.imvEditIcon = imvEditIcon;
    this.ivErrorIcon = ivErrorIcon;
    this.tilEditNote = tilEditNote;
    this.txtAddNoteError = txtAddNoteError;
    this.txtAddNote = rootView.findViewById(R.id.txtAddNote);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Adding happens just below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its search, so when a break leaves the block, id still holds the
    // missing view's id. For example, without edtNote the second check breaks, the message names
    // edtNote, and the clNote already found is dropped.
    missingId: {
      id = R.id.cl_note;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.edtNote;
      TextInputEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.imvEditIcon;
      AppCompatImageView imvEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_error_icon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tilEditNote;
      TextInputLayout tilEditNote = ViewBindings.findChildViewById(rootView, id);
      if (tilEditNote == null) {
        break missingId;
      }

      id = R.id.txtAddNoteError;
      TextView txtAddNoteError = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNoteError == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new LayoutNoteBinding((ConstraintLayout) rootView, clNote, edtNote, imvEditIcon,
          ivErrorIcon, tilEditNote, txtAddNoteError);
    }
    // getResourceName gives the form package:id/entry, so the exception text shows the view's
    // entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
