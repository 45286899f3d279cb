/*
 * Refreshes one of two view types whenever an adapter reports changes, chosen by kind. Kind 0
 * treats the target as a TabLayout and calls its k() on both change and invalidation. Any other
 * kind treats the target as a CircleIndicator. On change, it rebuilds the indicator only when the
 * ViewPager adapter's count differs from the indicator's child count. On invalidation, it does
 * nothing beyond the base call.
 */
package app.core;

import android.database.DataSetObserver;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.relex.circleindicator.CircleIndicator;

public final class AdapterChangeObserver extends DataSetObserver {
    public final ViewGroup target;
    public final int kind;

    public AdapterChangeObserver(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.target = viewGroup;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        int i = this.kind;
        ViewGroup viewGroup = this.target;
        switch (i) {
            case 0:
                ((TabLayout) viewGroup).k();
                break;
            default:
                CircleIndicator circleIndicator = (CircleIndicator) viewGroup;
                super.onChanged();
                ViewPager viewPager = circleIndicator.a;
                if (viewPager != null) {
                    int count = circleIndicator.a.getAdapter().getCount();
                    // Skips the rebuild when the number of child views already equals the adapter
                    // count.
                    if (count != circleIndicator.getChildCount()) {
                        // Keeps m only while it is below the new count, by reading the pager's
                        // current item; otherwise m becomes -1 before b() runs. Example: m 4 and
                        // count 3 gives -1.
                        if (circleIndicator.m < count) {
                            circleIndicator.m = circleIndicator.a.getCurrentItem();
                        } else {
                            circleIndicator.m = -1;
                        }
                        circleIndicator.b();
                    }
                }
                break;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ((TabLayout) this.target).k();
                break;
            default:
                super.onInvalidated();
                break;
        }
    }
}
