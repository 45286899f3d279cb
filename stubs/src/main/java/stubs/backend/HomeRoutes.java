/*
 * Stand-in for the wallet REST API's calls of the home screen (part HOME): the signed-in customer's wallet balance
 * (GET v2/mfs-customer/wallet-balance), KYC info (GET v2/mfs-customer/get-kyc-info) and the device id it saves
 * (POST v3/mfs-customer/save-device-id, form-encoded). The customer is the one whose session token the app sends in
 * its headers (Store.session); state lives in Store. The home widgets, the deep-link map and the
 * feature reminders are CMS content: stubs/data/cms/wp-home-widgets.json, deeplinks.json,
 * wp-feature-reminders/version/<versionCode>.json (CmsRoutes). The inbox: GET v2/mfs-customer/get-notifications.
 * The FAQ: GET v2/mfs-customer/faq-list.
 */
package stubs.backend;

import java.util.Locale;
import java.util.Map;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubBackend backend) {
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        Store store = backend.store();
        backend.route("GET", api + "v2\\/mfs-customer\\/wallet-balance", request -> {
            Store.Customer customer = store.session(request.headers);
            if (customer == null) return RegRoutes.error(401, "not signed in");
            return StubBackend.Response.ok(String.format(Locale.ROOT, "{\"responseMap\":{\"balance\":%.2f}}", customer.balance));
        });
        backend.route("GET", api + "v2\\/mfs-customer\\/get-kyc-info", request -> {
            Store.Customer customer = store.session(request.headers);
            if (customer == null) return RegRoutes.error(401, "not signed in");
            // A new customer is a basic (unverified) registration until the eKYC part upgrades it.
            String status = customer.values.getOrDefault("kycStatus", "0");
            boolean basic = "0".equals(status);
            // Until it is approved (a submitted or rejected upgrade too) the customer's KYC still needs the upgrade.
            boolean upgrade = !"2".equals(status);
            return StubBackend.Response.ok("{\"message\":\"success\",\"responseMap\":{\"kycStatus\":" + status
                    + ",\"autoApproved\":false,\"requireKycInfoUpgrade\":false,\"requireKycUpgrade\":" + upgrade
                    + ",\"basicRegistrationFlag\":" + basic + ",\"uniqueId\":\"" + customer.msisdn + "\""
                    + ",\"gracePeriodFlag\":" + customer.values.getOrDefault("gracePeriodFlag", "false") + ",\"rollbackOldKyc\":false,\"profileStatus\":\""
                    + customer.values.getOrDefault("profileStatus", "ACTIVE") + "\"}}");
        });
        backend.route("POST", api + "v3\\/mfs-customer\\/save-device-id", request -> {
            Map<String, String> form = RegRoutes.form(request.body);
            Store.Customer customer = store.customer(form.getOrDefault("msisdn", ""));
            if (customer == null) return RegRoutes.error(404, "unknown number");
            customer.values.put("deviceId", request.headers.getOrDefault("deviceid", ""));
            return StubBackend.Response.ok("{}");
        });
        // The FAQ / help topics (N4): one list (stubs/data/api/faq-list.json) whatever the language asked for.
        backend.route("GET", api + "v2\\/mfs-customer\\/faq-list",
                request -> StubBackend.Response.ok(backend.readData("api/faq-list.json")));
        // The inbox (N1): the signed-in customer's notifications since startDate; each payload is a JSON string.
        // A customer has the welcome message, dated when the customer signed in.
        backend.route("GET", api + "v2\\/mfs-customer\\/get-notifications", request -> {
            Store.Customer customer = store.session(request.headers);
            if (customer == null) return RegRoutes.error(401, "not signed in");
            long created = Long.parseLong(customer.values.computeIfAbsent("welcomeNotice",
                    key -> String.valueOf(System.currentTimeMillis() / 1000)));
            String payload = "{\\\"title\\\":\\\"Welcome\\\",\\\"alert\\\":\\\"Your wallet is ready.\\\",\\\"type\\\":1}";
            return StubBackend.Response.ok("{\"responseMap\":[{\"notification_id\":1,\"subscriber_id\":1,\"created_date\":"
                    + created + ",\"payload\":\"" + payload + "\",\"topic_id\":null}]}");
        });
    }
}
