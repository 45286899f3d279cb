/*
 * Handles a click in the dropdown of a MaterialAutoCompleteTextView. It hands the chosen item to
 * the view's static a method, forwards the click to the view's own item listener if one is set,
 * and finally calls dismiss on the view's field a. When the click carries no usable view or
 * position, the values passed on are taken from the current selection of field a.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView textView;

    public DropdownItemClickListener(MaterialAutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.textView;
        // A negative position names no adapter row, so the item is read from the selection of
        // field a instead of from the adapter.
        MaterialAutoCompleteTextView.a(materialAutoCompleteTextView, position < 0 ? materialAutoCompleteTextView.a.getSelectedItem() : materialAutoCompleteTextView.getAdapter().getItem(position));
        AdapterView.OnItemClickListener onItemClickListener = materialAutoCompleteTextView.getOnItemClickListener();
        if (onItemClickListener != null) {
            // Missing view or negative position: view, position and id are all replaced from the
            // same selection, so the forwarded listener receives one consistent set of values.
            if (view == null || position < 0) {
                view = materialAutoCompleteTextView.a.getSelectedView();
                position = materialAutoCompleteTextView.a.getSelectedItemPosition();
                id = materialAutoCompleteTextView.a.getSelectedItemId();
            }
            onItemClickListener.onItemClick(materialAutoCompleteTextView.a.getListView(), view, position, id);
        }
        // Runs whether or not a listener was registered.
        materialAutoCompleteTextView.a.dismiss();
    }
}
