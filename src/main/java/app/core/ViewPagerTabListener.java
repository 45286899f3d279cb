/*
 * Keeps a ViewPager in step with a tab bar. Selecting a tab moves the pager to that tab's d value,
 * while reselecting or unselecting a tab does nothing.
 */
package app.core;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerTabListener implements TabSelectionListener {
    public final ViewPager viewPager;

    @Override
    public final void onTabReselected(com.google.android.material.tabs.b tab) {
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.b tab) {
    }

    public ViewPagerTabListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.b tab) {
        this.viewPager.setCurrentItem(tab.d);
    }
}
