/*
 * A single View.OnClickListener that routes clicks for many screens by an integer action code,
 * casting target and extra to the types each branch expects. Some branches act directly, such as
 * navigating with a bundle, dialing, showing a dialog, copying text or firing a server check.
 * Others hand the view to a handler owned by an adapter, view holder or view. Item branches read
 * the holder's adapterPosition at click time, so they use the row's current position rather than
 * the one it had when the listener was built. Where tracking returns an Rx stream, it is
 * subscribed at once and added to a view model's compositeDisposal.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.skydoves.balloon.Balloon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment
import mm.com.dalvetro.welvovan.util.BillerType
import mm.com.dalvetro.welvovan.util.ConstantKeys
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.OnClickListener
import mm.com.dalvetro.welvovan.util.onUpgradeButtonClick
import mm.com.dalvetro.welvovan.util.toJson
import welvovan.feature.ekyc.databinding.FragmentIdPhotoBinding
import welvovan.feature.ekyc.view.components.EKYCSelectField
import welvovan.feature.ekyc.view.nrc.NRCInputView
import welvovan.feature.ekyc.view.photoid.EKYCPhotoIDFragment
import welvovan.feature.ekyc.view.result.EKYCSubmitStatusFragment
import welvovan.feature.home.ui.adapter.HomeCarouselPromotionAdapter
import welvovan.feature.home.ui.adapter.HomeEditRecentAdapter
import welvovan.feature.home.ui.adapter.HomeMiniAppWidgetAdapter
import welvovan.feature.home.ui.adapter.HomeRecentActivityAdapter
import welvovan.feature.mini_app.presentation.adapter.MiniAppAdapter
import welvovan.feature.mini_app.presentation.adapter.MiniAppWidgetAdapter
import welvovan.feature.mini_app.presentation.adapter.SearchCategorizedMiniAppAdapter
import welvovan.feature.mini_app.presentation.adapter.SearchResultAdapter
import welvovan.feature.owod.ui.NRCStackView
import welvovan.feature.owod.ui.deauthorise.DeviceListAdapter
import welvovan.feature.owod.ui.verifydevice.VerifyStepListAdapter
import welvovan.feature.profile.navigation.ProfileNavigation
import welvovan.shared.biller.domain.model.Biller
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import java.util.regex.Pattern

/**
 * Click listener shared by many views; [action] selects the handler,
 * [target] and [extra] carry its arguments.
 */
class ViewClickDispatcher(
    val action: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {
    /**
     * The casts are unchecked, so a target or extra of the wrong type for the action throws
     * ClassCastException only when the view is clicked. Codes 0 to 28 each have a branch, and
     * every other value, negative ones included, falls to the VerifyStepListAdapter handler.
     */
    override fun onClick(view: View) {
        when (action) {
            // The wrapped listener in extra runs first, and only then is the target's state
            // updated to 1.
            0 -> {
                val clickable = target as ClickableTarget
                (extra as View.OnClickListener).onClick(view)
                clickable.updateState(1)
            }
            // A null target makes this branch a no-op.
            1 -> {
                (target as BalloonAction?)?.let { it.callback(view) }
            }
            2 -> {
                ObjectUtils.checkValue(target)
                val balloon = extra as Balloon
                // The balloon is dismissed only when its builder was set to dismiss on click;
                // otherwise it stays shown.
                if (balloon.builder.dismissWhenClicked) balloon.dismiss()
            }
            3 -> {
                val content = target as ((View, Int) -> Unit)?
                val holder = extra as ItemClickHolder
                // A null callback is skipped; otherwise it gets the clicked view and the holder's
                // current position.
                content?.invoke(view, holder.adapterPosition)
            }
            // The callback runs before the dialog is dismissed, so it still sees the dialog open.
            4 -> {
                (target as Function0<Unit>).invoke()
                (extra as MarginDialog).dismiss()
            }
            5 -> {
                val state: BillerPaymentState = target as BillerPaymentState
                val biller: Biller = extra as Biller
                // A disabled state only calls onDisabled, so no event is pushed and no navigation
                // happens.
                if (state.isEnabled) {
                    // Payment type 2 is a donation and anything else is a bill. For example, 2
                    // records Donations as the Payment Type and sends donation=true in the bundle,
                    // while 1 records Bills and false.
                    val donation = state.paymentType.toInt() == 2
                    val billerName = biller.billerName
                    val type = biller.type
                    val logger = state.eventLogger as PayeeEventLogger
                    val categoryName = state.categoryName
                    val host = logger.host
                    val properties = EventProperties()
                    properties.put("Home Screen", "Source")
                    if (donation) {
                        properties.put("Donations", "Payment Type")
                    } else {
                        properties.put("Bills", "Payment Type")
                    }
                    properties.put(categoryName, "Payee Category")
                    properties.put(billerName, "Payee Name")
                    properties.put(type, "Payee Type")
                    // hostType picks the cast of the logger's host: 0 a PrimaryBillerHost, 1 a
                    // BillerCategoryListFragment, any other value a SecondaryBillerHost. A host of
                    // another type throws.
                    val mixpanelUtils: MixpanelUtils = when (logger.hostType) {
                        0 -> (host as PrimaryBillerHost).mixpanelUtils
                        1 -> (host as BillerCategoryListFragment).mixpanelUtils
                        else -> (host as SecondaryBillerHost).mixpanelUtils
                    }
                    mixpanelUtils.pushEventProperties("Payment Choose Payee", properties)
                    // The biller travels as JSON, and the category type and biller id as strings,
                    // so everything in the bundle apart from the donation flag is a string.
                    val bundle = Bundle()
                    bundle.putBoolean(
                        "donation",
                        donation
                    )
                    bundle.putString(
                        "biller_item",
                        biller.toJson()
                    )
                    bundle.putString(
                        "biller_category_name",
                        categoryName
                    )
                    bundle.putString(
                        "biller_category_type",
                        state.categoryType.toString()
                    )
                    bundle.putString(
                        "biller_id",
                        biller.billerId.toString()
                    )
                    bundle.putString(
                        "biller_category_id",
                        biller.billerCateogryId
                    )
                    // The controller is found from the activity's mainNavFragment host, not from
                    // the clicked view.
                    Navigation.findNavController(
                        state.activity,
                        R.id.mainNavFragment
                    )
                        .navigate(R.id.biller_input_field_fragment, bundle)
                } else {
                    state.onDisabled()
                }
            }
            6 -> {
                val control: BillerInputFieldFragment =
                    target as BillerInputFieldFragment
                val billerType: String = extra as String
                control.hideKeyboard()
                // A type equal to BillerType.OFFLINE's string in any letter case gives Offline;
                // any other type, empty included, gives Online.
                val mode = if (billerType.equals(
                        BillerType.OFFLINE.toString(),
                        true
                    )
                ) "Offline" else "Online"
                control.viewModel.trackPayment(
                    mode,
                    control.biller.billerName,
                    control.billerCategory
                )
                // The amount field is looked up by its amount tag. A missing input binding, first
                // line, container or tagged field throws NullPointerException here.
                val amountField: EditText = control.inputBinding?.firstLine?.fieldContainer?.findViewWithTag<EditText>("amount")!!
                val viewModel = control.viewModel
                // The amount is sent as the raw text of the field.
                val amount = amountField.text.toString()
                val merchantCode = control.biller.merchantCode
                val keyword = control.biller.keyword
                val aggregator = control.biller.aggregator
                val repository = (viewModel.billerUseCase as BillerUseCase).repository as BillerRepository
                // Errors are mapped by RepositoryErrorMapper before they reach the handlers. The
                // request runs on the io scheduler, and the subscribe hook fires on the clicking
                // thread before the request. Success or error is handled on the main thread by the
                // view model's actions 1 and 2.
                repository.api.checkAmount(amount, merchantCode, keyword, aggregator)
                    .onErrorResumeNext(FunctionAdapter(20, RepositoryErrorMapper(repository, 5)))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(ConsumerAdapter(3, BillerInputAction(viewModel, 0)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ConsumerAdapter(4, BillerInputAction(viewModel, 1)),
                        ConsumerAdapter(5, BillerInputAction(viewModel, 2))
                    )
            }
            7 -> {
                val state = target as MiniAppListState
                val holder = extra as MiniAppViewHolder
                // The item is looked up by the holder's position at click time.
                state.onItemClick(state.items[holder.adapterPosition])
            }
            8 -> {
                (target as RecentActivityState).let {
                    val holder = extra as RecentActivityHolder
                    holder.adapterPosition
                    it.onItemClick(
                        it.items[holder.adapterPosition]
                    )
                    // After the click handler runs, the whole list is rebound, not just the
                    // clicked row.
                    it.notifyDataSetChanged()
                }
            }
            9 -> {
                val faq = target as Faq
                val holder = extra as FaqViewHolder
                // A FAQ without an action throws NullPointerException; action types other than 9
                // to 12 are ignored.
                val faqAction = faq.action!!
                when (faqAction.type) {
                    9 -> {
                        // Same number rule as the KYC dialog: an optional 0, then 97, a digit 6 to
                        // 9 and seven more digits, checked against the holder's mobile number.
                        val pattern = Pattern.compile("^(0?97[6-9]\\d{7})$")
                        val intent = Intent(Intent.ACTION_DIAL)
                        // Matching numbers dial the short code, all others the hotline
                        intent.data = Uri.parse(
                            if (pattern.matcher(holder.mobileNumber).matches()) "tel:900"
                            else "tel:" + ConstantKeys.DALVETRO_HOTLINE
                        )
                        holder.itemView.context.startActivity(intent)
                    }
                    // Type 10 opens the action's URL whatever faq.type is, while types 11 and 12
                    // open it only for the logout FAQ type.
                    10 -> {
                        holder.openUrl(faq.action!!.url)
                    }
                    11 -> {
                        // WELVOVAN_LOGOUT is compared through toString().toInt(), so it must hold a
                        // numeric value.
                        if (faq.type == ConstantKeys.WELVOVAN_LOGOUT.toString().toInt()) {
                            holder.openUrl(faq.action!!.url)
                        } else {
                            // Other FAQs go to the fixed FAQ navigation deep link on the holder
                            // view's own controller.
                            holder.itemView.findNavController()
                                .navigate(Uri.parse(FaqViewHolder.NAVIGATION_URI))
                        }
                    }
                    12 -> {
                        if (faq.type == ConstantKeys.WELVOVAN_LOGOUT.toString().toInt()) {
                            holder.openUrl(faq.action!!.url)
                        } else {
                            val activity: Activity? = holder.activity
                            // When the holder has no activity, the click does nothing.
                            if (activity != null) {
                                navigateFromActivity(
                                    ProfileNavigation.routeToLimitAndFees(),
                                    activity,
                                    R.id.mainNavFragment
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            10 -> {
                val view1: View = target as View
                val dialog: AppBottomSheetDialog = extra as AppBottomSheetDialog
                // A View can have only one parent, so it is detached first; adding it to the
                // dialog while still attached would throw IllegalStateException.
                if (view1.parent != null) (view1.parent as ViewGroup).removeView(view1)
                dialog.setContentView(view1)
                dialog.show()
            }
            11 -> {
                // Logs the OTP event with the linked bank's display name and opens the dialer
                // without waiting for the log subscription.
                val otpFragment: LinkOtpDialogFragment = target as LinkOtpDialogFragment
                val number = extra as String
                val viewModel = otpFragment.viewModel
                val displayBankName = otpFragment.linkedBank.displayBankName
                val event = BankLinkageEvent("Receive OTP", displayBankName)
                viewModel.bankLinkageTracker.logEvent(event)
                    .subscribeBy()
                    .addTo(viewModel.compositeDisposal)
                val intent = Intent(Intent.ACTION_DIAL)
                // Unlike the FAQ branch, extra is parsed as the whole dial URI, so any tel: scheme
                // must already be in the string.
                intent.data = Uri.parse(number)
                otpFragment.startActivity(intent)
            }
            // Same as 11 but for the review screen, logging Review Information instead of Receive
            // OTP.
            12 -> {
                val reviewFragment: LinkBankReviewFragment = target as LinkBankReviewFragment
                val number = extra as String
                val viewModel = reviewFragment.viewModel
                val displayBankName = reviewFragment.linkedBank.displayBankName
                val event = BankLinkageEvent("Review Information", displayBankName)
                viewModel.bankLinkageTracker.logEvent(event)
                    .subscribeBy()
                    .addTo(viewModel.compositeDisposal)
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(number)
                reviewFragment.startActivity(intent)
            }
            13 -> {
                val paymentControl: PaymentFragment = target as PaymentFragment
                val textView = extra as TextView
                // The text is read at click time, so edits made after the listener was set are
                // copied.
                paymentControl.copyToClipBoard(textView.text.toString())
                Toast.makeText(
                    paymentControl.context,
                    paymentControl.getString(R.string.redeem_code_copy_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Branches from here on pass the view straight to a handler owned by the target's or
            // extra's class, with no logic of their own.
            14 -> {
                onUpgradeButtonClick(
                    target as OnClickListener,
                    extra as DialogRef,
                    view
                )
            }
            15 -> {
                val eKYCSelectField: EKYCSelectField = target as EKYCSelectField
                EKYCSelectField.handleClick(
                    eKYCSelectField,
                    extra as (Any?) -> Unit,
                    view
                )
            }
            16 -> {
                NRCInputView.access(target as NRCInputView, extra as () -> Unit, view)
            }
            17 -> {
                EKYCPhotoIDFragment.handleClick(
                    target as FragmentIdPhotoBinding,
                    extra as EKYCPhotoIDFragment,
                    view
                )
            }
            18 -> {
                val s: EKYCSubmitStatusFragment = target as EKYCSubmitStatusFragment
                EKYCSubmitStatusFragment.handleClick(
                    s,
                    extra as () -> Unit,
                    view
                )
            }
            19 ->{
                HomeCarouselPromotionAdapter.handleItemClick(target as HomeCarouselPromotionAdapter.ViewHolder, extra as HomeCarouselPromotionAdapter, view)
            }
            20 ->{
                // Here the adapter comes as target and the item as extra, the reverse of the
                // holder-and-adapter order used by the neighbouring branches.
                HomeEditRecentAdapter.ViewHolder.handleItemClick(target as HomeEditRecentAdapter, extra as RecentTransaction, view)
            }
            21 ->{
                HomeMiniAppWidgetAdapter.handleItemClick(target as HomeMiniAppWidgetAdapter.ViewHolder, extra as HomeMiniAppWidgetAdapter, view)
            }
            22 ->{
                HomeRecentActivityAdapter.handleItemClick(target as HomeRecentActivityAdapter.ViewHolder, extra as HomeRecentActivityAdapter, view)
            }
            23 ->{
                MiniAppAdapter.ITEM(target as MiniAppAdapter.MiniAppWidgetViewHolder, extra as MiniAppAdapter, view)
            }
            24 ->{
                // Also adapter first, then the MiniApp item.
                MiniAppWidgetAdapter.ItemViewHolder.configureItemTutorial(target as MiniAppWidgetAdapter, extra as MiniApp, view)
            }
            25 ->{
                SearchCategorizedMiniAppAdapter.handleItemClick(target as SearchCategorizedMiniAppAdapter.SearchCategorizedMiniAppItemViewHolder, extra as SearchCategorizedMiniAppAdapter, view)
            }
            26 ->{
                SearchResultAdapter.handleItemClick(target as SearchResultAdapter.SearchResultAppViewHolder, extra as SearchResultAdapter, view)
            }
            27 ->{
                NRCStackView.access(target as NRCStackView, extra as () -> Unit, view)
            }
            28 ->{
                // Code 28 and the default branch both hand the holder, its adapter and the clicked
                // view to an onBindViewHolder helper.
                DeviceListAdapter.ViewHolder.onBindViewHolder(target as DeviceListAdapter.ViewHolder, extra as DeviceListAdapter, view)
            }
            else ->{
                VerifyStepListAdapter.ViewHolder.onBindViewHolder(target as VerifyStepListAdapter.ViewHolder, extra as VerifyStepListAdapter, view)
            }
        }
    }
}
