// Stand-in for hilt-navigation-fragment's hiltNavGraphViewModels (that artifact is not served here): a Hilt view model
// scoped to a navigation graph on the back stack, made by the fragment's Hilt factory (the fragment component's keys).
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { DefaultViewModelFactories.getFragmentFactory(this, backStackEntry.defaultViewModelProviderFactory) }
    )
}
