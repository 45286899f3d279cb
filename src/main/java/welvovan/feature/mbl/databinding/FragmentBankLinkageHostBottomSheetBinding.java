/*
 * Wraps the views of the fragment_bank_linkage_host_bottom_sheet layout in typed fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order and wraps the header in its own nested binding. It throws on the
 * first child it cannot find, so an instance exists only when every required view was found.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.welvovan.ui.widget.NonSwiableViewPager;

import welvovan.feature.mbl.R;

public final class FragmentBankLinkageHostBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout clLinkageMain;

  @NonNull
  public final LayoutLinkAccountDialogHeaderBinding mblLinkDialogHeader;

  @NonNull
  public final ProgressBar mblLinkProgressBar;

  @NonNull
  public final RelativeLayout rlMblLinkFlow;

  @NonNull
  public final NonSwiableViewPager viewPager;

  private FragmentBankLinkageHostBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clLinkageMain,
      @NonNull LayoutLinkAccountDialogHeaderBinding mblLinkDialogHeader,
      @NonNull ProgressBar mblLinkProgressBar, @NonNull RelativeLayout rlMblLinkFlow,
      @NonNull NonSwiableViewPager viewPager) {
    this.rootView = rootView;
    this.clLinkageMain = clLinkageMain;
    this.mblLinkDialogHeader = mblLinkDialogHeader;
    this.mblLinkProgressBar = mblLinkProgressBar;
    this.rlMblLinkFlow = rlMblLinkFlow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankLinkageHostBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes have nothing to resolve against, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankLinkageHostBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build the root's layout
    // params from it. Attaching is then done by the addView below. A true attachToParent with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_bank_linkage_host_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankLinkageHostBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than a missing-view error.
      RelativeLayout rootView2 = (RelativeLayout) rootView;
      id = R.id.mblLinkDialogHeader;
      View mblLinkDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (mblLinkDialogHeader == null) {
        break missingId;
      }
      // The header's own children are reached through this nested binding, not through fields of
      // this class.
      LayoutLinkAccountDialogHeaderBinding binding_mblLinkDialogHeader = LayoutLinkAccountDialogHeaderBinding.bind(mblLinkDialogHeader);

      id = R.id.mblLinkProgressBar;
      ProgressBar mblLinkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mblLinkProgressBar == null) {
        break missingId;
      }

      id = R.id.rlMblLinkFlow;
      RelativeLayout rlMblLinkFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlMblLinkFlow == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwiableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBankLinkageHostBottomSheetBinding((RelativeLayout) rootView, rootView2,
          binding_mblLinkDialogHeader, mblLinkProgressBar, rlMblLinkFlow, viewPager);
    }
    // For example, if the header and progress bar are found but rlMblLinkFlow is not, id still
    // holds R.id.rlMblLinkFlow. The message then ends with that id's full resource name, in the
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
