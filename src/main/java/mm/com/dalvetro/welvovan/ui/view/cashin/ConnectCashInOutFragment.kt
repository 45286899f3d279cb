/*
 * Shows the screen for connecting an account for cash in and out, with a toolbar menu. The home
 * arrow pops one back-stack entry, and the close action opens a confirmation dialog. Any other
 * item pops back to cash_in_out_fragment.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseFragment

class ConnectCashInOutFragment : BaseFragment() {

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        // The double-bang throws if this runs before the fragment's view exists.
        view?.findViewById<TextView>(R.id.tvAppBarTitle)!!.text = resources.getString(R.string.title_connect_to_yoma_account)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar_menu,menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when(item.itemId){
        android.R.id.home -> {
            findNavController().popBackStack()
            true
        }
        R.id.action_close ->{
            showDialog(resources.getString(R.string.dialog_title),resources.getString(R.string.dialog_msg),"Home Screen")
            true
        }
        else -> {
            // This returns popBackStack's result, so the item counts as handled only if entries
            // were popped. Passing false keeps cash_in_out_fragment itself on the stack.
            findNavController().popBackStack(R.id.cash_in_out_fragment,false)
        }
    }
    override fun getLayoutId() = R.layout.fragment_connect_cash_in_out

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, the menu callbacks above are not called for this fragment.
        setHasOptionsMenu(true)
        // The toolbar is looked up in the host activity's views, not in this fragment's view.
        setupToolbar((activity as AppCompatActivity).findViewById<Toolbar>(R.id.app_bar_connect_cash_in_out))

    }
}
