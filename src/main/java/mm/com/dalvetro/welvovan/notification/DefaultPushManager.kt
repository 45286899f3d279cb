/*
 * Turns incoming push payloads into system notifications and, for most kinds, into stored
 * notification records. Each public show method parses the string id, picks the title and message
 * for the current language through notiutil, and builds a tap intent for its kind. It passes these
 * to createNotificationBuilder, usually saves a DomainNotificationItem through notiDataCache, and
 * then calls showNotification, which creates the "general" channel, vibrates and posts under the
 * parsed id. The payment path builds its navigation deep link through createPendingIntent and
 * createCustomPendingIntent. The OWOD and payment paths also check the wallet agent, the device id
 * and the mini-app cache to decide whether to broadcast, store, post an event or show.
 */
package mm.com.dalvetro.welvovan.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import androidx.annotation.IdRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDeepLinkBuilder
import app.core.ColorRes2
import mm.com.dalvetro.welvovan.domain.DeviceManager
import app.core.DrawableIds
import app.core.EventBus
import app.core.MipmapIds
import app.core.NavigationMap
import app.core.ResourceIds
import app.core.StringResources
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.hours
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.welvovan.ui.view.MainActivity
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.TransactionType
import mm.com.dalvetro.welvovan.util.toJson
import welvovan.feature.cash_out.R
import welvovan.shared.mini_app.data.cache.MiniAppCache
import welvovan.shared.notification.cache.NotificationDataCache
import welvovan.shared.notification.cache.NotificationItemEntity
import welvovan.shared.notification.domain.model.DomainNotificationItem
import welvovan.shared.notification.domain.model.PromotionExtra
import welvovan.shared.notification.utils.NotificationUtil

/**
 * Class that binds different parameters to handle [Notification].
 *
 * @param mApplication Application context.
 */
class DefaultPushManager(
    private val mApplication: Context,
    private val notiDataCache: NotificationDataCache,
    private val notiutil: NotificationUtil,
    private val deviceManager: DeviceManager,
    private val walletAccRepo: WalletAccountRepository,
    private val miniAppWidgetCache: MiniAppCache
) : PushManager {

    /**
     * DEFAULT_AGENT_ID is the agent id used when an OWOD payload has none or an unparsable one.
     * CHANNEL_NAME is the user-visible name of the "general" channel. VIBRATION_PATTERN is shared
     * by the builder and by the direct vibration in showNotification.
     */
    companion object {
        private const val DEFAULT_AGENT_ID = -1
        private const val CHANNEL_NAME = "General"
        /**
         * Read as off/on timings in milliseconds: start at once, vibrate 200, pause 100, vibrate
         * 200.
         */
        private val VIBRATION_PATTERN = longArrayOf(0, 200, 100, 200)
    }


    /**
     * Fetched once at construction from the application context and reused for channel creation
     * and every notify call.
     */
    private val mNotificationManager: NotificationManager =
        mApplication.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    // The request code is derived from the arguments and the destination,
    // so each distinct deep link gets its own PendingIntent.
    private fun NavDeepLinkBuilder.createCustomPendingIntent(@IdRes destId: Int, args: Bundle?): PendingIntent? {
        // Multiplies the running total by 31 and adds each argument value's hash, then mixes in
        // destId. Example: one argument whose value hashes to 7, with destId 100, gives
        // (0*31+7)*31+100 = 317. With null args the code is just destId. Null values count as 0,
        // the fold follows the key set's iteration order, and Int arithmetic wraps on overflow, so
        // the code may be negative.
        val requestCode = (args?.keySet()?.fold(0) { acc, key ->
            acc * 31 + (args[key]?.hashCode() ?: 0)
        } ?: 0) * 31 + destId
        // From S on a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added there.
        // FLAG_UPDATE_CURRENT lets an existing intent with the same request code take the new
        // arguments.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            createTaskStackBuilder().getPendingIntent(requestCode, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT, null)
        } else {
            createTaskStackBuilder().getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT, null)
        }
    }

    /**
     * Notification builder with basic configurations.
     *
     * @param context Application context.
     * @param title Notification title.
     * @param message Notification main message body.
     * @param tickerText Notification ticker text.
     * @param pendingIntent Notification on click action.
     * @param dismissIntent Notification dismiss action.
     */
    private fun createNotificationBuilder(
        context: Context,
        title: String,
        message: String,
        tickerText: String,
        pendingIntent: PendingIntent?,
        dismissIntent: PendingIntent
    ): NotificationCompat.Builder {
        // The channel id "general" has to match the channel that showNotification creates, because
        // from O on a notification posted to a channel that does not exist is not shown.
        val builder = NotificationCompat.Builder(context, "general")



        // Decoded on every call; the launcher icon bitmap becomes the large icon.
        val bm = BitmapFactory.decodeResource(context.resources, MipmapIds.ic_launcher)

        // BigTextStyle lets the full message expand past one line. Each notification marks itself
        // as the summary of a group keyed by its title. setOnlyAlertOnce keeps a repost under the
        // same id from sounding again.
        builder.setContentTitle(title)
            .setContentText(message)
            .setTicker(tickerText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setSmallIcon(DrawableIds.notification_wavelogo_flat)
            .setColor(ContextCompat.getColor(context, ColorRes2.dalvetro_dark_blue))
            .setLargeIcon(bm)
            .setOnlyAlertOnce(true)
            .setGroup(title)
            .setGroupSummary(true)


        // Null when the caller wants no tap action, as in showCampaign; then no content intent is
        // set and tapping opens nothing.
        pendingIntent?.let {
            builder.setContentIntent(pendingIntent)
        }

        // The same intent fires both on swipe-away and on the dismiss action button added below.
        builder.setDeleteIntent(dismissIntent)

        // The action label comes from the dismiss string resource; its icon is the hamburger
        // drawable.
        builder.addAction(
            DrawableIds.icon_hamburger_icon,
            context.getString(StringResources.dismiss),
            dismissIntent
        )

        // Sound and vibration set here take effect below O; from O on, the channel's settings
        // govern them.
        builder.setVibrate(VIBRATION_PATTERN)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setAutoCancel(true)

        return builder
    }

    /**
     * [PendingIntent] generator
     *
     * @param componentName Particular activity to open after notification popup
     * @param destinationId Identifier of the destination for Navigation Component
     * @param bundle Arguments passed to the destination
     *
     * @return [PendingIntent]
     */
    private fun createPendingIntent(
        context: Context,
        componentName: Class<out Activity?>,
        destinationId: Int,
        bundle: Bundle? = null
    ): PendingIntent {
        // Builds a deep link into the main navigation graph that opens componentName at
        // destinationId, with the optional arguments.
        val navBuilder = NavDeepLinkBuilder(context)
        navBuilder.setComponentName(componentName)
        navBuilder.setGraph(NavigationMap.main)
        navBuilder.setDestination(destinationId)
        bundle?.let { navBuilder.setArguments(it) }
        // The non-null assertion makes a null result from the task stack builder throw here, so it
        // never reaches the notification builder.
        return navBuilder.createCustomPendingIntent(destinationId, bundle)!!
    }

    /**
     * Display notification popup.
     *
     * @param notification Notification data holder.
     */
    private fun showNotification(notification: Notification, id: Int) {
        // Notification ids come from the push payload. Zero or negative ids fail here with
        // IllegalArgumentException before anything is posted; a non-numeric id has already failed
        // in the caller's toInt.
        require(id >= 1) { "invalid id: $id" }

        // Runs for every notification. Creating a channel whose id already exists leaves the
        // user's changes to that channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel: NotificationChannel = NotificationChannel(
                "general", CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
            )
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        val vibrator = mApplication.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val audioManager = mApplication
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Vibrates the device directly, on top of the notification's own pattern, only when it has
        // a vibrator and the ringer is in normal mode rather than silent or vibrate-only.
        if (vibrator.hasVibrator() && audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            // A repeat index of -1 plays the pattern once. The long-array overload is used only
            // below O, where VibrationEffect does not exist.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                vibrator.vibrate(VIBRATION_PATTERN, -1)
            } else {
                vibrator.vibrate(VibrationEffect.createWaveform(VIBRATION_PATTERN, -1))
            }
        }

        // Posting with the id of a notification already shown replaces that notification.
        mNotificationManager.notify(id, notification)
    }

    /**
     * Campaign notifications get no tap intent; each one is saved to the cache and then shown.
     */
    override fun showCampaign(
        context: Context,
        notificationType: Int,
        titleEn: String,
        titleMy: String,
        notificationId: String,
        timeStamp: String,
        messageEn: String,
        messageMy: String
    ) {
        // Throws NumberFormatException if the payload id is not a decimal integer. The same value
        // serves as the notification id and the cached item id.
        val id: Int = notificationId.toInt()

        // Stores the English title and message. The last argument, which the other methods fill
        // from notificationType, is fixed at 1 here, and timeStamp must parse as a Long.
        val notificationItem = DomainNotificationItem(
            id,
            titleEn,
            titleMy,
            messageEn,
            timeStamp.toLong(),
            0,
            1
        )

        val title: String
        val message: String
        // Returns a pair of title and message for the current app language, chosen from the En and
        // My variants.
        val localeDetails =
            notiutil.getCurrentLanguageNotification(titleEn, titleMy, messageEn, messageMy)
        title = localeDetails.first
        message = localeDetails.second

        // The ticker reads as "title: message", formatted with the default locale.
        val tickerText = String.format(Locale.getDefault(), "%s: %s", title, message)

        // The dismiss intent carries the same id that the notification is posted under.
        val dismissIntent = NotificationActionService.intentForDismiss(context, id)

        val builder = createNotificationBuilder(
            context,
            title,
            message,
            tickerText,
            null,
            dismissIntent
        )

        // Saved before posting, so the record exists even if showNotification then rejects the id.
        notiDataCache.insertNotification(NotificationItemEntity.from(notificationItem))
        showNotification(builder.build(), id)
    }


    /**
     * Opens MainActivity with vasName under "deep_link". Nothing is written to the notification
     * cache on this path.
     */
    override fun showInsiderNotification(
        context: Context,
        notificationType: Int,
        notificationId: String,
        titleEn: String,
        titleMy: String,
        vasName: String,
        messageEn: String,
        messageMy: String
    ) {
        val id: Int = notificationId.toInt()

        val title: String
        val message: String
        val localeDetails =
            notiutil.getCurrentLanguageNotification(titleEn, titleMy, messageEn, messageMy)
        title = localeDetails.first
        message = localeDetails.second

        val tickerText = String.format(Locale.getDefault(), "%s: %s", title, message)

        // Both swipe-away and the dismiss button fire the intent built by intentForOpen.
        val dismissIntent = NotificationActionService.intentForOpen(context, id)

        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context. SINGLE_TOP hands
        // the intent to a MainActivity already on top instead of stacking another.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("notification_type", notificationType)
        // The deep link goes into an extras bundle that is merged into the intent alongside
        // notification_type.
        val b = Bundle()
        b.putString("deep_link", vasName)
        intent.putExtras(b)

        // Extras take no part in PendingIntent matching. The notification id is the request code,
        // so FLAG_CANCEL_CURRENT only replaces the tap intent of the same notification.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context,
                    id,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context,
                    id,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            }

        val builder = createNotificationBuilder(
            context,
            title,
            message,
            tickerText,
            pendingIntent,
            dismissIntent
        )
        showNotification(builder.build(), id)
    }

    /**
     * Delegates unchanged to the private showPromotion.
     */
    override fun showPromotionNotification(
        context: Context,
        notificationType: Int,
        notificationId: String,
        timeStamp: String,
        titleEn: String,
        titleMy: String,
        link: String,
        messageEn: String,
        messageMy: String,
        isDeepLink: Boolean
    ) {
        showPromotion(
            context,
            notificationType,
            notificationId,
            timeStamp,
            titleEn,
            titleMy,
            link,
            messageEn,
            messageMy,
            isDeepLink
        )
    }

    override fun showVASWebview(
        context: Context,
        notificationType: Int,
        notificationId: String,
        timeStamp: String,
        titleEn: String?,
        titleMy: String?,
        link: String,
        messageEn: String?,
        messageMy: String?
    ) {}

    /**
     * Builds a promotion whose tap opens link with ACTION_VIEW when isDeepLink is true. It stores
     * the parsed promotion payload with its deep link replaced by link, then shows the
     * notification.
     */
    private fun showPromotion(
        context: Context,
        notificationType: Int,
        notificationId: String,
        timeStamp: String,
        titleEn: String,
        titleMy: String,
        link: String,
        messageEn: String,
        messageMy: String,
        isDeepLink: Boolean
    ) {
        val id: Int = notificationId.toInt()
        val title: String
        val message: String
        val localeDetails =
            notiutil.getCurrentLanguageNotification(titleEn, titleMy, messageEn, messageMy)
        title = localeDetails.first
        message = localeDetails.second

        val tickerText = String.format(Locale.getDefault(), "%s: %s", title, message)

        val dismissIntent = NotificationActionService.intentForOpen(context, id)
        // Uri.parse does not check the string; the VIEW intent is resolved only when the
        // notification is tapped.
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtra("notification_type", notificationType)
        // Request code 1 is fixed, so two promotions with the same link match one PendingIntent.
        // From S on, CANCEL_CURRENT replaces that PendingIntent; below S, UPDATE_CURRENT refreshes
        // its extras.
        val pendingIntent: PendingIntent = if (isDeepLink) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context,
                    1,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context,
                    1,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }


        } else {
            // Without a deep link, the tap intent wraps an empty Intent with request code 0 that
            // names no activity.
            PendingIntent.getActivity(
                context, 0, Intent(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            )
        }

        val builder = createNotificationBuilder(
            context,
            title,
            message,
            tickerText,
            pendingIntent,
            dismissIntent
        )


        // messageEn is parsed as PromotionExtra JSON, and any exception during parsing becomes
        // null.
        val notiEn = try {
            Gson().fromJson(
                messageEn,
                PromotionExtra::class.java
            )
        } catch (ex: java.lang.Exception) {
            null
        }
        // The link argument overwrites whatever deepLink the payload carried.
        notiEn?.deepLink = link
        // The cached message is the re-serialized payload, or an empty string when parsing gave
        // null. The En and My titles are kept as sent.
        val item = DomainNotificationItem(
            id,
            titleEn,
            titleMy,
            notiEn?.toJson() ?: "",
            timeStamp.toLong(),
            0,
            notificationType
        )

        notiDataCache.insertNotification(NotificationItemEntity.from(item))
        showNotification(builder.build(), id)
    }

    /**
     * KYC updates open MainActivity through a launcher-style intent that carries the type twice,
     * under noti-type and notification_type. The item is then cached and shown.
     */
    override fun showKYCStatus(
        context: Context,
        notificationType: Int,
        titleEn: String,
        titleMy: String,
        notificationId: String,
        timeStamp: String,
        messageEn: String,
        messageMy: String
    ) {
        val id: Int = notificationId.toInt()

        val title: String
        val message: String
        val localeDetails =
            notiutil.getCurrentLanguageNotification(titleEn, titleMy, messageEn, messageMy)
        title = localeDetails.first
        message = localeDetails.second

        val tickerText = String.format(Locale.getDefault(), "%s: %s", title, message)

        val notificationItem = DomainNotificationItem(
            id,
            titleEn,
            titleMy,
            messageEn,
            timeStamp.toLong(),
            0,
            notificationType
        )

        val dismissIntent = NotificationActionService.intentForDismiss(context, id)
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("noti-type", notificationType)
        intent.putExtra("notification_type", notificationType)
        // ACTION_MAIN with CATEGORY_LAUNCHER plus CLEAR_TOP|SINGLE_TOP brings an existing
        // MainActivity to the front and delivers this intent through onNewIntent instead of
        // creating a new instance.
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // With UPDATE_CURRENT, an existing matching PendingIntent (same component, action and
        // category, request code 1, as in showOWODNotification) gets the new extras.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context,
                    1,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context,
                    1,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        val builder = createNotificationBuilder(
            context,
            title,
            message,
            tickerText,
            pendingIntent,
            dismissIntent
        )

        // FLAG_AUTO_CANCEL is added to the flags build() set.
        val notification = builder.build().apply { flags = flags or Notification.FLAG_AUTO_CANCEL }

        // Cached before posting, like the other stored kinds.
        notiDataCache.insertNotification(NotificationItemEntity.from(notificationItem))
        showNotification(notification, id)
    }

    /**
     * Parses the OWOD status from messageEn and puts agent, status and device into the tap intent.
     * When the push targets this wallet's agent and this device, it also broadcasts the status
     * locally before posting. The lint suppression covers the PendingIntent created below S
     * without a mutability flag.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    override fun showOWODNotification(
        context: Context,
        notificationType: Int,
        titleEn: String,
        titleMy: String,
        notificationId: String,
        timeStamp: String,
        messageEn: String,
        messageMy: String
    ) {

        val id: Int = notificationId.toInt()

        // Any type other than 14 is stored as 13. Example: notificationType 5 gives a cached type
        // of 13.
        val notificationItem = DomainNotificationItem(
            id,
            titleEn,
            titleMy,
            messageEn,
            timeStamp.toLong(),
            0,
            if (notificationType == 14) 14 else 13
        )

        val title: String
        val message: String
        val localeDetails =
            notiutil.getCurrentLanguageNotification(titleEn, titleMy, messageEn, messageMy)
        title = localeDetails.first
        message = localeDetails.second

        val tickerText = String.format(Locale.getDefault(), "%s: %s", title, message)

        val dismissIntent = NotificationActionService.intentForDismiss(context, id)


        // A payload that fails to parse yields null, and the defaults below absorb it.
        val payload = try {
            Gson().fromJson(messageEn, NotiOWODExtra::class.java)
        } catch (ex: java.lang.Exception) {
            null
        }

        val intent = Intent(context, MainActivity::class.java)
        // Missing fields default to agent "-1" and status "0". A blank or non-numeric agentId
        // becomes DEFAULT_AGENT_ID; a non-numeric authorizationStatus throws NumberFormatException.
        val authAgentId =
            (payload?.owod_status?.agentId ?: "-1").toIntOrNull() ?: DEFAULT_AGENT_ID
        val authStatus =
            (payload?.owod_status?.authorizationStatus ?: "0").toInt()
        // A missing device id becomes an empty string in the tap intent.
        val deviceId = payload?.owod_status?.deviceId ?: ""

        intent.putExtra("notification_type", notificationType)
        intent.putExtra("auth-agent-id", authAgentId)
        intent.putExtra("noti-type", notificationType)
        intent.putExtra("auth-status", authStatus)
        intent.putExtra("device-id", deviceId)

        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Uses request code 1 with the same component, action and category as showKYCStatus. With
        // CANCEL_CURRENT, a newer OWOD or KYC tap intent therefore cancels the older one, and the
        // older notification's tap stops firing.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context,
                    1,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context,
                    1,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            }

        // Resolves to the same value as authAgentId; this is the value compared with
        // walletAccRepo.agentId.
        val notiAgentId =
            (payload?.owod_status?.agentId ?: "").takeIf { it.isNotBlank() }?.toIntOrNull()
                ?: DEFAULT_AGENT_ID

        val notiDeviceId = payload?.owod_status?.deviceId ?: ""

        // Compared with the payload's device id to decide the broadcast below.
        val currentDeviceId = deviceManager.getDeviceId()

        // Matches when the payload's agent equals the agentId held by walletAccRepo.
        val isNotiForCurrentWave =
            notiAgentId == walletAccRepo.agentId
        val isNotiForCurrentDevice = notiDeviceId == currentDeviceId


        // Only type 13 aimed at this agent and this device reaches the pending screen. The status
        // falls back to "3" when absent, and toInt throws on a non-numeric value.
        if (13 == notificationType && isNotiForCurrentWave && isNotiForCurrentDevice) {
            var status = payload?.owod_status?.authorizationStatus ?: "3"
            sendApprovalStatusToPendingScreen(context, status.toInt())
        }

        // Type 13 is cached only for this agent, while every other type is cached regardless. The
        // notification itself is posted in all cases.
        if ((13 != notificationType) || isNotiForCurrentWave) {
            notiDataCache.insertNotification(NotificationItemEntity.from(notificationItem))
        }

        val builder = createNotificationBuilder(
            context,
            title,
            message,
            tickerText,
            pendingIntent,
            dismissIntent
        )


        // As in showKYCStatus, FLAG_AUTO_CANCEL is added to the built flags.
        val notification = builder.build().apply { flags = flags or Notification.FLAG_AUTO_CANCEL }

        showNotification(notification, id)


    }


    /**
     * Sends an in-process broadcast with action "OWOD" and an Int extra "Status". Only receivers
     * registered with LocalBroadcastManager for that action get it.
     */
    private fun sendApprovalStatusToPendingScreen(context: Context, status: Int) {
        val intent = Intent()
        intent.putExtra("Status", status)
        intent.action = "OWOD"
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }


    /**
     * Handles types 9 and 10. It builds summary arguments from the JSON in messageEn, picks a
     * destination from the payload's age and caches the item. It then either posts the payload on
     * EventBus for a known mini-app client or shows the notification.
     */
    override fun showPaymentConfirmation(
        context: Context,
        notificationType: Int,
        titleEn: String,
        titleMy: String,
        notificationId: String,
        timeStamp: String,
        messageEn: String,
        messageMy: String
    ) {

        val id: Int = notificationId.toInt()
        val title: String
        val message: String
        val localeDetails =
            notiutil.getCurrentLanguageNotification(titleEn, titleMy, messageEn, messageMy)
        title = localeDetails.first
        message = localeDetails.second

        val tickerText = String.format(Locale.getDefault(), "%s: %s", title, message)

        val dismissIntent = NotificationActionService.intentForDismiss(context, id)

        // Assigned only in the 9 and 10 branches.
        var notificationItem: DomainNotificationItem? = null

        // Set only for type 10; it decides between EventBus and showing at the end.
        var clientId: String? = null
        val bundle = Bundle()
        when (notificationType) {

            // Passes the localized title and message where the other methods pass titleEn and
            // titleMy, with the raw messageEn as the message.
            9 -> {
                notificationItem = DomainNotificationItem(
                    id,
                    title,
                    message,
                    messageEn,
                    timeStamp.toLong(),
                    0,
                    9
                )

                val noti = try {
                    Gson().fromJson(
                        messageEn,
                        NotiCashoutExtra::class.java
                    )
                } catch (ex: Exception) {
                    null
                }

                // If parsing failed, Fees and Amount are null, and toString turns them into the
                // text "null" in the bundle.
                val Fees = noti?.fees
                val Amount = noti?.amount
                // The map's toString form, not JSON, is what goes under keypairlist.
                val loadKeyPair = hashMapOf(
                    Pair(InputConstantKeys.AMOUNT.toString(), Amount.toString()),
                    Pair(InputConstantKeys.FEE.toString(), Fees.toString())
                )

                // Arguments for the cash-out summary destination chosen below; recepientInfo is
                // left empty.
                bundle.putString("title", context.getString(StringResources.title_cash_out))
                bundle.putString("recepientInfo", "")
                bundle.putString("keypairlist", loadKeyPair.toString())
                bundle.putString("extra", noti?.toJson())
                bundle.putString("amount", Amount.toString())
                bundle.putString("fees", Fees.toString())
                bundle.putString("transactiontype", TransactionType.CASHOUT.toString())
            }

            10 -> {
                notificationItem = DomainNotificationItem(
                    id, title, message, messageEn, timeStamp.toLong(),
                    0, 10
                )

                val noti = try {
                    Gson().fromJson(
                        messageEn,
                        NotiPayWaveExtra::class.java
                    )
                } catch (ex: Exception) {
                    null
                }

                // The payload's clientId is kept for the mini-app check at the end.
                clientId = noti!!.clientId

                val loadKeyPair = hashMapOf(
                    Pair(InputConstantKeys.AMOUNT.toString(), noti.getamount())
                )

                // For this type, fees is fixed at "0" and the amount comes from the payload's
                // getter.
                bundle.putString("title", context.getString(StringResources.title_pay_with_wave))
                bundle.putString("merchantName", noti.getMerchantName())
                bundle.putString("keypairlist", loadKeyPair.toString())
                bundle.putString("extra", noti.toJson())
                bundle.putString("amount", noti.getamount())
                bundle.putString("fees", "0")
            }
        }


        // The type is added for every branch, including the home fallback.
        bundle.putInt("notification_type", notificationType)
        // A positive timestamp, in seconds, selects the destination by age. Zero or a negative
        // value goes to the home menu with the bundle.
        val pendingIntent = if (timeStamp.toLong() > 0) {
            val calendar = Calendar.getInstance()
            // The timestamp is converted to milliseconds, and 6.5 hours (23,400,000 ms) are
            // subtracted before comparing with now.
            val date = Date((timeStamp.toLong() * 1000) - 6.5.hours.inWholeMilliseconds)

            // Example: if the shifted time is 3 minutes ago, diffTime is 180,000 ms, within
            // 300,000, so type 9 opens the cash-out summary; at 6 minutes it opens the timeout
            // screen. A shifted time in the future gives a negative diff, which also counts as
            // recent.
            val diffTime = calendar.time.time - date.time
            if (diffTime <= 5 * 60 * 1000L && (notificationType == 9)) {
                createPendingIntent(
                    context,
                    MainActivity::class.java,
                    R.id.cashOutSummeryFragment,
                    bundle
                )
            } else if (diffTime <= 5 * 60 * 1000L && (notificationType == 10)) {
                createPendingIntent(
                    context,
                    MainActivity::class.java,
                    welvovan.feature.pay_with_wave.R.id.payWithWaveSummaryFragment,
                    bundle
                )

            } else {
                // The timeout destination gets no arguments. Types other than 9 and 10 also land
                // here when the timestamp is positive.
                createPendingIntent(context, MainActivity::class.java, ResourceIds.timeouterrorfragment)
            }
        } else {
            createPendingIntent(context, MainActivity::class.java, ResourceIds.fragment_menu_home, bundle)
        }

        val builder = createNotificationBuilder(
            context,
            title,
            message,
            tickerText,
            pendingIntent,
            dismissIntent
        )


        // Stored before deciding whether to show, so the record exists even when the payload is
        // routed to EventBus.
        notiDataCache.insertNotification(NotificationItemEntity.from(notificationItem!!))



        // When the payload's client is a mini app known to miniAppWidgetCache, the re-parsed
        // payload is posted on EventBus and no system notification appears. Otherwise, and
        // whenever clientId is null, the notification is shown.
        clientId?.let {
            if (miniAppWidgetCache.isClientExists(it)) {
                val noti = try {
                    Gson().fromJson(
                        messageEn,
                        NotiPayWaveExtra::class.java
                    )
                } catch (ex: Exception) {
                    null
                }
                EventBus.post(noti!!)
            } else {
                showNotification(builder.build(), id)
            }
        } ?: showNotification(builder.build(), id)
    }


}
