package app.core;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects a fragment from the nearest dagger-android injector host (parent fragment, activity, then the
 * application's injector map).
 */
public final class FragmentInjection {
    private FragmentInjection() {
    }

    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
