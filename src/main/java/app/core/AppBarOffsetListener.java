/*
 * Callback interface receiving an AppBarLayout together with an int value.
 */
package app.core;

import com.google.android.material.appbar.AppBarLayout;

public interface AppBarOffsetListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int i);
}
