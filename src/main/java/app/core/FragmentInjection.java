package app.core;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Injects a fragment from the nearest dagger-android injector host (parent fragment, activity, then the
 * application's injector map). A Hilt fragment (its Hilt_* base) injects from its own fragment component instead.
 */
public final class FragmentInjection {
    private FragmentInjection() {
    }

    public static void inject(Fragment fragment) {
        if (fragment instanceof GeneratedComponentManagerHolder) {
            return;
        }
        AndroidSupportInjection.inject(fragment);
    }
}
