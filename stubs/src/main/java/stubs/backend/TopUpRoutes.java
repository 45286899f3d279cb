/*
 * Stand-in for the wallet REST API's top-up calls (part PAY, jobs F1-F2). Bodies are JSON (the app's Gson converter).
 *   POST v3/mfs-customer/get-telco        the operators that serve the number ({"msisdn"}): stubs/data/topup/operators.json,
 *                                         each operator with the number prefixes ("prefixes", after 95 / 0) it serves
 *   POST v3/mfs-customer/topup-payment    airtime for a number ({"msisdn","pin","operator","amount"}): the amount leaves
 *                                         the wallet of the logged-in customer (Store.debit); answers the transfer
 *   POST v3/mfs-customer/package-payment  a data package (+ "packageCode","offerType"): the package's price leaves the wallet
 * The payer is the customer whose session token the request carries (Store.session); the PIN, encrypted as for the
 * PIN calls (PinRoutes), must be the customer's.
 */
package stubs.backend;

import java.io.IOException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TopUpRoutes {

    private final StubBackend backend;
    private final Store store;
    private final PinRoutes pins;

    private TopUpRoutes(StubBackend backend, PinRoutes pins) {
        this.backend = backend;
        this.store = backend.store();
        this.pins = pins;
    }

    static void register(StubBackend backend, PinRoutes pins) {
        TopUpRoutes routes = new TopUpRoutes(backend, pins);
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        backend.route("POST", api + "v3\\/mfs-customer\\/get-telco", request -> routes.telco(request));
        backend.route("POST", api + "v3\\/mfs-customer\\/topup-payment", request -> routes.pay(request, false));
        backend.route("POST", api + "v3\\/mfs-customer\\/package-payment", request -> routes.pay(request, true));
    }

    private StubBackend.Response telco(StubBackend.Request request) throws IOException {
        String msisdn = field(request.body, "msisdn");
        if (msisdn == null) return RegRoutes.error(400, "msisdn is required");
        String national = national(msisdn);
        StringBuilder operators = new StringBuilder();
        for (String operator : operators()) {
            for (String prefix : list(field(operator, "prefixes"))) {
                if (national.startsWith(prefix)) {
                    operators.append(operators.length() == 0 ? "" : ",").append(operator);
                    break;
                }
            }
        }
        return StubBackend.Response.ok("{\"responseMap\":{\"operators\":[" + operators + "]}}");
    }

    private StubBackend.Response pay(StubBackend.Request request, boolean dataPack) throws IOException {
        Store.Customer payer = store.session(request.headers);
        if (payer == null) return RegRoutes.error(401, "Session Error");
        String receiver = field(request.body, "msisdn");
        String operatorName = field(request.body, "operator");
        String pin = pins.pin(field(request.body, "pin"));
        double amount;
        try {
            amount = Double.parseDouble(field(request.body, "amount"));
        } catch (NullPointerException | NumberFormatException e) {
            return RegRoutes.error(400, "amount is required");
        }
        if (pin == null || !pin.equals(payer.values.get("pin"))) return RegRoutes.error(400, "Incorrect PIN");
        String operator = null;
        for (String candidate : operators()) if (operatorName != null && operatorName.equals(field(candidate, "name"))) operator = candidate;
        if (operator == null || receiver == null) return RegRoutes.error(400, "unknown operator");
        if (dataPack) {
            String code = field(request.body, "packageCode");
            Matcher pack = Pattern.compile("\\{[^{}]*\"packageCode\":\\s*\"" + Pattern.quote(String.valueOf(code)) + "\"[^{}]*").matcher(operator);
            if (code == null || !pack.find()) return RegRoutes.error(400, "unknown package");
            amount = Double.parseDouble(field(pack.group(), "amount"));
        }
        if (!store.debit(payer.msisdn, amount)) return RegRoutes.error(400, "Insufficient balance");
        String transactionId = UUID.randomUUID().toString();
        store.record(payer.msisdn, transactionId, 3, amount, receiver, null); // history: a mobile top-up
        backend.log((dataPack ? "Data package " : "Top-up ") + amount + " to " + receiver + " (" + operatorName + ") from "
                + payer.msisdn + ", balance " + store.balance(payer.msisdn));
        return StubBackend.Response.ok("{\"responseMap\":{\"accountId\":\"" + receiver + "\",\"requestId\":\""
                + UUID.randomUUID() + "\",\"transactionId\":\"" + transactionId + "\",\"fees\":0.0,\"amount\":" + amount + "}}");
    }

    /** The operators of the data file, each as its JSON object. */
    private String[] operators() throws IOException {
        return objects(backend.readData("topup/operators.json"));
    }

    /** The top-level objects of a JSON array, each as its text. */
    static String[] objects(String array) {
        String json = array.trim();
        // Split where one object closes and the next opens at depth 1.
        java.util.List<String> objects = new java.util.ArrayList<>();
        int depth = 0;
        int start = -1;
        for (int i = 1; i < json.length() - 1; i++) {
            char c = json.charAt(i);
            if (c == '{' && depth++ == 0) start = i;
            if (c == '}' && --depth == 0) objects.add(json.substring(start, i + 1));
        }
        return objects.toArray(new String[0]);
    }

    /** The first value of {@code name} in {@code json}: a string, a number, or an array's text. */
    static String field(String json, String name) {
        if (json == null) return null;
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|\\[[^\\]]*\\]|[-0-9.]+)").matcher(json);
        if (!m.find()) return null;
        if (m.group(2) == null) return m.group(1);
        // a string's escapes decoded (Gson writes the Base64 padding '=' of the encrypted PIN as \u003d)
        Matcher escape = Pattern.compile("\\\\(u([0-9a-fA-F]{4})|.)").matcher(m.group(2));
        StringBuffer text = new StringBuffer();
        while (escape.find()) {
            String c = escape.group(2) != null ? String.valueOf((char) Integer.parseInt(escape.group(2), 16)) : escape.group(1);
            escape.appendReplacement(text, Matcher.quoteReplacement(c));
        }
        return escape.appendTail(text).toString();
    }

    private static String[] list(String array) {
        if (array == null) return new String[0];
        return array.replaceAll("[\\[\\]\"\\s]", "").split(",");
    }

    /** The number without its country code 95 or trunk 0. */
    private static String national(String msisdn) {
        String digits = msisdn.replaceAll("\\D", "");
        if (digits.startsWith("95") && digits.length() >= 11) digits = digits.substring(2);
        if (digits.startsWith("0")) digits = digits.substring(1);
        return digits;
    }
}
