package stubs.backend;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stub routes of the MPU card gateway (part BANK, job I6: MPU cash in), on the gateway's base URL (the app's setting
 * wallet.mpu.url):
 * <pre>
 *   GET  mpu-cash-in-exp/cash-in-fee/{amount}   the card fee of an amount, from the rule table stubs/data/bank/mpu-fees.json
 *   POST mpu-cash-in-exp/prepare-payload        {amount, pin} (the PIN as entered): the PIN checked, a payment record (PENDING) and its invoice
 *   POST mpu-gateway/pay                        the gateway's card page (form "payload"): the payment is paid, the wallet
 *                                               gets the amount less the fee, and the page redirects to the app's deep link
 *                                               (frontEndURL?invoiceId=&status=)
 *   POST mpu-cash-in-exp/transaction-summary    {invoiceId}: the payment record's status and ids
 * </pre>
 * The card entry itself is the gateway's own page: the stub answers its result for the signed-in customer.
 */
final class MpuRoutes {
    /** The app's deep link the gateway returns to with the result. */
    static final String FRONT_END_URL = "welvovan://shared/cash-in/mpu/result";

    private final StubBackend backend;
    private final Store store;
    /** The payment records by invoice id. */
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private long nextInvoice = 70001;

    private static final class Payment {
        final String invoiceId;
        final String msisdn;
        final double amount;
        final double fee;
        String status = "PENDING";
        String transactionId = "";
        String mpuTransactionId = "";
        long paidAt;

        Payment(String invoiceId, String msisdn, double amount, double fee) {
            this.invoiceId = invoiceId;
            this.msisdn = msisdn;
            this.amount = amount;
            this.fee = fee;
        }
    }

    private MpuRoutes(StubBackend backend) {
        this.backend = backend;
        this.store = backend.store();
    }

    static void register(StubBackend backend) {
        MpuRoutes routes = new MpuRoutes(backend);
        backend.route("GET", "\\/mpu-cash-in-exp\\/cash-in-fee\\/([0-9.]+)", routes::fee);
        backend.route("POST", "\\/mpu-cash-in-exp\\/prepare-payload", routes::preparePayload);
        backend.route("POST", "\\/mpu-gateway\\/pay", routes::pay);
        backend.route("POST", "\\/mpu-cash-in-exp\\/transaction-summary", routes::summary);
    }

    /** The card fee of {@code amount} from the rule table, or null when no rule holds it (outside the MPU limits). */
    private Double cardFee(double amount) throws IOException {
        for (String rule : TopUpRoutes.objects(backend.readData("bank/mpu-fees.json"))) {
            if (amount >= Double.parseDouble(TopUpRoutes.field(rule, "from")) && amount < Double.parseDouble(TopUpRoutes.field(rule, "to"))) {
                return Double.parseDouble(TopUpRoutes.field(rule, "fixed")) + amount * Double.parseDouble(TopUpRoutes.field(rule, "percent")) / 100;
            }
        }
        return null;
    }

    private StubBackend.Response fee(StubBackend.Request request) throws IOException {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        double amount = Double.parseDouble(request.groups.get(0));
        Double fee = cardFee(amount);
        backend.log("MPU cash-in fee of " + request.groups.get(0) + " for " + customer.msisdn + ": " + fee);
        if (fee == null) {
            return StubBackend.Response.ok("{\"responseMap\":{\"canCashIn\":false},\"errorMessage\":\"The amount is outside the MPU card limits.\"}");
        }
        return StubBackend.Response.ok(String.format(Locale.ROOT,
                "{\"responseMap\":{\"canCashIn\":true,\"feeMpu\":%.2f,\"receivedAmount\":%.2f},\"errorMessage\":null}", fee, amount - fee));
    }

    private StubBackend.Response preparePayload(StubBackend.Request request) throws IOException {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        // The PIN screen sends the PIN as entered (MPUPayloadRequest), not a security token.
        String pin = BankRoutes.unescape(BankRoutes.field(request.body, "pin"));
        if (pin == null || !pin.equals(customer.values.get("pin"))) {
            return StubBackend.Response.ok("{\"responseMap\":null,\"errorMessage\":\"Incorrect PIN\"}");
        }
        double amount = Double.parseDouble(BankRoutes.field(request.body, "amount"));
        Double fee = cardFee(amount);
        if (fee == null) return StubBackend.Response.ok("{\"responseMap\":null,\"errorMessage\":\"The amount is outside the MPU card limits.\"}");
        Payment payment;
        synchronized (payments) {
            payment = new Payment(String.valueOf(nextInvoice++), customer.msisdn, amount, fee);
            payments.put(payment.invoiceId, payment);
        }
        backend.log("MPU payment " + payment.invoiceId + " of " + amount + " (fee " + fee + ") for " + customer.msisdn + ": PENDING");
        String payload = java.util.Base64.getEncoder().encodeToString(("invoiceId=" + payment.invoiceId + "&amount=" + amount)
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return StubBackend.Response.ok("{\"responseMap\":{\"paymentGatewayURL\":\"" + backend.url() + "/mpu-gateway/pay\",\"frontEndURL\":\""
                + FRONT_END_URL + "\",\"payload\":\"" + payload + "\",\"invoiceId\":\"" + payment.invoiceId + "\"},\"errorMessage\":null}");
    }

    /** The gateway's answer to its card page: the payment of the payload is paid and the wallet credited once. */
    private StubBackend.Response pay(StubBackend.Request request) {
        String encoded = RegRoutes.form(request.body).get("payload");
        Map<String, String> fields = encoded == null ? Map.of() : StubBackend.query(
                new String(java.util.Base64.getDecoder().decode(encoded), java.nio.charset.StandardCharsets.UTF_8));
        Payment payment;
        synchronized (payments) {
            payment = payments.get(fields.get("invoiceId"));
        }
        if (payment == null) return RegRoutes.error(404, "Unknown invoice");
        synchronized (store) {
            if (payment.status.equals("PENDING")) {
                Store.Customer customer = store.customer(payment.msisdn);
                customer.balance += payment.amount - payment.fee;
                payment.status = "SUCCESS";
                payment.paidAt = System.currentTimeMillis();
                payment.transactionId = "MPU" + payment.invoiceId + payment.paidAt % 100000;
                payment.mpuTransactionId = String.format(Locale.ROOT, "%012d", payment.paidAt % 1000000000000L);
                backend.log("MPU payment " + payment.invoiceId + " paid: " + (payment.amount - payment.fee) + " to " + payment.msisdn
                        + ", wallet " + customer.balance);
            }
        }
        return new StubBackend.Response(302, "").withHeader("Location",
                FRONT_END_URL + "?invoiceId=" + payment.invoiceId + "&status=" + payment.status);
    }

    private StubBackend.Response summary(StubBackend.Request request) {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        String invoice = BankRoutes.field(request.body, "invoiceId");
        Payment payment;
        synchronized (payments) {
            payment = invoice == null ? null : payments.get(String.valueOf((long) Double.parseDouble(invoice)));
        }
        if (payment == null || !payment.msisdn.equals(customer.msisdn)) {
            return StubBackend.Response.ok("{\"responseMap\":null,\"errorMessage\":\"Unknown invoice\",\"message\":\"Failed\"}");
        }
        backend.log("MPU payment " + payment.invoiceId + " summary: " + payment.status);
        String time = payment.paidAt == 0 ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new java.util.Date(payment.paidAt));
        return StubBackend.Response.ok("{\"responseMap\":{\"transactionTimestamp\":\"" + time + "\",\"transactionID\":\"" + payment.transactionId
                + "\",\"mpuTransactionId\":\"" + payment.mpuTransactionId + "\",\"transactionStatus\":\"" + payment.status
                + "\"},\"errorMessage\":null,\"message\":\"Success\"}");
    }
}
