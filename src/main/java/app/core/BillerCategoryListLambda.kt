/*
 * Runs one of two actions when invoked: branch 0 shows the fragment's bottom bar, and any other
 * value sends the user to the registration screen.
 */
package app.core

import android.view.View
import androidx.navigation.NavOptions

import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment

import welvovan.feature.registration.navigation.RegistrationNavigation

class BillerCategoryListLambda(private val fragment: BillerCategoryListFragment, private val branch: Int) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                val binding = fragment.getBinding() as BillerCategoryListBinding
                val layoutBottomBar = binding.layoutBottomBar
                layoutBottomBar.visibility = View.VISIBLE
            }
            else -> {
                // Popping up to the category list inclusively takes it off the back stack, and
                // single top stops a second registration screen from stacking.
                val routeToLogin = NavOptions.Builder()
                    .setPopUpTo(R.id.biller_category_list_fragment, true)
                    .setLaunchSingleTop(true)
                    .build()
                (fragment.navigator as NavigationHostImpl).navigate(
                    RegistrationNavigation.routeInRegistrationScreen(false, "Without Login", routeToLogin),
                    fragment
                )
            }
        }
    }
}
