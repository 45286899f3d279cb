/*
 * Stand-in for the wallet REST API's registration calls (part REG): a number registers
 * (POST v3/wmt-mfs-otp/register-customer; a number not yet verified answers code 18, a verified one gets a temporary
 * PIN by SMS), gets a one-time password by SMS (GET v3/wmt-mfs-otp/generate-otp; the SMS is printed to the backend's
 * log) and proves it (POST v3/wmt-mfs-otp/confirm-otp; the number is then verified and gets a temporary PIN by SMS, which
 * the app's login takes). State lives in Store.
 */
package stubs.backend;

import java.util.Map;

final class RegRoutes {

    private RegRoutes() {
    }

    static void register(StubBackend backend) {
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        Store store = backend.store();
        backend.route("POST", api + "v3\\/wmt-mfs-otp\\/register-customer", request -> {
            Map<String, String> form = form(request.body);
            String msisdn = form.get("msisdn");
            if (msisdn == null || msisdn.isEmpty()) return error(400, "msisdn is required");
            Store.Customer customer = store.register(msisdn, form.getOrDefault("countryCode", ""));
            // A number not yet proved by an OTP answers code 18 (not verified): the app goes on to the OTP screen.
            if (!customer.verified) return new StubBackend.Response(400, "{\"codeStatus\":\"18\",\"message\":\"The number is not verified\"}");
            store.newTempPin(customer);
            return StubBackend.Response.ok("{}");
        });
        backend.route("GET", api + "v3\\/wmt-mfs-otp\\/generate-otp", request -> {
            String msisdn = request.query.get("msisdn");
            if (msisdn == null || store.customer(msisdn) == null) return error(404, "unknown number");
            store.newOtp(msisdn);
            return StubBackend.Response.ok("{\"releaseTest\":false}");
        });
        backend.route("POST", api + "v3\\/wmt-mfs-otp\\/confirm-otp", request -> {
            Map<String, String> form = form(request.body);
            String msisdn = form.get("msisdn");
            Store.Customer customer = msisdn == null ? null : store.customer(msisdn);
            if (customer == null) return error(404, "unknown number");
            if (!store.confirmOtp(msisdn, form.getOrDefault("otp", ""))) return error(400, "The OTP is incorrect");
            customer.verified = true;
            store.newTempPin(customer);
            return StubBackend.Response.ok("{}");
        });
    }

    static StubBackend.Response error(int status, String message) {
        return new StubBackend.Response(status, "{\"message\":\"" + message + "\"}");
    }

    /** The fields of a form-encoded body. */
    static Map<String, String> form(String body) {
        return StubBackend.query(body);
    }
}
