/*
 * A Runnable that, when run, asks the bottom app bar how far its action menu view should be
 * shifted horizontally, then applies that shift to the menu view. The bar computes the value from
 * the offset and animate flag captured at construction, so the task can be posted and executed
 * later.
 */
package app.core;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarTask implements Runnable {

    public final BottomAppBar bottomAppBar;

    public final ActionMenuView menuView;

    public final int offset;

    public final boolean animate;



    public BottomAppBarTask(BottomAppBar bottomAppBar, ActionMenuView menuView, int offset, boolean animate) {

        this.bottomAppBar = bottomAppBar;

        this.menuView = menuView;

        this.offset = offset;

        this.animate = animate;

    }



    @Override

    public void run() {

        int offset = this.offset;

        boolean animate = this.animate;

        BottomAppBar bottomAppBar = this.bottomAppBar;

        ActionMenuView menuView = this.menuView;



        float translationX = bottomAppBar.getActionMenuViewTranslationX(menuView, offset, animate);

        // Only translationX changes; the menu view's other position properties are left as they
        // are.
        menuView.setTranslationX(translationX);

    }

}
