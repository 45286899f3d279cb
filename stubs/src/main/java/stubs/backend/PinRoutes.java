/*
 * Stand-in for the wallet REST API's PIN calls (part REG, jobs A5-A7). The app sends every PIN RSA-encrypted with the
 * public key it ships (src/main/assets/wmpublic.pem) as "<pin>:<securityCounter>", the counter fetched just before
 * (GET v3/wmt-mfs-otp/security-token); this side decrypts with the private key (stubs/data/pin/wmprivate.pem) and
 * takes each counter once (one token a fetched counter).
 *   POST v3/mfs-customer/agents/forgot-pin  a verified number with an ID on record (stubs/data/owod/identities.json) is
 *                                           asked for it (VERIFY_NRC, VERIFY_DOB for a date of birth, or VERIFY_ID for
 *                                           another ID); one without gets a
 *                                           4-digit temporary PIN by SMS (printed to the log) at once (PIN_IS_RESET)
 *   POST v3/mfs-customer/agents/forgot-pin-confirm  the ID answered (responseData) as on record: a temporary PIN by SMS
 *                                           (PIN_IS_RESET); another answer: INCORRECT_ANSWER
 *   POST v3/mfs-customer/login              the temporary PIN answers code 19 (pending: create a PIN); the PIN
 *                                           answers the session (access/refresh tokens) and the latest app version
 *                                           (app-config-data's versionInfo); 3 wrong PINs lock (1012)
 *   POST v2/mfs-customer/save-notification-token  keeps the app's push token for the number
 *   POST v3/wmt-mfs-otp/change-pin          the current (temporary) PIN, sent as "<msisdn>:<pin>", is replaced by
 *                                           the new one
 *   POST v2/mfs-customer/verifypin          the signed-in customer's PIN confirms an action (SC000), a wrong one 1014
 * State lives in Store.Customer.values: "tempPin", "pin", "failedLogins", "accessToken", "refreshToken".
 */
package stubs.backend;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.crypto.Cipher;

final class PinRoutes {

    private static final int MAX_FAILED_LOGINS = 3;

    private final StubBackend backend;
    private final Store store;
    private final Set<String> counters = new HashSet<>();
    private PrivateKey privateKey;

    private PinRoutes(StubBackend backend) {
        this.backend = backend;
        this.store = backend.store();
    }

    static PinRoutes register(StubBackend backend) {
        PinRoutes routes = new PinRoutes(backend);
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        backend.route("GET", api + "v3\\/wmt-mfs-otp\\/security-token", request -> routes.securityToken());
        backend.route("POST", api + "v3\\/mfs-customer\\/agents\\/forgot-pin", request -> routes.forgotPin(request));
        backend.route("POST", api + "v3\\/mfs-customer\\/agents\\/forgot-pin-confirm", request -> routes.forgotPinConfirm(request));
        backend.route("POST", api + "v3\\/mfs-customer\\/login", request -> routes.login(request));
        backend.route("POST", api + "v3\\/wmt-mfs-otp\\/change-pin", request -> routes.changePin(request));
        backend.route("POST", api + "v2\\/mfs-customer\\/verifypin", request -> routes.verifyPin(request));
        backend.route("POST", api + "v2\\/mfs-customer\\/save-notification-token", request -> routes.saveNotificationToken(request));
        return routes;
    }

    private synchronized StubBackend.Response securityToken() {
        String counter = store.digits(12);
        counters.add(counter);
        return StubBackend.Response.ok("{\"responseMap\":{\"securityCounter\":\"" + counter + "\"}}");
    }

    private StubBackend.Response forgotPin(StubBackend.Request request) throws IOException {
        String msisdn = RegRoutes.form(request.body).get("msisdn");
        Store.Customer customer = msisdn == null ? null : store.customer(msisdn);
        if (customer == null || !customer.verified) return RegRoutes.error(404, "unknown number");
        String identity = identityOnRecord(customer.msisdn);
        if (identity != null) return forgotPinAnswer(identity.startsWith("nrc:") ? "VERIFY_NRC" : identity.startsWith("dob:") ? "VERIFY_DOB" : "VERIFY_ID");
        store.newTempPin(customer);
        return forgotPinAnswer("PIN_IS_RESET");
    }

    private StubBackend.Response forgotPinConfirm(StubBackend.Request request) throws IOException {
        Map<String, String> form = RegRoutes.form(request.body);
        Store.Customer customer = form.get("msisdn") == null ? null : store.customer(form.get("msisdn"));
        if (customer == null || !customer.verified) return RegRoutes.error(404, "unknown number");
        String identity = identityOnRecord(customer.msisdn);
        String answer = String.valueOf(form.get("responseData")).replaceAll("\\s", "");
        if (identity == null || !identity.substring(identity.indexOf(':') + 1).equalsIgnoreCase(answer)) {
            backend.log("forgot PIN: wrong answer for " + customer.msisdn);
            return forgotPinAnswer("INCORRECT_ANSWER");
        }
        store.newTempPin(customer);
        return forgotPinAnswer("PIN_IS_RESET");
    }

    private static StubBackend.Response forgotPinAnswer(String code) {
        return StubBackend.Response.ok("{\"message\":\"" + code + "\",\"responseMap\":{\"code\":\"" + code + "\"}}");
    }

    /** The ID the backend holds for the number ("nrc:<NRC>", "other:<number>" or "dob:<yyyy-MM-dd>"), as the device calls read it. */
    private String identityOnRecord(String msisdn) throws IOException {
        String data = backend.readData("owod/identities.json");
        java.util.regex.Matcher entry = java.util.regex.Pattern.compile("\"(\\d+)\"\\s*:\\s*\"([^\"]*)\"").matcher(data == null ? "" : data);
        while (entry.find()) if (msisdn.endsWith(entry.group(1))) return entry.group(2);
        return null;
    }

    private StubBackend.Response login(StubBackend.Request request) throws IOException {
        Map<String, String> form = RegRoutes.form(request.body);
        String msisdn = form.get("msisdn");
        Store.Customer customer = msisdn == null ? null : store.customer(msisdn);
        if (customer == null || !customer.verified) return RegRoutes.error(404, "unknown number");
        String pin = pin(form.get("password"));
        if (pin == null || !pin.equals(pin(form.get("pin")))) return code(400, "PL001", "The PIN could not be read");
        synchronized (store) {
            if (failedLogins(customer) >= MAX_FAILED_LOGINS) return code(400, "1012", "Your account is locked");
            if (pin.equals(customer.values.get("tempPin"))) {
                customer.values.remove("failedLogins");
                return code(400, "19", "Create your PIN");
            }
            if (!pin.equals(customer.values.get("pin"))) {
                int failed = failedLogins(customer) + 1;
                customer.values.put("failedLogins", Integer.toString(failed));
                if (failed >= MAX_FAILED_LOGINS) return code(400, "1012", "Your account is locked");
                return code(400, "1011", "Incorrect PIN. " + (MAX_FAILED_LOGINS - failed) + " attempt(s) left");
            }
            customer.values.remove("failedLogins");
            customer.values.put("accessToken", UUID.randomUUID().toString());
            customer.values.put("refreshToken", UUID.randomUUID().toString());
            return StubBackend.Response.ok("{\"responseMap\":{\"subscriberDetails\":{\"msisdn\":\"" + msisdn + "\"},"
                    + "\"accessToken\":\"" + customer.values.get("accessToken") + "\",\"refreshToken\":\""
                    + customer.values.get("refreshToken") + "\",\"counterToken\":0,\"expiry\":"
                    + (System.currentTimeMillis() + 3600_000L) + ",\"accountStatus\":1,\"agentId\":0,"
                    + "\"versionInfo\":{\"Android\":" + latestAndroidVersion() + "}}}")
                    // the session cookie: the app sends it back with every later call
                    .withHeader("wmt-mfs", customer.values.get("accessToken"));
        }
    }

    private StubBackend.Response changePin(StubBackend.Request request) throws IOException {
        Map<String, String> form = RegRoutes.form(request.body);
        // The app sends one token in newPin, newPassword and encryptedPin, and one in currentPin and currentPassword.
        String current = pin(form.get("currentPassword"));
        String newPin = pin(form.get("newPassword"));
        if (current == null || newPin == null || !form.get("newPassword").equals(form.get("newPin"))
                || !form.get("currentPassword").equals(form.get("currentPin"))) {
            return code(400, "PL001", "The PIN could not be read");
        }
        int colon = current.lastIndexOf(':');
        if (colon < 0) return code(400, "PL001", "The PIN could not be read");
        String msisdn = URLDecoder.decode(current.substring(0, colon), StandardCharsets.UTF_8);
        String oldPin = current.substring(colon + 1);
        Store.Customer customer = store.customer(msisdn);
        if (customer == null) return RegRoutes.error(404, "unknown number");
        synchronized (store) {
            if (!oldPin.equals(customer.values.get("tempPin")) && !oldPin.equals(customer.values.get("pin"))) {
                return code(400, "1011", "The current PIN is incorrect");
            }
            customer.values.remove("tempPin");
            customer.values.put("pin", newPin);
        }
        backend.log("PIN changed for " + msisdn);
        return StubBackend.Response.ok("{}");
    }

    private StubBackend.Response verifyPin(StubBackend.Request request) throws IOException {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "not signed in");
        String password = TopUpRoutes.field(request.body, "password");
        // (Gson writes '=' as \u003d and may write '/' as \/)
        String pin = pin(password == null ? null : password.replace("\\u003d", "=").replace("\\/", "/"));
        if (pin == null) return StubBackend.Response.ok("{\"statusCode\":\"PL001\",\"message\":\"The PIN could not be read\"}");
        if (!pin.equals(customer.values.get("pin"))) return StubBackend.Response.ok("{\"statusCode\":\"1014\",\"message\":\"Incorrect PIN\"}");
        backend.log("PIN verified for " + customer.msisdn);
        return StubBackend.Response.ok("{\"statusCode\":\"SC000\",\"message\":\"\"}");
    }

    private StubBackend.Response saveNotificationToken(StubBackend.Request request) {
        Map<String, String> form = RegRoutes.form(request.body);
        Store.Customer customer = store.customer(form.getOrDefault("msisdn", ""));
        if (customer == null) return RegRoutes.error(404, "unknown number");
        synchronized (store) {
            customer.values.put("notificationToken", form.getOrDefault("notificationToken", ""));
        }
        return StubBackend.Response.ok("{}");
    }

    /** The latest Android version the app configuration names (app-config-data's versionInfo.Android object). */
    private String latestAndroidVersion() throws IOException {
        String config = ApiRoutes.appConfig(backend);
        int key = config == null ? -1 : config.indexOf("\"Android\"");
        if (key < 0) return "null";
        int start = config.indexOf('{', key);
        int depth = 0;
        for (int i = start; i < config.length(); i++) {
            if (config.charAt(i) == '{') depth++;
            else if (config.charAt(i) == '}' && --depth == 0) return config.substring(start, i + 1);
        }
        return "null";
    }

    private static int failedLogins(Store.Customer customer) {
        return Integer.parseInt(customer.values.getOrDefault("failedLogins", "0"));
    }

    private static StubBackend.Response code(int status, String codeStatus, String message) {
        return new StubBackend.Response(status, "{\"codeStatus\":\"" + codeStatus + "\",\"message\":\"" + message + "\"}");
    }

    /** The PIN of an encrypted "<pin>:<counter>" whose counter was issued and not used yet; else null. */
    String pin(String encrypted) throws IOException {
        if (encrypted == null) return null;
        String plain;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey());
            plain = new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
        int colon = plain.lastIndexOf(':');
        if (colon < 0) return null;
        synchronized (this) {
            if (!counters.remove(plain.substring(colon + 1))) return null;
        }
        return plain.substring(0, colon);
    }

    private synchronized PrivateKey privateKey() throws IOException, GeneralSecurityException {
        if (privateKey == null) {
            String pem = backend.readData("pin/wmprivate.pem");
            if (pem == null) throw new IOException("stubs/data/pin/wmprivate.pem is missing");
            byte[] der = Base64.getDecoder().decode(pem.replace("-----BEGIN PRIVATE KEY-----", "")
                    .replace("-----END PRIVATE KEY-----", "").replaceAll("\\s", ""));
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        }
        return privateKey;
    }
}
