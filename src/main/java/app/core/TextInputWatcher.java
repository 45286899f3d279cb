/*
 * Keeps a Material TextInputLayout in step with edits to its EditText and tracks the field's line
 * count across edits.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    public final EditText editText;
    /**
     * The line count seen after the previous edit, seeded from the EditText at construction.
     */
    public int previousLineCount;

    public TextInputWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        previousLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout inputLayout = this.inputLayout;
        inputLayout.u(!inputLayout.O0, false);
        if (inputLayout.k) {
            inputLayout.n(editable);
        }
        if (inputLayout.s) {
            inputLayout.v(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int lastLineCount = this.previousLineCount;
        // Only a drop in line count touches the minimum height, setting the EditText back to
        // inputLayout.H0 when the two differ. For example, going from 3 lines to 2 does this,
        // while going from 2 to 3 only records the new count.
        if (lineCount != lastLineCount) {
            if (lineCount < lastLineCount) {
                int minimumHeight = ViewCompat.getMinimumHeight(editText);
                int inputMinHeight = inputLayout.H0;
                if (minimumHeight != inputMinHeight) {
                    editText.setMinimumHeight(inputMinHeight);
                }
            }
            this.previousLineCount = lineCount;
        }
    }

    /**
     * The other two callbacks are empty; all the work happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
