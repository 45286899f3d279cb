/*
 * Builds the accessibility description of a TextInputLayout. It covers the text, hint,
 * placeholder, error, max length, traversal order and label links, then lets the end icon delegate
 * add its own info. When the field is empty, the text falls back to the hint and then to the
 * placeholder. Below API 26 the hint is merged into the text instead of set as hint text.
 */
package app.core;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final TextInputLayout layout;
    public TextInputAccessibilityDelegate(TextInputLayout layout2) {
        this.layout = layout2;

    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        TextInputLayout textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        CharSequence charSequence = null;
        // A layout without an EditText is treated as having empty text.
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean hasText = !TextUtils.isEmpty(text);
        boolean hasHint = !TextUtils.isEmpty(hint);
        // The layout's I0 flag being false allows the placeholder to be appended to the hint.
        boolean placeholderAllowed = !textInputLayout.I0;
        boolean hasError = !TextUtils.isEmpty(error);
        // An error is reported when either an error message or a counter overflow description is
        // set.
        boolean showError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        if (hasHint) {
            charSequence = hint.toString();
        }
        PrefixViewHolder prefixHolder = textInputLayout.b;
        // 0 is View.VISIBLE. A visible prefix is marked as labelled by this node and read before
        // it; otherwise traversal comes after the icon view.
        if (prefixHolder.prefixView.getVisibility() == 0) {
            accessibilityNodeInfoCompat.setLabelFor(prefixHolder.prefixView);
            accessibilityNodeInfoCompat.setTraversalAfter(prefixHolder.prefixView);
        } else {
            accessibilityNodeInfoCompat.setTraversalAfter(prefixHolder.iconView);
        }
        // Example: with an empty field, hint "Name", placeholder "John" and placeholders allowed,
        // the text becomes "Name, John". With no hint, the text is just "John".
        if (hasText) {
            accessibilityNodeInfoCompat.setText(text);
        } else if (!TextUtils.isEmpty(charSequence)) {
            accessibilityNodeInfoCompat.setText(charSequence);
            if (placeholderAllowed && placeholderText != null) {
                accessibilityNodeInfoCompat.setText(((Object) charSequence) + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            accessibilityNodeInfoCompat.setText(placeholderText);
        }
        // On API 26 and later the hint gets its own slot. Below that, the text becomes "value,
        // hint", or just the hint when the field is empty, which overwrites any placeholder text
        // set above.
        if (!TextUtils.isEmpty(charSequence)) {
            if (Build.VERSION.SDK_INT >= 26) {
                accessibilityNodeInfoCompat.setHintText(charSequence);
            } else {
                if (hasText) {
                    charSequence = ((Object) text) + ", " + ((Object) charSequence);
                }
                accessibilityNodeInfoCompat.setText(charSequence);
            }
            // The hint is marked as showing only while the field is empty.
            accessibilityNodeInfoCompat.setShowingHintText(!hasText);
        }
        // The max length is exposed only when the text is exactly at the counter limit; otherwise
        // -1 is set. Example: with a limit of 10, 10 characters give 10 and 9 characters give -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        accessibilityNodeInfoCompat.setMaxTextLength(counterMaxLength);
        if (showError) {
            if (!hasError) {
                // With no error message set, the counter overflow description is reported as the
                // error.
                error = counterOverflowDescription;
            }
            accessibilityNodeInfoCompat.setError(error);
        }
        AppCompatTextView appCompatTextView = textInputLayout.j.labelView;
        if (appCompatTextView != null) {
            // This node is marked as the label for the layout's j.labelView when that view exists.
            accessibilityNodeInfoCompat.setLabelFor(appCompatTextView);
        }
        textInputLayout.c.getIconDelegate().onInitializeNodeInfo(accessibilityNodeInfoCompat);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        // After the default population, the event is also passed to the end icon delegate.
        this.layout.c.getIconDelegate().onPopulateEvent(accessibilityEvent);
    }
}
