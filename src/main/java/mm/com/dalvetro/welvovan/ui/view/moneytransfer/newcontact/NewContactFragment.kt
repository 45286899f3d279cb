/*
 * Shows recent and device contacts in a dialog, lets the user search them, and returns the chosen
 * one to the caller. onViewCreated sets up the list, starts the load and attaches observers to the
 * view model's LiveData. The search field writes its trimmed text to phoneQuery and fills
 * displayedContacts with either the full list or the search results. Picking a contact stores it
 * as Gson JSON under "key_user_selected" in the fragment result "key_contact_request", then
 * dismisses the dialog.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.newcontact

import __.CloseClickListener
import __.ContactAdapter
import __.DialogShowListener
import __.DomainContactNrc
import __.IncludeSmartCardBinding
import __.LiveDataObserver
import __.NewContactBinding
import __.ShowSmartCardObserver
import __.SmartCardClickListener
import __.SmartCardErrorObserver
import __.ViewBindingFragment
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.gson.Gson
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.sendmoney.DomainContact
import mm.com.dalvetro.welvovan.presentation.viewmodel.newcontact.NewContactViewModel
import mm.com.dalvetro.welvovan.ui.view.biller.HasContactsObserver
import mm.com.dalvetro.welvovan.ui.widget.WaveSearchView

class NewContactFragment : ViewBindingFragment<NewContactBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The delegate is lazy, so viewModelFactory must be injected before viewModel is first used.
     */
    val viewModel: NewContactViewModel by viewModels { viewModelFactory }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var gson: Gson

    lateinit var contactAdapter: ContactAdapter

    var showAll = false

    var pendingLoad = false

    var query: String? = null

    /**
     * Inflates the layout without a parent and looks up each required child in a fixed order. The
     * labelled run block returns the id of the first missing top-level view. A missing view inside
     * the smart card falls through with cardMissingId instead. Both paths throw a
     * NullPointerException naming that id's resource. For example, if iv_money is absent,
     * cardMissingId already equals iv_money when its check fails.
     */
    override fun inflateBinding(): NewContactBinding {
        val view = layoutInflater.inflate(R.layout.fragment_new_contact, null, false)
        // Binds every required child view; the first one that is missing is reported by its id
        val missingId = run bind@{
            val etSearchInput = ViewBindings.findChildViewById<WaveSearchView>(view, R.id.et_search_input)
                ?: return@bind R.id.et_search_input
            val smartCardView = ViewBindings.findChildViewById<View>(view, R.id.include_smart_card)
                ?: return@bind R.id.include_smart_card
            // cardMissingId is moved forward before each nested lookup, so it always names the
            // view being checked. When a check fails, control leaves the ifs and reaches the throw
            // that follows them.
            var cardMissingId = R.id.iv_chevron_right
            val ivChevronRight = ViewBindings.findChildViewById<ImageView>(smartCardView, R.id.iv_chevron_right)
            if (ivChevronRight != null) {
                cardMissingId = R.id.iv_money
                val ivMoney = ViewBindings.findChildViewById<ImageView>(smartCardView, R.id.iv_money)
                if (ivMoney != null) {
                    cardMissingId = R.id.tv_phone_number
                    val tvPhoneNumber = ViewBindings.findChildViewById<TextView>(smartCardView, R.id.tv_phone_number)
                    if (tvPhoneNumber != null) {
                        val smartCard = IncludeSmartCardBinding(
                            smartCardView as ConstraintLayout, ivChevronRight, ivMoney, tvPhoneNumber
                        )
                        val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_close)
                            ?: return@bind R.id.iv_close
                        val ivDrag = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_drag)
                            ?: return@bind R.id.iv_drag
                        val ivNoContact = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_no_contact)
                            ?: return@bind R.id.iv_no_contact
                        val rvUserContact = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_user_contact)
                            ?: return@bind R.id.rv_user_contact
                        val tvContactTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_contact_title)
                            ?: return@bind R.id.tv_contact_title
                        val vDivider = ViewBindings.findChildViewById<View>(view, R.id.v_divider)
                            ?: return@bind R.id.v_divider
                        return NewContactBinding(
                            view as ConstraintLayout, etSearchInput, smartCard, ivClose, ivDrag,
                            ivNoContact, rvUserContact, tvContactTitle, vDivider
                        )
                    }
                }
            }
            val resourceName = smartCardView.resources.getResourceName(cardMissingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The show listener gets both the dialog and this fragment. What happens on show is decided in
     * DialogShowListener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogShowListener(this, this@NewContactFragment))
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter releases the RecyclerView's link to contactAdapter when the view
        // goes away, while the fragment instance may live on.
        binding.rvUserContact.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contactAdapter = ContactAdapter()
        binding.rvUserContact.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvUserContact.setHasFixedSize(true)
        // With no animator, list updates appear at once with no item animations.
        binding.rvUserContact.itemAnimator = null
        binding.rvUserContact.adapter = contactAdapter
        binding.etSearchInput.clearFocus()
        // Loading starts before the observers attach. LiveData hands its latest value to an
        // observer when it attaches, so a result that is already ready still reaches the UI.
        viewModel.loadRecentAndSystemContacts()

        // The same observer class is used again for phoneQuery below with a different int
        // argument.
        viewModel.mergedContacts.observe(viewLifecycleOwner, LiveDataObserver(this, 0))
        // DomainContact is given non-null values: a missing name or photo becomes an empty string,
        // and a missing nrc becomes a DomainContactNrc with four empty fields.
        contactAdapter.onContactClick = { userContact ->
            val domainContact = DomainContact(
                userContact.name ?: "",
                userContact.phoneNumbers,
                userContact.nrc ?: DomainContactNrc("", "", "", ""),
                userContact.photoUri ?: "",
            )

            setFragmentResult(
                    "key_contact_request",
                    bundleOf("key_user_selected" to gson.toJson(domainContact))
            )
            dismiss()
        }

        // Null text is ignored. Text that is empty after trimming restores allContacts. Otherwise
        // the repository search runs inside this listener, and its result is merged with
        // recentContacts by buildContactList. For example, "  09 " becomes "09" before both the
        // query update and the search.
        binding.etSearchInput.setAfterTextChangeListener { text ->
            if (text != null) {
                val model = viewModel
                val searchText = text.trim().toString()
                // phoneQuery is set before displayedContacts, so observers of the query see the
                // new text before the list changes.
                model.phoneQuery.value = searchText
                if (searchText.isEmpty()) {
                    model.displayedContacts.value = model.allContacts.value
                } else {
                    val contacts = model.buildContactList(
                        model.contactUseCase.repository.searchContacts(searchText),
                        model.recentContacts
                    )
                    model.displayedContacts.value = contacts
                }
            }
        }

        binding.includeSmartCard.root.setOnClickListener(SmartCardClickListener(this))

        viewModel.showSmartCard.observe(viewLifecycleOwner, ShowSmartCardObserver(this))

        viewModel.hasContacts.observe(viewLifecycleOwner, HasContactsObserver(this))

        viewModel.phoneQuery.observe(viewLifecycleOwner, LiveDataObserver(this, 1))

        viewModel.smartCardError.observe(viewLifecycleOwner, SmartCardErrorObserver(this))

        binding.ivClose.setOnClickListener(CloseClickListener(this))
    }
}
