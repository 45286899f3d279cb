/*
 * Renders a loaded list of biller categories into the fragment's recycler view. It hides the
 * loading view, sets a vertical linear layout with dividers, copies the categories, and builds an
 * adapter from the fragment's context, the all-billers key, the session's registration state and
 * three fragment callbacks. It returns the unit value when done.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import mm.com.dalvetro.welvovan.util.InputConstantKeys;

import welvovan.shared.biller.domain.model.BillerCategory;

public final class BillerCategoryListHandler extends LambdaBase implements Transform {

  public final BillerFragment fragment;

  public BillerCategoryListHandler(BillerFragment billerFragment) {
    super(1);
    this.fragment = billerFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    List<BillerCategory> list = (List) obj;
    BillerFragment billerFragment = this.fragment;
    // 8 is View.GONE, so the loading view is removed from layout once data arrives.
    billerFragment.getBinding().loadingView.setVisibility(8);
    // Orientation 1 is vertical; false keeps normal item order.
    billerFragment.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(billerFragment.getActivity(), 1, false));
    billerFragment.getBinding().recyclerView.setHasFixedSize(true);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(billerFragment.getActivity(), 1);
    // Each invocation adds a further divider decoration to the same recycler view.
    billerFragment.getBinding().recyclerView.addItemDecoration(dividerItemDecoration);
    // The adapter gets its own list rather than the incoming one, so later changes to either list
    // do not reach the other.
    List<BillerCategory> categories = new ArrayList();
    for (BillerCategory billerCategory : list) {
      categories.add(billerCategory);
    }
    Context context = billerFragment.requireContext();
    String string = InputConstantKeys.BILLER_ALL.INSTANCE.toString();
    int requestCode = BillerFragment.requestCode;
    // Read once here, so the adapter keeps the registration state that held when the list loaded.
    boolean accountRegistered = billerFragment.getViewModel().userSession.isAccountRegistered();
    FragmentActivity activity = billerFragment.requireActivity();
    BillerFragmentCallback firstCallback = new BillerFragmentCallback(this.fragment, 0);
    // Two separate callback instances of the same kind fill two distinct adapter parameters.
    BillerFragmentCallback secondCallback = new BillerFragmentCallback(this.fragment, 0);
    BillerFragmentAction action = new BillerFragmentAction(this.fragment, 1);
    BillerCategoryAdapter adapter = new BillerCategoryAdapter(context, categories, string, accountRegistered, activity, this.fragment, firstCallback, secondCallback, action);
    billerFragment.getBinding().recyclerView.setAdapter(adapter);
    return UnitValue.INSTANCE;
  }
}
