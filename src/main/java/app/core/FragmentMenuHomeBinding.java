package app.core;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of fragment_menu_home: the card (bottomNavigation) around the bottom bar
 * (bottom_navigation). MainMenuFragment looks the views up and passes bindingType 0.
 */
public final class FragmentMenuHomeBinding implements ViewBinding {
    public final int bindingType;
    public final RelativeLayout root;
    public final CardView bottomNavigation;
    public final BottomNavigationView bottomNavigationView;

    public FragmentMenuHomeBinding(RelativeLayout rootView, CardView bottomNavigation, BottomNavigationView bottomNavigationView, int bindingType) {
        this.bindingType = bindingType;
        this.root = rootView;
        this.bottomNavigation = bottomNavigation;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
