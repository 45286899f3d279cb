/*
 * Stand-in for the mini-app partners and the wallet API's mini-app payment (part WEB, jobs O4-O6):
 *   GET  /partner/<name>                   a small partner page for the web views' URLs: its script talks to the app's
 *                                          bridges (DalveTroAndroid.postMessage for JS-SDK mini apps, WaveJsBridge.callHandler
 *                                          for plain ones) and takes the answers in window.WaveJsSDK.handleResponse / emit
 *   GET  /partner/token?client_id=&permissions=a,b
 *                                          the partner's access token for the bridge's _login: a JWT (RS256) with client_id,
 *                                          exp and the permissions granted, signed with stubs/data/web/jsweb-private.pem, whose
 *                                          public key the CMS dynamic list hands the app (config.superApp_pub_key)
 *   POST <API>/v3/mfs-customer/payment-utility/payment-module
 *                                          a mini-app payment ({"miniAppPayload": {...,"amount"}, "pin"}): the amount leaves the
 *                                          wallet of the customer of the session (Store.debit) when the PIN, encrypted as for the
 *                                          PIN calls (PinRoutes), is the customer's; answers the transfer
 */
package stubs.backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.UUID;

final class WebRoutes {

    private final StubBackend backend;
    private final Store store;
    private final PinRoutes pins;

    private WebRoutes(StubBackend backend, PinRoutes pins) {
        this.backend = backend;
        this.store = backend.store();
        this.pins = pins;
    }

    static void register(StubBackend backend, PinRoutes pins) {
        WebRoutes routes = new WebRoutes(backend, pins);
        backend.route("GET", "\\/partner\\/token", routes::token);
        backend.route("GET", "\\/partner\\/(\\w+)", request -> new StubBackend.Response(200, page(request.groups.get(0))));
        backend.route("POST", StubBackend.API_PREFIX.replace("/", "\\/") + "v3\\/mfs-customer\\/payment-utility\\/payment-module",
                routes::pay);
    }

    /** The partner page: a mini app whose script asks the app for data and payments through the bridges. */
    private static String page(String name) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>\n"
                + "<h1>" + name + "</h1><pre id=\"log\"></pre>\n<script>\n"
                + "var pending = {}, next = 0;\n"
                + "window.WaveJsSDK = {\n"
                + "  handleResponse: function (id, answer) { log(id + ' ' + JSON.stringify(answer)); },\n"
                + "  emit: function (handler, answer) { log(handler + ' ' + JSON.stringify(answer)); }\n"
                + "};\n"
                + "function log(text) { document.getElementById('log').textContent += text + '\\n'; }\n"
                + "function call(handler, data) {\n"
                + "  var message = JSON.stringify({request: {requestTransactionId: String(++next), handlerFunction: handler,\n"
                + "    handlerType: 'function', clientId: '" + name + "', data: data || {}}});\n"
                + "  if (window.DalveTroAndroid) DalveTroAndroid.postMessage(message);\n"
                + "  else if (window.WaveJsBridge) WaveJsBridge.callHandler(JSON.stringify({handlerName: handler, args: data}));\n"
                + "}\n"
                + "fetch('/partner/token?client_id=" + name + "&permissions=_appInfo,_getBalance,_makePayment')\n"
                + "  .then(function (r) { return r.json(); }).then(function (t) { call('_login', {accessToken: t.accessToken}); });\n"
                + "</script></body></html>\n";
    }

    private StubBackend.Response token(StubBackend.Request request) throws IOException {
        String client = request.query.getOrDefault("client_id", "partner");
        StringBuilder permissions = new StringBuilder();
        for (String permission : request.query.getOrDefault("permissions", "").split(",")) {
            if (permission.isEmpty()) continue;
            permissions.append(permissions.length() == 0 ? "" : ",").append('"').append(permission).append("\":true");
        }
        long exp = System.currentTimeMillis() / 1000 + 3600;
        String payload = "{\"client_id\":\"" + client + "\",\"exp\":" + exp + ",\"permissions\":{" + permissions + "}}";
        String unsigned = base64Url("{\"alg\":\"RS256\",\"typ\":\"JWT\"}") + "." + base64Url(payload);
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey());
            signature.update(unsigned.getBytes(StandardCharsets.UTF_8));
            String jwt = unsigned + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
            backend.log("Partner token for " + client + ": " + payload);
            return StubBackend.Response.ok("{\"accessToken\":\"" + jwt + "\"}");
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private PrivateKey privateKey() throws IOException, java.security.GeneralSecurityException {
        String pem = backend.readData("web/jsweb-private.pem")
                .replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
    }

    private static String base64Url(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON string's \\uXXXX escapes decoded (Gson writes the Base64 padding '=' as \\u003d). */
    private static String unescape(String text) {
        if (text == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        return m.appendTail(out).toString();
    }

    private StubBackend.Response pay(StubBackend.Request request) throws IOException {
        Store.Customer payer = store.session(request.headers);
        if (payer == null) return RegRoutes.error(401, "Session Error");
        String pin = pins.pin(unescape(TopUpRoutes.field(request.body, "pin")));
        if (pin == null || !pin.equals(payer.values.get("pin"))) return RegRoutes.error(400, "Incorrect PIN");
        double amount;
        try {
            amount = Double.parseDouble(TopUpRoutes.field(request.body, "amount"));
        } catch (NullPointerException | NumberFormatException e) {
            return RegRoutes.error(400, "amount is required");
        }
        if (!store.debit(payer.msisdn, amount)) return RegRoutes.error(400, "Insufficient balance");
        String transactionId = UUID.randomUUID().toString();
        store.record(payer.msisdn, transactionId, 4, amount, null, null); // history: a mini-app payment
        backend.log("Mini-app payment " + amount + " from " + payer.msisdn + ", balance " + store.balance(payer.msisdn));
        return StubBackend.Response.ok("{\"responseMap\":{\"requestId\":\"" + UUID.randomUUID() + "\",\"transactionId\":\""
                + transactionId + "\",\"status\":\"SUCCESS\",\"fees\":0,\"amount\":" + amount + "}}");
    }
}
