/*
 * Stand-in for the wallet REST API's payment confirmations that an agent or a merchant starts (part BANK, jobs J1, J2).
 * The requests they made are in stubs/data/bank/pending-requests.json; the customer is told by a push (type 9 / 10).
 *   POST v2/mfs-customer/confirm                 an agent cash-out (form: "pin", "transactionId"): amount and fee leave the
 *                                                wallet of the logged-in customer and the cash-out is done (once)
 *   POST v2/mfs-customer/confirm-pay-with-wave   a merchant's request (query: "paymentRequestId", "confirmation" ...,
 *                                                body: the encrypted "pin"): the amount goes from the customer to the merchant
 *   GET  v1/mfs-tito-customer/banks              the banks a wallet can link (cash in / out hub, job I1), from
 *                                                stubs/data/bank/banks.json, for a signed-in customer
 *   GET  v1/mfs-tito-customer/wallet-bank-linkages  the wallet's linked banks (the hub's list, job I2; header "msisdn"):
 *                                                the customer's "linkedBanks" as agent-details entries
 *   POST v1/mfs-tito-customer/wallet-bank-unlinkages  unlink a linked bank account (the linkage host's PIN, job I3; body:
 *                                                the encrypted "pin", "bankCode", "bankAccountNumber"): the account leaves
 *                                                the customer's "linkedBanks", no OTP asked
 *   POST v1/mfs-tito-customer/wallet-bank-linkages  ask to link a bank account (the linkage host's PIN, job I4; body: the
 *                                                encrypted "pin", "bankCode", "bankName", "bankAccountNumber",
 *                                                "bankAccountType"): the bank sends an OTP (the stub's is always 123456)
 *   POST v1/mfs-tito-customer/wallet-bank-linkages/confirmations  the OTP ("bankTransactionId", "otp"): the account
 *                                                joins the customer's "linkedBanks"
 * The payer is the customer whose session token the request carries (Store.session); the PIN, encrypted as for the
 * PIN calls (PinRoutes), must be the customer's.
 */
package stubs.backend;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BankRoutes {

    private final StubBackend backend;
    private final Store store;
    private final PinRoutes pins;
    /** The requests confirmed so far (transaction ids and payment request ids). */
    private final Set<String> confirmed = new HashSet<>();

    private BankRoutes(StubBackend backend, PinRoutes pins) {
        this.backend = backend;
        this.store = backend.store();
        this.pins = pins;
    }

    static void register(StubBackend backend, PinRoutes pins) {
        BankRoutes routes = new BankRoutes(backend, pins);
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        backend.route("POST", api + "v2\\/mfs-customer\\/confirm", routes::confirmCashOut);
        backend.route("POST", api + "v2\\/mfs-customer\\/confirm-pay-with-wave", routes::confirmPayWithWave);
        backend.route("GET", api + "v1\\/mfs-tito-customer\\/banks", routes::linkableBanks);
        backend.route("GET", api + "v1\\/mfs-tito-customer\\/wallet-bank-linkages", routes::linkedBanks);
        backend.route("POST", api + "v1\\/mfs-tito-customer\\/wallet-bank-balance-enquiries", routes::bankBalance);
        backend.route("POST", api + "v1\\/mfs-tito-customer\\/wallet-bank-unlinkages", routes::unlink);
        backend.route("POST", api + "v1\\/mfs-tito-customer\\/wallet-bank-linkages", routes::link);
        backend.route("POST", api + "v1\\/mfs-tito-customer\\/wallet-bank-linkages\\/confirmations", routes::confirmLink);
        // the wallet with a linked bank (job I2): KTB's savings account
        backend.store().seed("791230126", java.util.Map.of("linkedBanks", "Kanbawza Test Bank-KTB-0012345678-Savings",
                "bankBalance", "250000"));
        backend.store().seed("791230127", java.util.Map.of("linkedBanks", "Kanbawza Test Bank-KTB-0012345678-Savings",
                "bankBalance", "250000"));
        // the wallet that unlinks its KTB account (job I3's Confirm)
        backend.store().seed("791230128", java.util.Map.of("linkedBanks", "Kanbawza Test Bank-KTB-0012345678-Savings",
                "bankBalance", "250000"));
        // the wallet whose linked KTB account the bank has closed (the amount's bank balance fails: the error page)
        backend.store().seed("791230133", java.util.Map.of("linkedBanks", "Kanbawza Test Bank-KTB-0012345678-Savings",
                "bankAccountState", "closed"));
    }

    private StubBackend.Response linkableBanks(StubBackend.Request request) throws IOException {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        backend.log("Linkable banks sent to " + customer.msisdn);
        return StubBackend.Response.ok(backend.readData("bank/banks.json"));
    }

    /**
     * The wallet's linked banks (the hub's list, job I2; the path MblApi was given, the code naming none): answered as
     * the agent-details record the mapper reads, one "linkbank_N" entry
     * "name-code-account-type" a bank, from the customer's "linkedBanks" in the store (none by default).
     */
    private StubBackend.Response linkedBanks(StubBackend.Request request) {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        String linked = customer.values.getOrDefault("linkedBanks", "");
        StringBuilder data = new StringBuilder();
        int n = 0;
        for (String bank : linked.isEmpty() ? new String[0] : linked.split(",")) {
            if (n > 0) data.append(',');
            data.append("{\"key\":\"linkbank_").append(++n).append("\",\"value\":\"").append(bank).append("\"}");
        }
        backend.log("Linked banks of " + customer.msisdn + ": " + n);
        return StubBackend.Response.ok("{\"responseMap\":{\"status\":\"SUCCESS\",\"mfsTransId\":\"\",\"agentDetails\":{\"msisdn\":\""
                + customer.msisdn + "\",\"agentData\":[" + data + "]}},\"message\":\"Success\"}");
    }

    /**
     * A linked bank account's balance (the bank sheet's details, job I3; the cash in / out amount): the customer's
     * "bankBalance", for a linked bank only; refused for an account the customer's "bankAccountState" marks.
     */
    private StubBackend.Response bankBalance(StubBackend.Request request) {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        String bankCode = field(request.body, "bankCode");
        if (!customer.values.getOrDefault("linkedBanks", "").contains("-" + bankCode + "-")) return RegRoutes.error(400, "Bank not linked");
        String state = customer.values.get("bankAccountState"); // an account the bank has closed or frozen: no balance
        if (state != null) {
            backend.log("Balance of " + bankCode + " for " + customer.msisdn + " refused: the account is " + state);
            return RegRoutes.error(400, "Your " + bankCode + " account is " + state);
        }
        String balance = customer.values.getOrDefault("bankBalance", "0");
        backend.log("Balance of " + bankCode + " for " + customer.msisdn + ": " + balance);
        return StubBackend.Response.ok("{\"responseMap\":{\"accountStatus\":0,\"balance\":" + balance + "}}");
    }

    /** Whether the request's encrypted "pin" is the customer's. */
    private boolean pinOf(StubBackend.Request request, Store.Customer customer) throws IOException {
        String pin = pins.pin(unescape(field(request.body, "pin")));
        return pin != null && pin.equals(customer.values.get("pin"));
    }

    /** Unlinks a linked bank account of the customer (the PIN checked); answered as a request that needs no OTP. */
    private StubBackend.Response unlink(StubBackend.Request request) throws IOException {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        if (!pinOf(request, customer)) return RegRoutes.error(400, "Incorrect PIN");
        String bankCode = field(request.body, "bankCode");
        String account = field(request.body, "bankAccountNumber");
        String marker = "-" + bankCode + "-" + account + "-";
        StringBuilder kept = new StringBuilder();
        boolean found = false;
        synchronized (store) {
            String linked = customer.values.getOrDefault("linkedBanks", "");
            for (String bank : linked.isEmpty() ? new String[0] : linked.split(",")) {
                if (bank.contains(marker)) {
                    found = true;
                    continue;
                }
                if (kept.length() > 0) kept.append(',');
                kept.append(bank);
            }
            if (found) customer.values.put("linkedBanks", kept.toString());
        }
        if (!found) return RegRoutes.error(400, "Bank account not linked");
        backend.log("Bank " + bankCode + " account " + account + " unlinked from " + customer.msisdn);
        return requestAnswer(UUID.randomUUID().toString(), account, bankCode, customer.msisdn, false);
    }

    /** A linkage or unlinkage request's answer: its bank transaction, and whether the bank sent an OTP to confirm it. */
    private static StubBackend.Response requestAnswer(String transactionId, String account, String bankCode, String msisdn,
            boolean otp) {
        return StubBackend.Response.ok("{\"responseMap\":{\"transactionStatus\":\"SUCCESS\",\"bankTransactionId\":\""
                + transactionId + "\",\"bankAccountNumber\":\"" + account + "\",\"bankCode\":\"" + bankCode
                + "\",\"otpMsisdn\":\"" + msisdn + "\",\"toConfirmOTP\":" + otp + "},\"message\":\"Success\"}");
    }

    /** A linkage request of the customer (the PIN checked, a bank of banks.json): kept until its OTP comes. */
    private StubBackend.Response link(StubBackend.Request request) throws IOException {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        String account = field(request.body, "bankAccountNumber");
        String bankCode = field(request.body, "bankCode");
        if (!pinOf(request, customer)) return RegRoutes.error(400, "Incorrect PIN");
        if (bankCode == null || !backend.readData("bank/banks.json").contains("\"bankCode\":\"" + bankCode + "\""))
            return RegRoutes.error(400, "Unknown bank");
        if (account == null || account.isEmpty()) return RegRoutes.error(400, "No account number");
        if (customer.values.getOrDefault("linkedBanks", "").contains("-" + bankCode + "-" + account + "-"))
            return RegRoutes.error(400, "The account is already linked");
        String transactionId = UUID.randomUUID().toString();
        String type = field(request.body, "bankAccountType");
        customer.values.put("linkRequest", transactionId + "|" + field(request.body, "bankName") + "-" + bankCode + "-" + account
                + "-" + (type == null ? "" : type));
        backend.log("Link of " + bankCode + " account " + account + " asked by " + customer.msisdn + ", OTP sent");
        return requestAnswer(transactionId, account, bankCode, customer.msisdn, true);
    }

    /** The OTP of the customer's linkage request: the right one links the account. */
    private StubBackend.Response confirmLink(StubBackend.Request request) {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        String pending = customer.values.get("linkRequest");
        String transactionId = field(request.body, "bankTransactionId");
        if (pending == null || transactionId == null || !pending.startsWith(transactionId + "|")) return RegRoutes.error(400, "No linkage request");
        if (!"123456".equals(field(request.body, "otp"))) return RegRoutes.error(400, "Incorrect OTP");
        String bank = pending.substring(transactionId.length() + 1);
        synchronized (store) {
            String linked = customer.values.getOrDefault("linkedBanks", "");
            customer.values.put("linkedBanks", linked.isEmpty() ? bank : linked + "," + bank);
            customer.values.remove("linkRequest");
        }
        backend.log("Bank " + bank + " linked to " + customer.msisdn);
        return StubBackend.Response.ok("{\"responseMap\":{\"transactionStatus\":\"SUCCESS\"},\"message\":\"Success\"}");
    }

    private StubBackend.Response confirmCashOut(StubBackend.Request request) throws IOException {
        Store.Customer payer = store.session(request.headers);
        if (payer == null) return RegRoutes.error(401, "Session Error");
        Map<String, String> form = RegRoutes.form(request.body);
        String transactionId = form.get("transactionId");
        String cashOut = find("cashOuts", "transactionId", transactionId);
        if (cashOut == null) return RegRoutes.error(400, "Unknown transaction");
        String pin = pins.pin(form.get("pin"));
        if (pin == null || !pin.equals(payer.values.get("pin"))) return RegRoutes.error(400, "Incorrect PIN");
        double amount = Double.parseDouble(field(cashOut, "amount"));
        double fees = Double.parseDouble(field(cashOut, "fees"));
        synchronized (confirmed) {
            if (confirmed.contains("cash-out " + transactionId)) return RegRoutes.error(400, "The cash-out is already done");
            if (!store.debit(payer.msisdn, amount + fees)) return RegRoutes.error(400, "Insufficient balance");
            confirmed.add("cash-out " + transactionId);
            store.record(payer.msisdn, transactionId, 1, amount + fees, field(cashOut, "agentMsisdn"), null); // history: a cash-out
        }
        backend.log("Cash-out " + transactionId + " confirmed: " + amount + " (fee " + fees + ") from " + payer.msisdn
                + " paid out by " + field(cashOut, "agent") + ", balance " + store.balance(payer.msisdn));
        return StubBackend.Response.ok("{\"responseMap\":{\"requestId\":\"" + UUID.randomUUID() + "\",\"transactionId\":\""
                + transactionId + "\",\"fees\":" + fees + ",\"amount\":" + amount + ",\"status\":\"SUCCESS\",\"accountId\":\""
                + field(cashOut, "agentMsisdn") + "\"}}");
    }

    private StubBackend.Response confirmPayWithWave(StubBackend.Request request) throws IOException {
        Store.Customer payer = store.session(request.headers);
        if (payer == null) return RegRoutes.error(401, "Session Error");
        String paymentRequestId = request.query.get("paymentRequestId");
        String payment = find("payWithWave", "paymentRequestId", paymentRequestId);
        if (payment == null) return refused(paymentRequestId, "Unknown payment request");
        boolean accepted = !"false".equals(request.query.get("confirmation"));
        if (!accepted) {
            backend.log("Pay with Wave " + paymentRequestId + " declined by " + payer.msisdn);
            return StubBackend.Response.ok(payWithWaveAnswer(payment, "DECLINED"));
        }
        String pin = pins.pin(unescape(field(request.body, "pin")));
        if (pin == null || !pin.equals(payer.values.get("pin"))) return refused(paymentRequestId, "Incorrect PIN");
        double amount = Double.parseDouble(field(payment, "amount"));
        synchronized (confirmed) {
            if (confirmed.contains("pww " + paymentRequestId)) return refused(paymentRequestId, "The payment is already made");
            if (!store.debit(payer.msisdn, amount)) return refused(paymentRequestId, "Insufficient balance");
            confirmed.add("pww " + paymentRequestId);
            store.record(payer.msisdn, paymentRequestId, 4, amount, field(payment, "merchantMsisdn"), null); // history: paid a merchant
        }
        backend.log("Pay with Wave " + paymentRequestId + ": " + amount + " from " + payer.msisdn + " to "
                + field(payment, "merchant") + ", balance " + store.balance(payer.msisdn));
        return StubBackend.Response.ok(payWithWaveAnswer(payment, "SUCCESS"));
    }

    /** A refused confirmation: logged with its reason, which the answer's message carries. */
    private StubBackend.Response refused(String paymentRequestId, String reason) {
        backend.log("Pay with Wave " + paymentRequestId + " refused: " + reason);
        return RegRoutes.error(400, reason);
    }

    /** The confirmation's answer as the app reads it: the request, the wallet's reference, the amount paid and the fee. */
    private static String payWithWaveAnswer(String payment, String status) {
        return "{\"requestId\":\"" + field(payment, "paymentRequestId") + "\",\"dalveTroReference\":\"" + UUID.randomUUID()
                + "\",\"purchaserAmount\":" + field(payment, "amount") + ",\"fees\":0.0,\"merchantName\":\""
                + field(payment, "merchant") + "\",\"status\":\"" + status + "\"}";
    }

    /** The request of the list {@code list} whose {@code key} is {@code value}, as its JSON object, or null. */
    private String find(String list, String key, String value) throws IOException {
        if (value == null) return null;
        String json = backend.readData("bank/pending-requests.json");
        Matcher array = Pattern.compile("\"" + list + "\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL).matcher(json);
        if (!array.find()) return null;
        Matcher object = Pattern.compile("\\{[^{}]*\\}").matcher(array.group(1));
        while (object.find()) if (value.equals(field(object.group(), key))) return object.group();
        return null;
    }

    /**
     * A JSON string's text with its escapes read (a backslash and u with four hex digits, or a backslash and one
     * character), as the app's JSON writer may escape "=".
     */
    static String unescape(String text) {
        if (text == null) return null;
        Matcher m = Pattern.compile("\\\\(u([0-9a-fA-F]{4})|(.))").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, Matcher.quoteReplacement(
                    m.group(2) != null ? String.valueOf((char) Integer.parseInt(m.group(2), 16)) : m.group(3)));
        }
        return m.appendTail(out).toString();
    }

    /** The first value of {@code name} in {@code json}: a string or a number. */
    static String field(String json, String name) {
        if (json == null) return null;
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[-0-9.]+)").matcher(json);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }
}
