/*
 * Shows a bottom-sheet dialog that lists favorite contacts and lets the user delete one of them or
 * all of them. One layout holds three panels: the list, a confirmation panel and a success panel.
 * Button clicks go to DeleteFavoriteContactViewModel, and its LiveData events choose which panel
 * is visible. After each successful delete, the sheet asks the nav-graph-scoped
 * TopUpEnterInfoViewModel to reload favorites and logs a tracking event. Every dismissal posts an
 * empty fragment result.
 */
package welvovan.feature.topup.presentation.favorite_contact.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseBindingDialogFragment
import core.CmsBinder
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import welvovan.feature.topup.R
import welvovan.feature.topup.presentation.adapters.DeleteFavoriteContactsAdapter
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.DeleteFavoriteContactViewModel
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpEnterInfoViewModel
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel
import welvovan.shared.recentTransaction.databinding.FragmentHomeRecentActivityDialogBinding

class DeleteFavoriteContactBottomSheet : BaseBindingDialogFragment<FragmentHomeRecentActivityDialogBinding>() {
    /**
     * Must be assigned before any of the three view models below is first read, because each
     * delegate's factory lambda reads it lazily; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this dialog, so its list and panel state are discarded when the dialog is
     * destroyed.
     */
    private val viewModel: DeleteFavoriteContactViewModel by viewModels { viewModelFactory }
    /**
     * Shared across the topup_navigation graph, so reloading favorites here refreshes the same
     * instance other screens of that graph read.
     */
    private val topUpViewModel: TopUpEnterInfoViewModel by navGraphViewModels(R.id.topup_navigation) { viewModelFactory }
    /**
     * Created in setUpView; the list observer in observeLiveData calls it, so setUpView must run
     * before observeLiveData.
     */
    private lateinit var deleteFavoriteContactsAdapter: DeleteFavoriteContactsAdapter
    private val mixPanelViewModel: TopUpMixpanelViewModel by viewModels { viewModelFactory }


    // Binds CMS texts to the dialog's labels and buttons.
    private fun bindCms() {
        CmsBinder.bindText(this, "fav_contact", binding.tvEditRecentActivityTitle)
        CmsBinder.bindText(this, "rec_delete_all", binding.tvDeleteAllRecent)

        CmsBinder.bindText(
            this,
            "rec_btn_delete_all",
            binding.viewRecentRemove.btnAllDeleteRecent
        )

        CmsBinder.bindText(
            this,
            "rec_btn_cancel_all",
            binding.viewRecentRemove.btnAllKeepRecent
        )

        CmsBinder.bindText(
            this,
            "rec_btn_delete",
            binding.viewRecentRemove.btnDeleteRecent
        )

        CmsBinder.bindText(
            this,
            "rec_btn_cancel",
            binding.viewRecentRemove.btnKeepRecent
        )
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDeleteAllRecentClick(view: View) {
        viewModel.handleOnDeleteAllRecentClicked()
    }

    private fun onConfirmDeleteAllClick(view: View) {
        viewModel.handleOnConfirmDeleteAllClicked()
    }

    private fun onShowListClick(view: View) {
        viewModel.handleOnShowListClicked()
    }

    /**
     * Keeping a single contact returns to the list, the same as cancelling the delete-all
     * confirmation.
     */
    private fun onKeepRecentClick(view: View) {
        viewModel.handleOnShowListClicked()
    }

    private fun onConfirmDeleteClick(view: View) {
        viewModel.handleOnConfirmDeleteClicked()
    }

    /**
     * The Done button on the success panel reloads this dialog's own list first, then switches
     * back to the list panel.
     */
    private fun onRefreshListClick(view: View) {
        viewModel.getAllFavoriteContacts()
        viewModel.handleOnShowListClicked()
    }

    private fun observeLiveData() {
        // Each emission replaces the adapter's whole list.
        viewModel.getFavoriteContactList().observe(viewLifecycleOwner) {
            deleteFavoriteContactsAdapter.submitList(it)
        }

        // The event carries the contact to confirm; its name and phoneNo fill the preview row.
        // groupAll is set INVISIBLE rather than GONE, so it keeps its layout space while the
        // single-delete buttons show.
        viewModel.showDeleteConfirmation.observe(viewLifecycleOwner) {
            binding.groupRecentActivityList.visibility = View.GONE
            binding.viewRecentRemoveSuccess.root.visibility = View.GONE
            binding.viewRecentRemove.apply {
                containerRecentRemoveActivity.visibility = View.VISIBLE
                viewRecentActivity.root.visibility = View.VISIBLE
                groupAll.visibility = View.INVISIBLE
                groupSingle.visibility = View.VISIBLE
                CmsBinder.bindText(
                    this@DeleteFavoriteContactBottomSheet,
                    "rec_delete_activity",
                    tvRemoveRecentTitle
                )
                viewRecentActivity.imgRecentActivity.setImageResource(R.drawable.ic_top_up)
                viewRecentActivity.tvRecentActivityTitle.text = it.name
                viewRecentActivity.tvRecentActivityContent.text = it.phoneNo
            }
        }

        // Single-delete success hides the other two panels, reloads the shared favorites so other
        // top-up screens see the removal, and logs the event with false to mark a single delete.
        viewModel.showDeleteSuccess.observe(viewLifecycleOwner) {
            binding.groupRecentActivityList.visibility = View.GONE
            binding.viewRecentRemove.containerRecentRemoveActivity.visibility = View.GONE
            binding.viewRecentRemoveSuccess.root.visibility = View.VISIBLE
            binding.viewRecentRemoveSuccess.apply {
                CmsBinder.bindText(
                    this@DeleteFavoriteContactBottomSheet,
                    "rec_activity_deleted",
                    tvRemoveRecentTitle
                )
            }

            topUpViewModel.getAllFavoriteContacts()
            mixPanelViewModel.trackDeleteFavorites(false)
        }

        // Restores the list panel and hides both overlay panels; nothing is reloaded here.
        viewModel.showActivityList.observe(viewLifecycleOwner) {
            binding.groupRecentActivityList.visibility = View.VISIBLE
            binding.viewRecentRemove.containerRecentRemoveActivity.visibility = View.GONE
            binding.viewRecentRemoveSuccess.root.visibility = View.GONE
        }

        // The delete-all confirmation hides the contact preview row (INVISIBLE) and shows groupAll
        // instead of groupSingle.
        viewModel.showDeleteAllConfirmation.observe(viewLifecycleOwner) {
            binding.groupRecentActivityList.visibility = View.GONE
            binding.viewRecentRemoveSuccess.root.visibility = View.GONE
            binding.viewRecentRemove.apply {
                containerRecentRemoveActivity.visibility = View.VISIBLE
                viewRecentActivity.root.visibility = View.INVISIBLE
                groupAll.visibility = View.VISIBLE
                groupSingle.visibility = View.INVISIBLE
                CmsBinder.bindText(
                    this@DeleteFavoriteContactBottomSheet,
                    "rec_delete_all",
                    tvRemoveRecentTitle
                )
            }
        }

        // Same panel switch as single-delete success, but with the all-deleted text and true
        // passed to the tracking call.
        viewModel.showDeleteAllSuccess.observe(viewLifecycleOwner) {
            binding.groupRecentActivityList.visibility = View.GONE
            binding.viewRecentRemove.containerRecentRemoveActivity.visibility = View.GONE
            binding.viewRecentRemoveSuccess.root.visibility = View.VISIBLE
            binding.viewRecentRemoveSuccess.apply {
                CmsBinder.bindText(
                    this@DeleteFavoriteContactBottomSheet,
                    "rec_all_activity_deleted",
                    tvRemoveRecentTitle
                )
            }
            topUpViewModel.getAllFavoriteContacts()
            mixPanelViewModel.trackDeleteFavorites(true)
        }

        // Dismissing here also runs onDismiss, so the fragment result is posted.
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            dismiss()
        }

    }

    private fun setUpView() {
        // A tapped row passes its contact to the view model. The confirmation panel opens only if
        // the view model then emits showDeleteConfirmation.
        deleteFavoriteContactsAdapter = DeleteFavoriteContactsAdapter {
            viewModel.handleOnDeleteActivityClicked(it)
        }
        binding.rcvEditRecentActivity.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = deleteFavoriteContactsAdapter
        }

        // Both cancel buttons lead to handleOnShowListClicked; the two delete buttons confirm
        // either the single delete or the delete-all.
        binding.viewRecentRemove.apply {
            btnKeepRecent.setOnClickListener {
                onKeepRecentClick(it)
            }
            btnDeleteRecent.setOnClickListener {
                onConfirmDeleteClick(it)
            }
            btnAllKeepRecent.setOnClickListener {
                onShowListClick(it)
            }
            btnAllDeleteRecent.setOnClickListener {
                onConfirmDeleteAllClick(it)
            }
        }

        binding.viewRecentRemoveSuccess.btnDone.setOnClickListener {
            onRefreshListClick(it)
        }

        binding.btnDeleteAllRecent.setOnClickListener {
            onDeleteAllRecentClick(it)
        }

        binding.btnEditRecentActivityClose.setOnClickListener {
            onCloseClick(it)
        }

    }

    override fun getViewBinding() = FragmentHomeRecentActivityDialogBinding.inflate(layoutInflater)

    /**
     * Fires on every dismissal: the close button, closeDialog, or any other dismiss path, whether
     * or not anything was deleted. The bundle is empty, so a listener learns only that the sheet
     * closed.
     */
    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        setFragmentResult("delete_favorite_done", bundleOf())
    }

    /**
     * The order matters: CMS text is bound first, then setUpView creates the adapter and
     * listeners, and only then are the observers attached, since they use the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        setUpView()
        observeLiveData()
    }

}
