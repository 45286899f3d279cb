/*
 * Binds the linked-bank list layout under a ConstraintLayout root. Among its children are two
 * RecyclerViews, an add-bank row, a progress bar, several texts, a divider and a toolbar. bind
 * looks up each child below the root in a fixed order. The toolbar is found as a plain View and
 * handed to AppBarWithTitleBgWhiteBinding.bind, so its field holds a nested binding instead of a
 * view. The first missing child stops the chain and throws with its resource name; on success all
 * references go into an immutable holder.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class FragmentLinkedbanklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddMorBank;

  @NonNull
  public final ProgressBar progressbarLinkedBankList;

  @NonNull
  public final RecyclerView recyclerLinkedBankList;

  @NonNull
  public final RecyclerView recyclerTransferBankLink;

  @NonNull
  public final RelativeLayout relativeLayoutAddBank;

  /**
   * Holds the binding built from the view found under R.id.toolbarLinkedBankList. The toolbar's
   * own children are reached through this object, not as fields of this class.
   */
  @NonNull
  public final AppBarWithTitleBgWhiteBinding toolbarLinkedBankList;

  @NonNull
  public final TextView txtAddMoreBank;

  @NonNull
  public final TextView txtChooseBank;

  @NonNull
  public final TextView txtTransferDes;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind after every lookup, including the nested toolbar
   * binding, has succeeded.
   */
  private FragmentLinkedbanklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddMorBank, @NonNull ProgressBar progressbarLinkedBankList,
      @NonNull RecyclerView recyclerLinkedBankList, @NonNull RecyclerView recyclerTransferBankLink,
      @NonNull RelativeLayout relativeLayoutAddBank,
      @NonNull AppBarWithTitleBgWhiteBinding toolbarLinkedBankList,
      @NonNull TextView txtAddMoreBank, @NonNull TextView txtChooseBank,
      @NonNull TextView txtTransferDes, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgAddMorBank = imgAddMorBank;
    this.progressbarLinkedBankList = progressbarLinkedBankList;
    this.recyclerLinkedBankList = recyclerLinkedBankList;
    this.recyclerTransferBankLink = recyclerTransferBankLink;
    this.relativeLayoutAddBank = relativeLayoutAddBank;
    this.toolbarLinkedBankList = toolbarLinkedBankList;
    this.txtAddMoreBank = txtAddMoreBank;
    this.txtChooseBank = txtChooseBank;
    this.txtTransferDes = txtTransferDes;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkedbanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout parameters; the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkedbanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root for bind. attachToParent true
    // then adds it by hand and requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_linkedbanklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkedbanklistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Success returns inside this labeled block, so the code after it is reached only by a break,
    // with id set to the ID that was not found.
    missingId: {
      id = R.id.imgAddMorBank;
      ImageView imgAddMorBank = ViewBindings.findChildViewById(rootView, id);
      if (imgAddMorBank == null) {
        break missingId;
      }

      id = R.id.progressbarLinkedBankList;
      ProgressBar progressbarLinkedBankList = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLinkedBankList == null) {
        break missingId;
      }

      id = R.id.recyclerLinkedBankList;
      // Both lists are RecyclerViews, so only the ID tells them apart. Swapping the two IDs in the
      // XML would still pass every check here.
      RecyclerView recyclerLinkedBankList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLinkedBankList == null) {
        break missingId;
      }

      id = R.id.recyclerTransferBankLink;
      RecyclerView recyclerTransferBankLink = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransferBankLink == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAddBank;
      RelativeLayout relativeLayoutAddBank = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAddBank == null) {
        break missingId;
      }

      id = R.id.toolbarLinkedBankList;
      // Fetched as a plain View, so any root type passes the null check; typing its contents is
      // left to the nested bind below.
      View toolbarLinkedBankList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinkedBankList == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from the nested bind propagates at once,
      // before txtAddMoreBank and the rest are checked.
      AppBarWithTitleBgWhiteBinding binding_toolbarLinkedBankList = AppBarWithTitleBgWhiteBinding.bind(toolbarLinkedBankList);

      id = R.id.txtAddMoreBank;
      TextView txtAddMoreBank = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMoreBank == null) {
        break missingId;
      }

      id = R.id.txtChooseBank;
      TextView txtChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseBank == null) {
        break missingId;
      }

      id = R.id.txtTransferDes;
      TextView txtTransferDes = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferDes == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Typed as plain View, so any view class carrying this ID passes.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all ten lookups and the nested toolbar bind succeeded; a root that is
      // not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentLinkedbanklistBinding((ConstraintLayout) rootView, imgAddMorBank,
          progressbarLinkedBankList, recyclerLinkedBankList, recyclerTransferBankLink,
          relativeLayoutAddBank, binding_toolbarLinkedBankList, txtAddMoreBank, txtChooseBank,
          txtTransferDes, viewDivider);
    }
    // For example, if viewDivider is the only missing child, every earlier lookup, including the
    // nested toolbar binding, has already run. The message then ends in "id/viewDivider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
