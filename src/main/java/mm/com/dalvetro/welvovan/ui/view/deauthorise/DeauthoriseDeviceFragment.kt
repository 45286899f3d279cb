/*
 * Shows the de-authorise choice screen inside DeAuthoriseActivity's navigation host. It sets up a
 * toolbar found in the host activity. It also wires two buttons that both navigate to the summary
 * destination, differing only in the boolean argument.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseFragment

class DeauthoriseDeviceFragment : BaseFragment() {

    companion object {
        fun newInstance(): DeauthoriseDeviceFragment {
            return DeauthoriseDeviceFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.deauthorise_device_fragment, container, false)
        return rootView
    }

    /**
     * Runs after onCreateView, so requireView returns the inflated layout; the toolbar is taken
     * from the activity's view tree, not the fragment's.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val toolbar = (activity as AppCompatActivity).findViewById<View>(R.id.app_bar_deauthorise_device) as Toolbar
        setUpToolbar(toolbar)
        // Passes false to the summary destination for the single-device button.
        requireView().findViewById<Button>(R.id.action_deauthorise).setOnClickListener {
            findNavController().navigate(
                DeauthoriseDeviceFragmentDirections.actionToSummary(false)
            )
        }
        // Passes true for the de-authorise-all button; the summary destination receives that flag
        // as its argument.
        requireView().findViewById<Button>(R.id.action_deauthorise_all).setOnClickListener {
            findNavController().navigate(
                DeauthoriseDeviceFragmentDirections.actionToSummary(true)
            )
        }
    }

    /**
     * Calls the base setup first, then sets the title from a view looked up in the fragment's own
     * layout, which requireView needs to exist.
     */
    override fun setUpToolbar(toolbar: Toolbar) {
        super.setUpToolbar(toolbar)
        val titleView = requireView().findViewById<View>(R.id.tv_app_bar_title) as TextView
        titleView.text = resources.getString(R.string.title_deauthorise_devices)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home button closes the whole activity instead of popping back through
            // the navigation stack.
            android.R.id.home -> {
                activity?.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
