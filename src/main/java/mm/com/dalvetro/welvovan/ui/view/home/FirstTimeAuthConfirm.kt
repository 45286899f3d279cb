/*
 * Confirms the first-time authentication prompt by passing the username and level shown on the
 * home screen to the account use case. It then closes the dialog and opens the first-time
 * authentication screen.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation

import mm.com.dalvetro.welvovan.R

import mm.com.dalvetro.welvovan.R.id as ViewIds

/** Confirms the first-time authentication prompt and opens the first-time authentication screen */
internal class FirstTimeAuthConfirm(private val fragment: HomeMenuFragment) : Function1<DialogFragment, Unit> {
    override fun invoke(dialogFragment: DialogFragment) {
        // Both texts are read from the fragment's view, so a missing view or text view throws at
        // !! before the dialog closes.
        fragment.viewModel().accountUseCase.verifyAccount(
            fragment.view?.findViewById<TextView>(ViewIds.txt_username)!!.text.toString(),
            fragment.view?.findViewById<TextView>(ViewIds.txt_level)!!.text.toString()
        )
        dialogFragment.dismiss()
        Navigation.findNavController(
            fragment.requireActivity(),
            R.id.mainNavHostFragment
        ).navigate(R.id.fragment_first_time_auth)
    }
}
