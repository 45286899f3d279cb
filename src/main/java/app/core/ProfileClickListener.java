/*
 * Lets one listener class serve many profile-screen views, with position choosing which static
 * handler of ProfileFragment gets the fragment and the clicked view. Positions 0 to 17 call the
 * handler with the same number, and every other value, including negatives and anything from 18
 * up, calls handleClick18.
 */
package app.core;

import android.view.View;

import welvovan.feature.profile.presentation.ProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int position;


    /**
     * position is fixed at construction, so each view needs its own instance with its own number;
     * sharing one instance sends every view to the same handler.
     */
    public ProfileClickListener(ProfileFragment  profileFragment, int i) {
        this.position = i;
        this.fragment = profileFragment;

    }

    @Override
    public final void onClick(View v) {
        // Example: new ProfileClickListener(f, 5) calls handleClick5(f, v), while a position of 25
        // calls handleClick18(f, v).
        switch (this.position) {
            case 0:
                ProfileFragment.handleClick0(this.fragment, v);
                return;
            case 1:
                ProfileFragment.handleClick1(this.fragment, v);
                return;
            case 2:
                ProfileFragment.handleClick2(this.fragment, v);
                return;
            case 3:
                ProfileFragment.handleClick3(this.fragment, v);
                return;
            case 4:
                ProfileFragment.handleClick4(this.fragment, v);
                return;
            case 5:
                ProfileFragment.handleClick5(this.fragment, v);
                return;
            case 6:
                ProfileFragment.handleClick6(this.fragment, v);
                return;
            case 7:
                ProfileFragment.handleClick7(this.fragment, v);
                return;
            case 8:
                ProfileFragment.handleClick8(this.fragment, v);
                return;
            case 9:
                ProfileFragment.handleClick9(this.fragment, v);
                return;
            case 10:
                ProfileFragment.handleClick10(this.fragment, v);
                return;
            case 11:
                ProfileFragment.handleClick11(this.fragment, v);
                return;
            case 12:
                ProfileFragment.handleClick12(this.fragment, v);
                return;
            case 13:
                ProfileFragment.handleClick13(this.fragment, v);
                return;
            case 14:
                ProfileFragment.handleClick14(this.fragment, v);
                return;
            case 15:
                ProfileFragment.handleClick15(this.fragment, v);
                return;
            case 16:
                ProfileFragment.handleClick16(this.fragment, v);
                return;
            case 17:
                ProfileFragment.handleClick17(this.fragment, v);
                return;
            default:
                ProfileFragment.handleClick18(this.fragment, v);
                return;
        }
    }
}
