/*
 * Lists the user's inbox notifications and opens the screen each one leads to. onViewCreated
 * builds an InboxAdapter whose click handler marks an unread item read, both in the list and
 * through InboxViewModel, before navigating. It then wires pull-to-refresh to reload and starts
 * observing the loading, list and finish LiveData. navigateTo picks the destination by
 * notification type: the payment types route through InboxNotiRouter only within five minutes of
 * creation, promotions follow a deep link from the extra JSON, and device authorization goes
 * straight to the router. Every route is navigated into the host container the router names.
 */
package welvovan.feature.inbox.presentation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AnalyticsEvent2
import app.core.BaseBindingFragment2
import app.core.ClickableTarget
import app.core.IdResources
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.NavRouteBase
import app.core.NavigationHelper
import app.core.StringResIds
import app.core.StyleResources
import app.core.UriNavigation
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date
import welvovan.feature.inbox.R
import welvovan.feature.inbox.databinding.FragmentInboxBinding
import welvovan.feature.inbox.navigation.InboxNotiRouter
import welvovan.shared.notification.domain.model.DomainNotificationItem
import welvovan.shared.notification.domain.model.Extra
import welvovan.shared.notification.domain.model.PromotionExtra

class InboxFragment : BaseBindingFragment2<FragmentInboxBinding>() {

    /**
     * Created on first use. viewModelFactory must be set before onViewCreated first touches
     * viewModel.
     */
    private val viewModel: InboxViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InboxViewModel::class.java)
    }
    private lateinit var inboxAdapter: InboxAdapter

    /**
     * Like viewModelFactory and router, this must be assigned before the view is created. Reading
     * an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var mixpanelUtils: MixpanelUtils

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var router: InboxNotiRouter

    /**
     * Tracks an "Inbox Item Clicked" event with a fixed source property and the given notification
     * type. Only the cash-out and pay-with-wave branches call it.
     */
    private fun catchMixpanelEvents(notificationType: String) {
        val properties = AnalyticsEvent2()
        properties.put("Navigation Bar", "Source")
        properties.put(notificationType, "Notification Type")
        mixpanelUtils.trackEvent("Inbox Item Clicked", properties)
    }

    override fun getViewBinding(): FragmentInboxBinding = FragmentInboxBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item is changed and redrawn before the view model saves it, so the row turns read at
        // once without a reload. Already-read items skip both steps and only navigate.
        inboxAdapter = InboxAdapter { inboxItem, position ->
            // status 2 marks a read notification
            if (inboxItem.status != 2) {
                inboxItem.status = 2
                inboxAdapter.updateItem(inboxItem, position)
                viewModel.updateNotification(inboxItem)
            }
            navigateTo(inboxItem)
        }

        with(binding.inboxRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = inboxAdapter
            addItemDecoration(DividerItemDecoration(this@InboxFragment.context, DividerItemDecoration.VERTICAL))
        }

        // A swipe reloads through the view model, and the result arrives through the inboxList
        // observer.
        binding.swiperToRefreshInbox.setOnRefreshListener {
            viewModel.getInboxNotifications()
        }

        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swiperToRefreshInbox.isRefreshing = isLoading
        }

        // Each new list hides the error layout and is diffed into the adapter.
        viewModel.inboxList.observe(viewLifecycleOwner) {
            binding.errorLayout.visibility = View.GONE
            inboxAdapter.updateList(it)
        }

        // The empty state is decided only when onFinish fires, from the rows the adapter holds at
        // that moment.
        viewModel.onFinish.observe(viewLifecycleOwner) {
            if (inboxAdapter.items.isEmpty()) {
                binding.errorLayout.visibility = View.VISIBLE
            } else {
                binding.errorLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the milliseconds elapsed since the shifted creation time. For example, a shifted
     * time 4 minutes before now returns 240,000, which passes the five-minute check.
     */
    private fun getCurrentTimeAndNotiTimeDifference(noti: DomainNotificationItem): Long {
        val calendar: Calendar = Calendar.getInstance()
        // created date is in seconds and is shifted back by 6.5 hours
        val sdf = Date(noti.createdDate * 1000 - 23400000)
        return calendar.time.time - sdf.time
    }

    private fun navigateTo(inboxItem: DomainNotificationItem) {
        val currentTimeAndNotiTimeDifference = getCurrentTimeAndNotiTimeDifference(inboxItem)

        // Types not handled here, including 13, do nothing on click beyond being marked read.
        when (inboxItem.type) {
            // cash-out transaction, usable for five minutes
            9 -> {
                catchMixpanelEvents("Cash Out")
                // 300,000 ms is five minutes, and exactly five minutes still counts as valid. A
                // creation time in the future gives a negative difference, which also passes.
                if (currentTimeAndNotiTimeDifference <= 300000) {
                    val cashOut = resources.getString(StringResIds.title_cash_out)

                    // If parsing fails the payload is null, and the router still builds the route
                    // with it.
                    val data = try {
                        Gson().fromJson(inboxItem.extra, Extra::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    // The analytics event is logged only after navigation has been requested.
                    router.routeToCashOutPayment(cashOut, inboxItem, data).let {
                        navigateInFragment(it)

                        firebaseLogEvent(
                            FirebaseConstantKeys.CASHOUT,
                            FirebaseConstantKeys.CASHOUT
                        )
                    }
                } else {
                    // Too old: shows the expiry message instead of navigating.
                    showNotificationTimeOutSnackBar(R.string.cash_out_expired)
                }
            }
            // pay-with-wave transaction, usable for five minutes
            10 -> {
                catchMixpanelEvents("Pay with wave")
                if (currentTimeAndNotiTimeDifference <= 300000) {
                    val payWithWave = resources.getString(R.string.title_pay_with_wave)

                    val data = try {
                        Gson().fromJson(inboxItem.extra, Extra::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    router.routeToPayWithWavePayment(payWithWave, inboxItem, data).let {
                        navigateInFragment(it)

                        firebaseLogEvent(
                            FirebaseConstantKeys.PAYWITHWAVE,
                            FirebaseConstantKeys.PAYWITHWAVE
                        )
                    }
                } else {
                    showNotificationTimeOutSnackBar(R.string.pay_with_wave_notification_expired)
                }
            }
            // promotion carrying a deep link
            20 -> {
                // A parse failure or a missing deepLink leaves the click without any navigation.
                val promotionNoti = try {
                    Gson().fromJson(inboxItem.extra, PromotionExtra::class.java)
                } catch (e: Exception) {
                    null
                }
                val url = promotionNoti?.deepLink
                if (url != null) {
                    val nav = UriNavigation(Uri.parse(url), null)
                    navigateInFragment(nav)
                }
            }
            // device authorization
            14 -> {
                // Device authorization is not time-limited, and the router builds the route from
                // the item alone.
                val route = router.routeToDeviceAuthorization(inboxItem)
                navigateInFragment(route)
            }
        }
    }

    /**
     * Sends every destination through NavigationHelper with the current activity and the router's
     * main host id. requireActivity throws if the fragment is not attached.
     */
    private fun navigateInFragment(route: NavRouteBase) {
        NavigationHelper.navigate(
            route = route,
            activity = requireActivity(),
            host = router.getMainHostId()
        )
    }

    /**
     * Builds a ClickableTarget over the fragment's view. Its text is restyled only on API 23 and
     * later, where the single-argument setTextAppearance exists.
     */
    private fun showNotificationTimeOutSnackBar(stringResId: Int) {
        val snackbar: ClickableTarget =
            ClickableTarget.make(requireView(), resources.getString(stringResId), 0)
        val view = snackbar.view
        val textView = view.findViewById<TextView>(IdResources.snackbar_text) as TextView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(StyleResources.DalveTro_TextAppearance_Noto_BodyMedium)
        }
        snackbar.show()
    }
}
