/*
 * Shows a full-height bottom-sheet dialog with tabbed pages of recent and device contacts and
 * reports the outcome to the parent through fragment results. onViewCreated reads the arguments,
 * then setUpPage builds the pager in the order isRecentFirst picks and wires the tabs. A child
 * page's selection posts the user id under key_contact_request and dismisses; closing or dragging
 * the sheet down posts key_content_dismissed.
 */
package welvovan.shared.contact.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.core.BaseBindingDialogFragment as BaseBindingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.core.ContactPageTransformer
import app.core.ContactPagerAdapter
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import app.core.configureTabs
import app.core.getStringArg
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout.Tab
import com.google.gson.Gson
import welvovan.shared.contact.R
import welvovan.shared.contact.databinding.FragmentContactListBinding
import welvovan.shared.contact.presentation.listener.SelectedContactListener

class ContactListFragment : BaseBindingFragment<FragmentContactListBinding>(),
    OnTabSelectedListener, SelectedContactListener {

    lateinit var gson: Gson

    lateinit var recentTransaction: String

    lateinit var adapter: ContactPagerAdapter

    /**
     * When true the recent page is added first, so it becomes the first tab.
     */
    var isRecentFirst: Boolean = false

    override fun getViewBinding(): FragmentContactListBinding =
        FragmentContactListBinding.inflate(layoutInflater)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view exists only once the dialog is shown, so the full-height setup waits for
        // the show listener.
        dialog.setOnShowListener {
            val bottomSheetDialog = dialog as? BottomSheetDialog ?: return@setOnShowListener
            setUpFullHeight(bottomSheetDialog)
        }
        return dialog
    }


    /**
     * The parent reads key_user_selected from the key_contact_request result; the result is set
     * before dismiss closes the sheet.
     */
    override fun onContactSelected(userId: String) {
        setFragmentResult("key_contact_request", bundleOf("key_user_selected" to userId))
        dismiss()
    }

    override fun onTabSelected(tab: Tab) {
        val view = tab.customView?.findViewById<TextView>(R.id.title)

        if (view !is TextView) return

        adapter.updateTabStyle(view, requireContext(), isSelected = true)
    }

    override fun onTabUnselected(tab: Tab) {
        val view = tab.customView?.findViewById<TextView>(R.id.title)
        if (view !is TextView) return

        adapter.updateTabStyle(view, requireContext(), isSelected = false)
    }

    override fun onTabReselected(tab: Tab?) {}

    private fun addRecentContactFragment() {
        // With an empty recentTransaction no recent page is added; the tab strip is made visible
        // only here, otherwise it keeps the layout's visibility.
        if (recentTransaction.isNotEmpty()) {
            val recentContactFragment = RecentContactFragment.newInstance(recentTransaction)
            recentContactFragment.selectedContactListener(this)
            binding.tabs.visibility = View.VISIBLE
            adapter.addFragment(recentContactFragment, getStringArg("tpp_recent") ?: "")
        }
    }

    private fun addSystemContactFragment() {
        val systemContactFragment = SystemContactFragment()
        systemContactFragment.selectedContactListener(this)
        adapter.addFragment(systemContactFragment, getStringArg("tpp_all_contacts") ?: "")
    }

    /**
     * Runs after setupWithViewPager, so each position matches the adapter's title at that index.
     */
    private fun getTabView(position: Int): View {
        val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_layout, null)
        val textView = tabView.findViewById<TextView>(R.id.title)
        textView.text = adapter.getPageTitle(position)
        return tabView
    }

    private fun setUpFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(welvovan.shared.contact.R.id.design_bottom_sheet)
                ?: return
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        // Starting expanded and skipping the collapsed state keeps the sheet from resting
        // half-open when dragged down.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

        bottomSheet.layoutParams?.let {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Reassigning the same params object calls setLayoutParams, which requests a new layout so
        // the MATCH_PARENT height takes effect.
        bottomSheet.layoutParams = bottomSheet.layoutParams

        behavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A negative offset means the sheet is moving below its resting position toward
                // hidden; the result is posted on every such slide callback.
                if (slideOffset < 0) {
                    setFragmentResult("key_content_dismissed", Bundle())
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean yields false for an absent key, so only the string read needs an explicit
        // empty fallback.
        if (arguments != null) {
            recentTransaction = arguments?.getString("recentTransaction") ?: ""
            isRecentFirst = arguments?.getBoolean("isRecentFirst") ?: false
        }

        setUpPage()

        binding.ivClose.setOnClickListener {
            setFragmentResult("key_content_dismissed", Bundle())
            dismiss()
        }
    }

    private fun setUpPage() {
        adapter = ContactPagerAdapter(childFragmentManager)
        binding.tabs.configureTabs()

        // Adapter order sets tab order; e.g. isRecentFirst true with recent data puts recent at
        // position 0 and all contacts at 1.
        if (isRecentFirst) {
            addRecentContactFragment()
            addSystemContactFragment()
        } else {
            addSystemContactFragment()
            addRecentContactFragment()
        }

        try {
            // The adapter is attached before setupWithViewPager so tabs exist for the loop below
            // to replace.
            binding.viewPager.adapter = adapter
            binding.viewPager.setPageTransformer(true, ContactPageTransformer())
            binding.tabs.setupWithViewPager(binding.viewPager)
            binding.tabs.addOnTabSelectedListener(this)

            // Custom views give every tab the R.id.title text view that onTabSelected and
            // onTabUnselected look up.
            for (i in 0 until binding.tabs.tabCount) {
                binding.tabs.getTabAt(i)?.apply {
                    customView = getTabView(i)
                }
            }
        } catch (e: NumberFormatException) {
            e.message
        }
    }
}
