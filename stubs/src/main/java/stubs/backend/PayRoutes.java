/*
 * Stand-in for the wallet REST API's bill-payment calls (part PAY, jobs G1-G4), with the fee rule table.
 *   GET  v2/mfs-customer/Biller_Common_English.json | _Unicode.json   the billers by category, English or Myanmar
 *                                         (Unicode) names: stubs/data/pay/billers.en.json, billers.my.json
 *   GET  v2/mfs-customer/billerFieldDetails?billerId=    the fields a biller's payment asks for
 *                                         (stubs/data/pay/biller-fields.json, by biller id)
 *   GET  v2/mfs-customer/fee-calculation-offline-billpay?amount=   the charge of a bill of that amount
 *   GET  v2/mfs-customer/fee-calculation-send-money?amount=   the fee calculator's send-money fees (wallet, anyone)
 *   GET  v2/mfs-customer/fee-calculation-withdraw?amount=     the fee calculator's withdraw fee
 *   GET  v2/mfs-customer/fee-table-send-money, -send-money-otc, -withdraw   the fee tables of those services
 *   GET  /biller-web/<name>               an online (web) biller's page (the biller list's endPointURL): its form hands
 *                                         the bill (fields, amount, reference id, aggregator) to the app's bridge
 *   POST v2/mfs-customer/bill-pay         (form: billRefNumber, custRefNo, pin, billAmount, billingMerchantCode ...)
 *                                         checks the PIN (encrypted as for the PIN calls), takes amount and charge from
 *                                         the payer's wallet and keeps a history entry
 * Fees come from the rule table stubs/data/pay/fees.json: per service, the rule whose [from, to) holds the amount
 * gives fixed + amount * percent / 100.
 */
package stubs.backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class PayRoutes {

    private final StubBackend backend;
    private final Store store;
    private final PinRoutes pins;
    /** Per customer, the payments made, newest last. */
    private final Map<String, List<String>> history = new LinkedHashMap<>();

    private PayRoutes(StubBackend backend, PinRoutes pins) {
        this.backend = backend;
        this.store = backend.store();
        this.pins = pins;
    }

    static void register(StubBackend backend, PinRoutes pins) {
        PayRoutes routes = new PayRoutes(backend, pins);
        String api = StubBackend.API_PREFIX.replace("/", "\\/") + "v2\\/mfs-customer\\/";
        backend.route("GET", api + "Biller_Common_English\\.json", request -> routes.data("pay/billers.en.json"));
        backend.route("GET", api + "Biller_Common_Unicode\\.json", request -> routes.data("pay/billers.my.json"));
        backend.route("GET", api + "billerFieldDetails", routes::fields);
        backend.route("GET", api + "fee-calculation-offline-billpay", routes::billCharge);
        backend.route("POST", api + "bill-pay", routes::payBill);
        backend.route("GET", "\\/biller-web\\/(\\w+)", request -> new StubBackend.Response(200, billerPage(request.groups.get(0))));
        backend.route("GET", api + "fee-calculation-send-money", routes::sendMoneyFee);
        backend.route("GET", api + "fee-calculation-withdraw", routes::withdrawFee);
        backend.route("GET", api + "fee-table-send-money", request -> routes.feeTable("send-money"));
        backend.route("GET", api + "fee-table-send-money-otc", request -> routes.feeTable("send-money-otc"));
        backend.route("GET", api + "fee-table-withdraw", request -> routes.feeTable("withdraw"));
    }

    private StubBackend.Response data(String file) throws IOException {
        return StubBackend.Response.ok(backend.readData(file).replace("{{stub}}", backend.url()));
    }

    /** An online biller's page: the customer's account and amount, sent to the app's BillerForm bridge as the bill. */
    private static String billerPage(String name) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>\n"
                + "<input id=\"account\" placeholder=\"Account\"><input id=\"amount\" placeholder=\"Amount\">\n"
                + "<button onclick=\"pay()\">Pay</button>\n<script>\n"
                + "function pay() {\n"
                + "  var account = document.getElementById('account').value, amount = document.getElementById('amount').value;\n"
                + "  BillerForm.payBill(JSON.stringify({referenceId: 'REF' + Date.now(), aggregator: 'SKYNET', amount: amount,\n"
                + "    fieldDetails: [{key: 'account', hint: 'Account', value: account}, {key: 'amount', hint: 'Amount', value: amount}],\n"
                + "    extra: {merchant_code: '" + name.toUpperCase(Locale.ROOT) + "', keyword: '" + name.toUpperCase(Locale.ROOT) + "'}}));\n"
                + "}\n</script></body></html>\n";
    }

    private StubBackend.Response fields(StubBackend.Request request) throws IOException {
        String fields = value(backend.readData("pay/biller-fields.json"), request.query.get("billerId"));
        if (fields == null) return RegRoutes.error(404, "unknown biller");
        return StubBackend.Response.ok("{\"responseMap\":{\"fieldsDetails\":" + fields + "}}");
    }

    /** The fee calculator's send-money fees of an amount: to a wallet (send-money) and to anyone (send-money-otc). */
    private StubBackend.Response sendMoneyFee(StubBackend.Request request) throws IOException {
        Double amount = amount(request);
        if (amount == null) return RegRoutes.error(400, "amount is required");
        double feeMa = fee("send-money", amount);
        double feeOtc = fee("send-money-otc", amount);
        backend.log(String.format(Locale.ROOT, "Send-money fee of %.2f: %.2f to a wallet, %.2f to anyone", amount, feeMa, feeOtc));
        return StubBackend.Response.ok(String.format(Locale.ROOT,
                "{\"responseMap\":{\"feeMa\":%.2f,\"feeOtc\":%.2f}}", feeMa, feeOtc));
    }

    /** The fee calculator's withdraw fee of an amount. */
    private StubBackend.Response withdrawFee(StubBackend.Request request) throws IOException {
        Double amount = amount(request);
        if (amount == null) return RegRoutes.error(400, "amount is required");
        double fee = fee("withdraw", amount);
        backend.log(String.format(Locale.ROOT, "Withdraw fee of %.2f: %.2f", amount, fee));
        return StubBackend.Response.ok(String.format(Locale.ROOT, "{\"responseMap\":{\"fee\":%.2f}}", fee));
    }

    private static Double amount(StubBackend.Request request) {
        try {
            return Double.parseDouble(request.query.get("amount"));
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    private StubBackend.Response billCharge(StubBackend.Request request) throws IOException {
        double amount;
        try {
            amount = Double.parseDouble(request.query.get("amount"));
        } catch (NullPointerException | NumberFormatException e) {
            return RegRoutes.error(400, "amount is required");
        }
        double fee = fee("bill-pay", amount);
        backend.log(String.format(Locale.ROOT, "Bill charge of %.2f to %s: %.2f", amount,
                request.query.get("billingMerchantCode"), fee));
        return StubBackend.Response.ok(String.format(Locale.ROOT,
                "{\"responseMap\":{\"sendCharge\":%.2f,\"displayCharge\":%.2f,\"totalAmount\":%.2f}}", fee, fee, amount + fee));
    }

    private StubBackend.Response payBill(StubBackend.Request request) throws IOException {
        Store.Customer payer = store.session(request.headers);
        if (payer == null) return RegRoutes.error(401, "Session Error");
        Map<String, String> form = RegRoutes.form(request.body);
        String pin = pins.pin(form.get("pin"));
        if (pin == null || !pin.equals(payer.values.get("pin"))) return RegRoutes.error(400, "Incorrect PIN");
        double amount;
        try {
            amount = Double.parseDouble(form.get("billAmount"));
        } catch (NullPointerException | NumberFormatException e) {
            return RegRoutes.error(400, "billAmount is required");
        }
        String merchant = form.get("billingMerchantCode");
        if (merchant == null || !backend.readData("pay/billers.en.json").contains("\"merchantCode\": \"" + merchant + "\"")) {
            return RegRoutes.error(400, "unknown biller");
        }
        double fee = fee("bill-pay", amount);
        if (!store.debit(payer.msisdn, amount + fee)) return RegRoutes.error(400, "Insufficient balance");
        String transactionId = UUID.randomUUID().toString();
        store.record(payer.msisdn, transactionId, 15, amount + fee, merchant, null); // history: a bill paid
        String entry = String.format(Locale.ROOT, "%s bill %s ref %s amount %.2f fee %.2f", transactionId, merchant,
                form.get("billRefNumber"), amount, fee);
        synchronized (history) {
            history.computeIfAbsent(payer.msisdn, m -> new ArrayList<>()).add(entry);
        }
        backend.log("Bill payment " + entry + " from " + payer.msisdn + ", balance " + store.balance(payer.msisdn));
        return StubBackend.Response.ok(String.format(Locale.ROOT, "{\"responseMap\":{\"transactionId\":\"%s\",\"requestId\":\"%s\","
                + "\"fees\":%.2f,\"status\":\"SUCCESS\",\"billerReference\":\"%s\"}}", transactionId, UUID.randomUUID(), fee,
                String.valueOf(form.get("billRefNumber"))));
    }

    /** The fee table of [service] (the fee tables' pages): each rule's amount band and the fee at its start. */
    private StubBackend.Response feeTable(String service) throws IOException {
        StringBuilder fees = new StringBuilder();
        for (String rule : TopUpRoutes.objects(backend.readData("pay/fees.json"))) {
            if (!service.equals(TopUpRoutes.field(rule, "service"))) continue;
            double from = Double.parseDouble(TopUpRoutes.field(rule, "from"));
            double to = Double.parseDouble(TopUpRoutes.field(rule, "to"));
            fees.append(fees.length() == 0 ? "" : ",").append(String.format(Locale.ROOT,
                    "{\"startAmount\":%.2f,\"endAmount\":%.2f,\"fee\":%.2f}", from, to, fee(service, from)));
        }
        backend.log("Fee table of " + service + ": " + fees);
        return StubBackend.Response.ok("{\"responseMap\":{\"feeDetails\":[" + fees + "]}}");
    }

    /** The fee of [amount] for [service] from the rule table. */
    double fee(String service, double amount) throws IOException {
        for (String rule : TopUpRoutes.objects(backend.readData("pay/fees.json"))) {
            if (!service.equals(TopUpRoutes.field(rule, "service"))) continue;
            double from = Double.parseDouble(TopUpRoutes.field(rule, "from"));
            double to = Double.parseDouble(TopUpRoutes.field(rule, "to"));
            if (amount >= from && amount < to) {
                return Double.parseDouble(TopUpRoutes.field(rule, "fixed"))
                        + amount * Double.parseDouble(TopUpRoutes.field(rule, "percent")) / 100;
            }
        }
        return 0;
    }

    /** The text of the array or object under [key] in [json] (brackets balanced), or null. */
    private static String value(String json, String key) {
        if (key == null) return null;
        int at = json.indexOf("\"" + key + "\"");
        if (at < 0) return null;
        int start = json.indexOf(':', at) + 1;
        while (start < json.length() && Character.isWhitespace(json.charAt(start))) start++;
        int depth = 0;
        for (int i = start; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '[' || c == '{') depth++;
            if ((c == ']' || c == '}') && --depth == 0) return json.substring(start, i + 1);
        }
        return null;
    }
}
