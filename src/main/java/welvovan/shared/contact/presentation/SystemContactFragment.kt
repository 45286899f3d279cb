/*
 * Shows the device's contacts as a grouped, searchable list in a dialog fragment. On view creation
 * it builds the list, asks the view model to load contacts, and observes two LiveData streams. One
 * is a map of grouped contacts that feeds the adapter, and the other is a flag that shows or hides
 * the empty-state image. Search text is trimmed and passed to the view model. Picking a phone
 * number serializes the contact to JSON for the listener set through selectedContactListener; if
 * none is set, the pick is dropped.
 */
package welvovan.shared.contact.presentation

import app.core.BaseBindingDialogFragment as BaseBindingFragment
import welvovan.shared.nrc.data.model.Nrc
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import javax.inject.Inject
import welvovan.shared.contact.databinding.FragmentContactBinding
import welvovan.shared.contact.domain.model.DomainContact
import welvovan.shared.contact.domain.model.UserContact
import welvovan.shared.contact.presentation.listener.SelectedContactListener
import welvovan.shared.contact.view.adapter.SystemContactTitleAdapter

class SystemContactFragment : BaseBindingFragment<FragmentContactBinding>() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * Created lazily from the injected factory, so injection must finish before onViewCreated
     * first reads vm.
     */
    private val vm: NewContactViewModel by viewModels { vmFactory }

    @Inject
    lateinit var gson: Gson

    private lateinit var adapter: SystemContactTitleAdapter

    /**
     * Tracks whether the empty-state image is shown, so its visibility is changed only when the
     * requested state differs.
     */
    private var isShowingNoContactFound = false

    private var listener: SelectedContactListener? = null

    override fun getViewBinding() = FragmentContactBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the click listener is set on the adapter, because adapter is lateinit
        // and assigned there.
        prepareContactListView()
        binding.etSearchInput.clearFocus()
        vm.getSystemContact()
        vm.systemContactLive.observe(viewLifecycleOwner, ::updateContactList)
        adapter.setOnPhoneNumberSelectListener {
            // A missing name or photo becomes an empty string and a missing Nrc becomes a default
            // Nrc(), so those fields are never null before Gson serializes them.
            val contact = DomainContact(
                it.name.orEmpty(),
                it.phoneNumbers,
                it.nrc ?: Nrc(),
                it.photoUri.orEmpty()
            )
            val json = gson.toJson(contact)
            listener?.onContactSelected(json)
        }
        binding.etSearchInput.setAfterTextChangeListener { editable ->
            if (editable == null) return@setAfterTextChangeListener
            vm.searchSystemContact(editable.trim().toString())
        }
        vm.showNoSystemContactsLiveData.observe(viewLifecycleOwner, ::updateNoContactVisibility)
    }

    private fun updateContactList(list: Map<String, List<UserContact>>) {
        adapter.updateContactList(list)
    }

    private fun updateNoContactVisibility(isShow: Boolean?) {
        // Null is handled like false, so it hides the image if it is showing.
        if (isShow == true) {
            if (!isShowingNoContactFound) {
                binding.ivNoContact.visibility = View.VISIBLE
                isShowingNoContactFound = !isShowingNoContactFound
            }
        } else {
            if (isShowingNoContactFound) {
                isShowingNoContactFound = !isShowingNoContactFound
                binding.ivNoContact.visibility = View.GONE
            }
        }
    }

    private fun prepareContactListView() = with(binding) {
        adapter = SystemContactTitleAdapter(emptyMap())
        rvUserContact.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rvUserContact.setHasFixedSize(true)
        rvUserContact.itemAnimator = null
        rvUserContact.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is destroyed keeps the RecyclerView from holding
        // it after this fragment's view is gone.
        binding.rvUserContact.adapter = null
        super.onDestroyView()
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun selectedContactListener(listener: SelectedContactListener) {
        this.listener = listener
    }

}
