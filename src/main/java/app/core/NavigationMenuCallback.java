/*
 * Forwards menu item selections to the NavigationItemListener read from the navigation view. An
 * item counts as handled only when a listener exists and returns true; menu mode changes are
 * ignored.
 */
package app.core;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationView;

public final class NavigationMenuCallback implements MenuBuilder.Callback {
    public final NavigationView navigationView;

    public NavigationMenuCallback(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        NavigationItemListener listener = this.navigationView.j;
        return listener != null && listener.onItemSelected(menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }
}
