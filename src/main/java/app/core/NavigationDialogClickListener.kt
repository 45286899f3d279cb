package app.core

import android.content.DialogInterface
import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import mm.com.dalvetro.welvovan.R

/**
 * Dialog Click Listener performing the [DialogAction] chosen for the dialog
 * */
internal class NavigationDialogClickListener(
    /**Nav Action to be performed on click of the dialog button*/
    private val action: DialogAction,

    /**Fragment hosting the dialog*/
    private val fragment: BaseBindingFragment2<*>
) : DialogInterface.OnClickListener {

    /**
     * The button index is ignored, so every button of the dialog performs the same action.
     */
    override fun onClick(di: DialogInterface?, p1: Int) {
        when (action) {
            DialogActions.Root -> {
                // Root finishes the whole host activity instead of popping the nav stack.
                fragment.requireActivity().finish()
            }
            DialogActions.Back -> {
                fragment.findNavController().popBackStack()
            }
            DialogActions.Home -> {
                fragment.coreNavigation as CoreNavigation
                // Pops back to main while keeping main itself, then opens home on top of it.
                val options = NavOptions.Builder()
                    .setPopUpTo(R.id.main, false)
                    .setLaunchSingleTop(false)
                    .build()
                fragment.findNavController().navigate(
                    R.id.fragment_menu_home,
                    Bundle(),
                    options
                )
            }
        }
    }

}
