/*
 * Shows the user level info screen. It reads the kycStatus argument, sets up the toolbar and its
 * title, and shows the super-level description only for two status values. It then attaches the
 * upgrade button's listener.
 */
package mm.com.dalvetro.welvovan.ui.view

import __.UpgradeButtonListener
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import mm.com.dalvetro.welvovan.R

class UserLevelInfoFragment : BaseFragment() {

    /**
     * This is set in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var levelStatus: String

    companion object {
        const val UNSET_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The double-bang throws if the fragment was opened without an arguments bundle.
        val args = UserLevelInfoFragmentArgs.fromBundle(arguments!!)
        levelStatus = args.kycStatus
        setupToolbar(this.view?.findViewById<View>(R.id.app_bar_user_level) as Toolbar)
        this.view?.findViewById<TextView>(R.id.tvAppBarTitle)!!.text = resources.getString(R.string.user_level_info)
        // Only the exact strings "Level 1" and "REJECTED" show the description. Any other value,
        // including "level 1" in another case, hides it with GONE, so it takes no layout space.
        when(levelStatus){
            "Level 1" -> this.view?.findViewById<LinearLayout>(R.id.layout_super_level_description)!!.visibility = View.VISIBLE
            "REJECTED" -> this.view?.findViewById<LinearLayout>(R.id.layout_super_level_description)!!.visibility = View.VISIBLE
            else -> this.view?.findViewById<LinearLayout>(R.id.layout_super_level_description)!!.visibility = View.GONE
        }
        // The listener is given this fragment so that a click can act on it.
        this.view?.findViewById<Button>(R.id.btn_upgrade)!!.setOnClickListener(UpgradeButtonListener(this@UserLevelInfoFragment))

    }

    override fun getLayoutId() = R.layout.fragment_user_level_info
}
