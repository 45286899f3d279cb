/*
 * Binds the bottom_sheet_common_prompt layout to typed fields for seven required views. inflate
 * builds the tree from the layout and hands its root to bind. bind resolves each id in a fixed
 * order and stops at the first one it cannot find. Either every field is filled and an instance is
 * returned, or a NullPointerException names the missing id, so a caller never receives a partly
 * bound object.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;

public final class BottomSheetCommonPromptBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind's cast to LinearLayout requires the layout's root to be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbUnderstand;

  @NonNull
  public final TextView tcApproveMsg;

  @NonNull
  public final TextView tcApproveSure;

  @NonNull
  public final TextView txtUnderstand;

  @NonNull
  public final View viewTopIsland;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so no field can be null.
   */
  private BottomSheetCommonPromptBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull CheckBox cbUnderstand, @NonNull TextView tcApproveMsg,
      @NonNull TextView tcApproveSure, @NonNull TextView txtUnderstand,
      @NonNull View viewTopIsland) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbUnderstand = cbUnderstand;
    this.tcApproveMsg = tcApproveMsg;
    this.tcApproveSure = tcApproveSure;
    this.txtUnderstand = txtUnderstand;
    this.viewTopIsland = viewTopIsland;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommonPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommonPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. Attaching is
    // done separately by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_common_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommonPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbUnderstand;
      // Typed as plain CheckBox here, so any CheckBox subclass with this id satisfies the lookup.
      // A view of another class fails with ClassCastException.
      CheckBox cbUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (cbUnderstand == null) {
        break missingId;
      }

      id = R.id.tcApproveMsg;
      TextView tcApproveMsg = ViewBindings.findChildViewById(rootView, id);
      if (tcApproveMsg == null) {
        break missingId;
      }

      id = R.id.tcApproveSure;
      TextView tcApproveSure = ViewBindings.findChildViewById(rootView, id);
      if (tcApproveSure == null) {
        break missingId;
      }

      id = R.id.txtUnderstand;
      TextView txtUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (txtUnderstand == null) {
        break missingId;
      }

      id = R.id.viewTopIsland;
      // Typed as View, so any widget with this id passes; only its absence stops the bind.
      View viewTopIsland = ViewBindings.findChildViewById(rootView, id);
      if (viewTopIsland == null) {
        break missingId;
      }

      return new BottomSheetCommonPromptBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          cbUnderstand, tcApproveMsg, tcApproveSure, txtUnderstand, viewTopIsland);
    }
    // id still holds the last value assigned before the break. For example, a missing
    // txtUnderstand leaves R.id.txtUnderstand, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
