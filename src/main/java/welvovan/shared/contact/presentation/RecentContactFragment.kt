/*
 * Shows a searchable list of recent contacts and hands a tapped contact to a host listener as a
 * JSON string. newInstance stores the recent list as a string argument, and onViewCreated parses
 * it once into recentData. The view model receives that list for the first load and again for each
 * search query. Its LiveData feed the adapter and the empty-state image, observed with the view
 * lifecycle. Call selectedContactListener before any selection, or taps are dropped.
 */
package welvovan.shared.contact.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseBindingDialogFragment as BaseBindingFragment
import welvovan.shared.nrc.data.model.Nrc
import com.google.gson.Gson
import javax.inject.Inject
import welvovan.shared.contact.databinding.FragmentContactBinding
import welvovan.shared.contact.domain.model.DomainContact
import welvovan.shared.contact.domain.model.UserContact
import welvovan.shared.contact.presentation.listener.SelectedContactListener
import welvovan.shared.contact.utils.stringToDomainContactList
import welvovan.shared.contact.view.adapter.RecentContactAdapter
import welvovan.shared.contact.widget.ItemDividerDecoration

class RecentContactFragment : BaseBindingFragment<FragmentContactBinding>() {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    private val vm: NewContactViewModel by viewModels { vmFactory }

    private var recentData = emptyList<DomainContact>()
    private lateinit var adapter: RecentContactAdapter
    private var listener: SelectedContactListener? = null

    /**
     * Records whether ivNoContact is visible, so updateNoContactVisibility only changes the view
     * when the state actually flips.
     */
    private var isShowingNoContactFound = false

    fun selectedContactListener(listener: SelectedContactListener) {
        this.listener = listener
    }

    private fun submitRecentContacts(list: List<UserContact>?) {
        adapter.submitList(list)
    }

    /**
     * Null counts as false and hides the image if it is showing; repeated true values after the
     * first change nothing.
     */
    private fun updateNoContactVisibility(b: Boolean?) {
        if (b == true) {
            if (isShowingNoContactFound.not()) {
                binding.ivNoContact.visibility = View.VISIBLE
                isShowingNoContactFound = isShowingNoContactFound.not()
            }
        } else {
            if (isShowingNoContactFound) {
                isShowingNoContactFound = isShowingNoContactFound.not()
                binding.ivNoContact.visibility = View.GONE
            }
        }
    }

    // ======================== RecyclerView Related Operations ========================
    private fun prepareContactListView() {
        adapter = RecentContactAdapter()
        binding.apply {
            rvUserContact.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvUserContact.setHasFixedSize(true)
            rvUserContact.itemAnimator = null
            rvUserContact.addItemDecoration(ItemDividerDecoration(binding.root.context, 0))
            rvUserContact.adapter = adapter
        }
    }

    override fun onDestroyView() {
        // Clears the RecyclerView's link to the adapter before the view goes;
        // prepareContactListView builds a fresh adapter for the next view.
        binding.rvUserContact.adapter = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener means a detached host is neither held nor called.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareContactListView()
        // A missing argument falls back to an empty string before parsing.
        val rData = arguments?.getString("recentTransaction") ?: ""
        recentData = rData.stringToDomainContactList()
        vm.getRecentList(recentData)

        binding.apply {
            etSearchInput.clearFocus()
            vm.recentContactLive.observe(viewLifecycleOwner) {
                submitRecentContacts(it)
            }
            // The tapped item is rebuilt as a DomainContact: a null name or photo becomes an empty
            // string and a null nrc becomes a default Nrc. Gson then turns it into the JSON the
            // listener receives.
            adapter.setOnPhoneNumberSelectListener { item ->
                val c = DomainContact(
                    name = item.name ?: "",
                    phoneNumberList = item.phoneNumbers,
                    photoUri = item.photoUri ?: "",
                    nrc = item.nrc ?: Nrc()
                )
                val s = gson.toJson(c)
                listener?.onContactSelected(s)
            }

            etSearchInput.setAfterTextChangeListener {
                // Null text ends the callback. Each trimmed query filters the full parsed
                // recentData, not the previous search result.
                it ?: return@setAfterTextChangeListener
                vm.searchRecentContact(recentData, it.trim().toString())

            }

            vm.showNoRecentContactsLiveData.observe(viewLifecycleOwner) {
                updateNoContactVisibility(it)
            }
        }
    }

    override fun getViewBinding(): FragmentContactBinding = FragmentContactBinding.inflate(layoutInflater)

    companion object {
        // Stores the string under the same key that onViewCreated reads, so it stays in the
        // fragment's arguments.
        fun newInstance(recentTransaction: String): RecentContactFragment {
             val fragment = RecentContactFragment()
             val bundle = Bundle().apply {
                 putString("recentTransaction", recentTransaction)
             }
             fragment.arguments = bundle
             return fragment
        }
    }
}
