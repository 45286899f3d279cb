/*
 * Shows a full-height bottom sheet that lists strings, optionally with a search box, and hands the
 * chosen position to a callback. Callers use the companion show functions, which set private
 * fields on a new instance before the fragment is shown. In onViewCreated, setupViews reads those
 * fields, builds the adapter and gives the items to the view model. Search text goes to the view
 * model, and its filtered list and keyword come back through observeViewModel into the adapter and
 * the text field.
 */
package welvovan.feature.ekyc.view.selectableitems

import com.google.android.material.bottomsheet.BottomSheetDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment
import app.core.StyleResources
import core.bindLocalizedText
import welvovan.feature.ekyc.databinding.TooltipEkycSelectableItemsBinding

class SelectableItemBottomSheet : BaseBindingFragment<TooltipEkycSelectableItemsBinding>() {

    private var adapter: SelectableItemAdapter? = null

    lateinit var factory: ViewModelProvider.Factory

    @DrawableRes
    private var titleIcon: Int? = null
    private var title = "Select Item"
    private var items: List<String> = listOf()
    /**
     * Passed unchanged to the adapter constructor and defaults to the first row.
     */
    private var selectedIndex: Int = 0
    private var isSearchEnable = false
    /**
     * Defaults to a no-op, so a sheet shown without a callback only dismisses on a pick.
     */
    private var onItemSelect: (Int) -> Unit = {}

    /**
     * factory is lateinit, so it must be assigned before setupViews first touches viewModel in
     * onViewCreated, or access throws.
     */
    private val viewModel by viewModels<SelectableItemViewModel> { factory }

    private fun observeViewModel() {
        // Each emitted list, full or filtered, replaces the adapter's contents.
        viewModel.itemList.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
        viewModel.searchKeyword.observe(viewLifecycleOwner) {
            // to avoid loop, compare if current view is same with new data before setting it
            if ((binding.edtSearch.text?.toString() ?: "") != it) {
                binding.edtSearch.setText(it)
            }
        }
    }

    private fun setupViews() {
        binding.selectTitle.text = title
        if (titleIcon != null) {
            binding.iconTitle.visibility = View.VISIBLE
            // The let is needed because a mutable property cannot be smart-cast to non-null after
            // the check.
            titleIcon?.let { binding.iconTitle.setImageResource(it) }
        } else {
            binding.iconTitle.visibility = View.GONE
        }

        // The click handler dismisses the sheet first, then forwards the int it receives to
        // onItemSelect.
        adapter = SelectableItemAdapter(selectedIndex, {
            dismiss()
            onItemSelect.invoke(it)
        })
        binding.rvOtherIds.adapter = adapter

        if (isSearchEnable) {
            binding.rlSearch.visibility = View.VISIBLE
            binding.edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                // Every edit calls filter, which echoes the keyword back through searchKeyword;
                // the equality check in observeViewModel then skips setText, so this watcher is
                // not triggered again.
                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let { keyword ->
                        viewModel.filter(keyword)
                    }
                }
            })
        } else {
            binding.rlSearch.visibility = View.GONE
        }

        // With an empty list, setListOfItems is never called, so itemList has no value and the
        // adapter gets nothing.
        if (items.isNotEmpty()) {
            viewModel.setListOfItems(items)
        }
        // The hint comes from the localized text key rather than a fixed string.
        bindLocalizedText<SelectableItemBottomSheet>("g_srh_address_label", binding.edtSearch::setHint)
    }

    init {
        getIsFullScreenHeight = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it must be in place before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, StyleResources.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // enable full screen height
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The adapter is created before the list observer attaches, and LiveData then delivers the
        // latest list once the view lifecycle is active.
        observeViewModel()
    }

    override fun getViewBinding(): TooltipEkycSelectableItemsBinding {
        return TooltipEkycSelectableItemsBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * isSearchEnable is the only parameter without a default.
         */
        fun show(
            fragmentManager: FragmentManager,
            title: String = "Select Item",
            @DrawableRes titleIcon: Int? = null,
            items: List<String> = listOf(),
            selectedIndex: Int = 0,
            isSearchEnable: Boolean,
            onItemSelect: (Int) -> Unit = {}
        ) {
            val sheet = SelectableItemBottomSheet()
            sheet.title = title
            sheet.titleIcon = titleIcon
            sheet.items = items
            sheet.selectedIndex = selectedIndex
            sheet.onItemSelect = onItemSelect
            sheet.isSearchEnable = isSearchEnable

            // The fragment tag is the companion object's toString().
            sheet.show(fragmentManager, toString())
        }

        /** The eKYC form's call: [onItemSelect] takes the picked item and its index. */
        fun show(fragmentManager: FragmentManager, title: String, items: List<String>, selectedIndex: Int,
                 hasSearch: Boolean, onItemSelect: (String, Int) -> Unit) =
            show(fragmentManager, title, items = items, selectedIndex = selectedIndex, isSearchEnable = hasSearch) {
                // The string is looked up in the full list passed in, not in a filtered one, so
                // for items ["A", "B", "C"] an index of 2 gives ("C", 2).
                onItemSelect(items[it], it)
            }

        /** The ID registration form's call: [onMobileClick] takes the picked index. */
        fun show(fragmentManager: FragmentManager, title: String, items: List<String>, selectedItemIndex: Int,
                 canSearch: Boolean, onMobileClick: (Int) -> Unit) =
            show(fragmentManager, title, items = items, selectedIndex = selectedItemIndex, isSearchEnable = canSearch,
                onItemSelect = onMobileClick)
    }
}
