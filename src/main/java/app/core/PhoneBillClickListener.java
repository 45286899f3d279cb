/*
 * One click listener class routes clicks to three view-holder handlers, chosen by the action code
 * fixed at construction. Code 0 goes to onItemViewClick, 1 to onBindClickFromGroup and any other
 * value to onBindClickFromLayout, each getting the holder and the clicked view.
 */
package app.core;

import android.view.View;

import welvovan.feature.topup.presentation.adapters.PhoneBillGroupListAdapter;

public final class PhoneBillClickListener implements View.OnClickListener {

    public final PhoneBillGroupListAdapter.PhoneBillGroupViewHolder holder;
    public final int action;

    public PhoneBillClickListener(PhoneBillGroupListAdapter.PhoneBillGroupViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (action == 0) {
            PhoneBillGroupListAdapter.PhoneBillGroupViewHolder.onItemViewClick(holder, v);
        } else if (action == 1) {
            PhoneBillGroupListAdapter.PhoneBillGroupViewHolder.onBindClickFromGroup(holder, v);
        } else {
            PhoneBillGroupListAdapter.PhoneBillGroupViewHolder.onBindClickFromLayout(holder, v);
        }
    }
}
