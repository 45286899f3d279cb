/*
 * When a ViewPager's adapter is replaced, passes the new adapter to the TabLayout. This happens
 * only if that pager is the one stored in the layout's f0 field.
 */
package app.core;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutAdapterChangeListener implements ViewPager.OnAdapterChangeListener {
    /**
     * Passed to m along with each new adapter; this class itself never sets it.
     */
    public boolean autoRefresh;
    public final TabLayout tabLayout;

    public TabLayoutAdapterChangeListener(TabLayout tabLayout2) {
        this.tabLayout = tabLayout2;

    }

    @Override
    public final void onAdapterChanged(ViewPager viewPager, PagerAdapter pagerAdapter, PagerAdapter pagerAdapter2) {
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2.f0 == viewPager) {
            tabLayout2.m(pagerAdapter2, this.autoRefresh);
        }
    }
}
