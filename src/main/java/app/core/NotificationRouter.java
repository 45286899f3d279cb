package app.core;

import android.net.Uri;

import com.google.gson.Gson;

import java.net.URLEncoder;

import mm.com.dalvetro.welvovan.notification.NotiOWODExtra;
import mm.com.dalvetro.welvovan.notification.NotiPayWaveExtra;
import mm.com.dalvetro.welvovan.util.ExtensionKt;
import mm.com.dalvetro.welvovan.util.InputConstantKeys;

import welvovan.feature.cash_out.navigation.CashOutNavigation;
import welvovan.feature.inbox.navigation.InboxNotiRouter;
import welvovan.shared.notification.domain.model.DomainNotificationItem;
import welvovan.shared.notification.domain.model.Extra;

/**
 * Routes inbox notifications to cash-out, pay-with-WelvoVan and device-authorization screens, and
 * reports the main navigation host id.
 */
public final class NotificationRouter implements InboxNotiRouter {
    @Override

    public int getMainHostId() {

        return ResourceIds.mainNavFragment;

    }

    @Override
    public NavRouteBase routeToCashOutPayment(String pageTitle, DomainNotificationItem notiItem, Extra extra) {

        String merchantName = notiItem.getMerchantName();



        // The key map tolerates a null extra: the amount becomes null and the fee becomes the text
        // "null", because String.valueOf on a null Integer returns "null".
        String keypairList = ExtensionKt.toJson(kotlin.collections.MapsKt.mapOf(

                new kotlin.Pair<>(InputConstantKeys.AMOUNT.INSTANCE.toString(), extra != null ? extra.getAmount() : null),

                new kotlin.Pair<>(InputConstantKeys.FEE.INSTANCE.toString(), String.valueOf(extra != null ? Integer.valueOf(extra.getFees()) : null))

        ));

        // From here on extra is used directly, so a null extra fails no later than the getAmount
        // call below.
        ObjectUtils.checkNotNull(extra);

        String jsonExtra = ExtensionKt.toJson(extra);



        // Amount and fee are passed both inside keypairList and as separate arguments; the fee is
        // the integer fee as text, so 500 becomes "500".
        return CashOutNavigation.Companion.routeInCashOut(

                pageTitle,

                merchantName,

                keypairList,

                jsonExtra,

                extra.getAmount(),

                String.valueOf(extra.getFees())

        );
    }

    @Override
    public NavRouteBase routeToPayWithWavePayment(

            String pageTitle, DomainNotificationItem notiItem, Extra extra) {

        String merchantName = notiItem.getMerchantName();



        // Unlike cash-out, this key map holds only the amount, taken from the notification item
        // rather than the extra.
        String keypairList = ExtensionKt.toJson(kotlin.collections.MapsKt.mapOf(

                new kotlin.Pair<>(InputConstantKeys.AMOUNT.INSTANCE.toString(), notiItem.getamount())));

        String amount = notiItem.getamount();

        String fees = String.valueOf(extra != null ? Integer.valueOf(extra.getFees()) : null);

        // The extra is rebuilt from the item's type, title and alert plus the request and client
        // ids, which are null when no extra is given. The last argument is the literal true.
        String extraJson = ExtensionKt.toJson(new NotiPayWaveExtra(

                notiItem.getType(),

                notiItem.getTitle(),

                notiItem.getAlert(),

                extra != null ? extra.getPaymentRequestId() : null,

                extra != null ? extra.getClientId() : null,


                true


        ));



        String urlBase = "welvovan://internal/opww";



        // Values are appended URI-encoded, in this order: title, merchantName, keypairList, extra,
        // amount, fees.
        StringBuilder builder = new StringBuilder();

        builder.append(urlBase);

        // Uri.encode escapes reserved characters, so a value containing & or = cannot split into
        // extra query parameters; for example, "A&B" becomes "A%26B".
        builder.append("?title=").append(Uri.encode(pageTitle));



        builder.append("&merchantName=").append(Uri.encode(merchantName));

        builder.append("&keypairList=").append(Uri.encode(keypairList));

        builder.append("&extra=").append(Uri.encode(extraJson));



        builder.append("&amount=").append(Uri.encode(amount));

        builder.append("&fees=").append(Uri.encode(fees));

        Uri parsed = Uri.parse(builder.toString());


        return new UriNavigation(parsed, null);

    }



    @Override
    public NavRouteBase routeToDeviceAuthorization(DomainNotificationItem notiItem) {

        // The outer try lets the checked exception declared by URLEncoder.encode be rethrown
        // unchecked through sneakyThrow.
        try {

            String jsonExtra = notiItem.getExtra();

            NotiOWODExtra notiOWODExtra = null;

            try {

                notiOWODExtra = new Gson().fromJson(jsonExtra, NotiOWODExtra.class);

            } catch (Exception e) {

                // A malformed extra leaves the device id unset
            }

            String deviceId = null;

            // Either a missing parsed extra or a missing status leaves deviceId null.
            if (notiOWODExtra != null && notiOWODExtra.getOwod_status() != null) {
                deviceId = notiOWODExtra.getOwod_status().getDeviceId();

            }


            // When no device id was found, string concatenation writes the literal text null into
            // nav-device-id; "Inbox" encodes to itself.
            return new UriNavigation(Uri.parse("welvovan://internal/setting/device-auth-switch-device" + "?source=" +

                    URLEncoder.encode("Inbox", "UTF-8") + "&nav-device-id=" + deviceId), null);

        } catch (Throwable thrown) {

            // The outer throw is never reached, because sneakyThrow itself throws the original
            // throwable unchanged.
            throw sneakyThrow(thrown);

        }

    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

        // The cast to T is unchecked and erased, so nothing is checked at run time and any
        // throwable passes through.
        throw (T) thrown;

    }

}
