/*
 * Shows a bottom sheet where the user saves a top-up phone number as a favorite contact, using a
 * nickname picked from a suggestion grid or typed in. onViewCreated runs its setup steps in order,
 * so the adapter exists before the observers feed it. The view model's selectedNickName writes
 * into the text field, and isDefaultNickName tracks whether the field still holds that value. Save
 * passes a FavoriteContact to the view model, and its success LiveData posts a fragment result and
 * dismisses. Save and cancel both report to an analytics view model scoped to the navigation
 * graph.
 */
package welvovan.feature.topup.presentation.favorite_contact.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseBindingDialogFragment
import app.core.CallArgsChecker
import app.core.LiveDataUtils
import common.PhoneUtils as PhoneFormatter
import app.core.SimpleTextWatcher
import app.core.StringUtils
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import welvovan.feature.topup.R
import welvovan.feature.topup.databinding.FragmentSaveFavoriteContactBinding
import welvovan.feature.topup.presentation.adapters.NickNamesAdapter
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.SaveFavoriteContactViewModel
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel
import welvovan.shared.recentTransaction.data.model.FavoriteContact

class SaveFavoriteContactBottomSheet : BaseBindingDialogFragment<FragmentSaveFavoriteContactBinding>() {

    /**
     * The viewModels and navGraphViewModels delegates read this factory on first access, so it
     * must be assigned before onViewCreated touches either view model.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SaveFavoriteContactViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to topup_navigation, so this instance is shared with other destinations in that graph
     * and outlives the dialog.
     */
    private val mixPanelViewModel: TopUpMixpanelViewModel by navGraphViewModels(
        R.id.topup_navigation
    ) { viewModelFactory }
    /**
     * Read lazily from the navigation arguments, and requireArguments throws if the fragment was
     * created without any.
     */
    private val phoneNumber: String by lazy {
        SaveFavoriteContactBottomSheetArgs.fromBundle(requireArguments()).phoneNumber
    }
    private val operatorIcon by lazy {
        SaveFavoriteContactBottomSheetArgs.fromBundle(requireArguments()).selectedOperatorIcon
    }
    private val operator by lazy {
        SaveFavoriteContactBottomSheetArgs.fromBundle(requireArguments()).operator
    }
    /**
     * Set only in onSaveClick, so onCancel reports an empty string if Save was never pressed.
     */
    private var nickName: String = ""
    private lateinit var nickNamesAdapter: NickNamesAdapter

    private var isDefaultNickName = false

    override fun getViewBinding() = FragmentSaveFavoriteContactBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpCms()
        nickNameAdapterSetup()
        observeData()
        setUpView()
    }

    private fun setUpCms() {
        CallArgsChecker.bindCms(this) { cms ->
            binding.tvTitle.text = cms.text("fav_phone_label")
            binding.etCustomNickName.hint = cms.text("fav_name_placeholder")
            binding.tvNickNameHint.text = cms.text("fav_name_hint")
            binding.btnSave.text = cms.text("g_btn_save_fav")
        }
    }

    private fun nickNameAdapterSetup() {
        nickNamesAdapter = NickNamesAdapter {
            viewModel.setSelectedNickName(it)
        }
        binding.rvNickNames.apply {
            // Lays out nickname suggestions in three columns, scrolling vertically.
            layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            adapter = nickNamesAdapter
        }
    }

    private fun observeData() {
        viewModel.nickNameList.observe(viewLifecycleOwner) {
            nickNamesAdapter.submitData(it)
        }
        viewModel.selectedNickName.observe(viewLifecycleOwner) {
            binding.etCustomNickName.setText(it)
            // Must follow setText, because setText fires the text watcher, which clears this flag.
            // In the other order the flag would always end up false.
            isDefaultNickName = true
        }
        // Any emission counts as success whatever its value, and the result carries an empty
        // bundle under the save_favorite_success key.
        viewModel.isSaveSuccess.observe(viewLifecycleOwner) {
            setFragmentResult("save_favorite_success", bundleOf())
            dismiss()
        }
    }

    private fun setUpView() {
        LiveDataUtils.loadImage(binding.ivOperator, operatorIcon)
        binding.tvTopUpPhoneNumber.text = phoneNumber
        binding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
        binding.btnSave.setOnClickListener {
            onSaveClick(it)
        }

        binding.etCustomNickName.apply {
            // Caps the nickname at 10 characters. The filter also applies to setText, so a longer
            // suggestion gets truncated.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    isDefaultNickName = false
                    // Whitespace-only text still enables Save, so onSaveClick checks for blank
                    // text separately.
                    binding.btnSave.isEnabled = !(editable == null || editable.isEmpty())
                    binding.ibClear.visibility =
                        if (editable == null || editable.isEmpty()) View.GONE else View.VISIBLE

                }
            })
        }
        binding.ibClear.setOnClickListener {
            onClearClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        // Closes through navigation rather than a dialog cancel, so the Dismiss tracking in
        // onCancel does not run on this path.
        findNavController().popBackStack()
    }

    private fun onSaveClick(view: View) {
        nickName = binding.etCustomNickName.text.toString()
        // Blank input skips the save, but the tracking call below still runs and reports "Save".
        // The stored number is formatted, while the screen shows the raw argument.
        if (!StringUtils.isNullOrBlank(nickName)) {
            viewModel.saveFavoriteContact(
                FavoriteContact(
                    0,
                    nickName,
                    PhoneFormatter.format(phoneNumber),
                    "wp_topup"
                )
            )
        }
        mixPanelViewModel.trackFavoriteContactSave(
            true,
            operator,
            isDefaultNickName,
            nickName,
            "Save"
        )
    }

    private fun onClearClick(view: View) {
        binding.etCustomNickName.text?.clear()
    }

    /**
     * Runs on a back press or a touch outside the sheet, and reports false with the nickname from
     * the last Save attempt.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mixPanelViewModel.trackFavoriteContactSave(
            false,
            operator,
            isDefaultNickName,
            nickName,
            "Dismiss"
        )
    }
}
