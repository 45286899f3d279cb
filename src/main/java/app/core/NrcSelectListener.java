package app.core;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import mm.com.dalvetro.core.presentation.ui.WheelView;

/**
 * The NRC wheel dialog's cancel: puts the wheel back on the item it opened at (position counts the blank row above,
 * so the index is position - 1; its listener hears that item again) and closes the dialog.
 */
public final class NrcSelectListener implements View.OnClickListener {
    public final WheelView wheelView;
    public final int position;
    public final ArrayList items;
    public final Dialog dialog;

    public NrcSelectListener(WheelView wheelView, int position, ArrayList items, Dialog dialog, int variant) {
        this.wheelView = wheelView;
        this.position = position;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (position - 1 >= 0 && position - 1 < items.size()) wheelView.setSeletion(position - 1);
        dialog.dismiss();
    }
}
