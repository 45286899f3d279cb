/*
 * Callback contract that applies window insets to a view using given padding insets and returns
 * the resulting insets.
 */
package app.core;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets2(View view, WindowInsetsCompat windowInsetsCompat, PaddingInsets paddingInsets);
}
