package stubs.backend;

/**
 * Stub routes of a linked bank's cash in / out (part BANK, jobs I4 / I5: the amount screen's Continue):
 * <pre>
 *   POST v1/mfs-tito-customer/bank-to-wallet-transfers/fee-enquiries   the fee of moving an amount from the linked bank
 *   POST v1/mfs-tito-customer/wallet-to-bank-transfers/fee-enquiries   ... from the wallet to the linked bank
 * </pre>
 * Both take {amount, bankName, bankCode, bankAccountType} for a bank the signed-in customer has linked; cash in is free,
 * cash out costs {@link #CASH_OUT_FEE}.
 */
final class BankCashInRoutes {
    /** The fee of a wallet-to-bank transfer (MMK). */
    static final double CASH_OUT_FEE = 200;

    private final StubBackend backend;
    private final Store store;

    private BankCashInRoutes(StubBackend backend) {
        this.backend = backend;
        this.store = backend.store();
    }

    static void register(StubBackend backend) {
        BankCashInRoutes routes = new BankCashInRoutes(backend);
        String api = StubBackend.API_PREFIX.replace("/", "\\/") + "v1\\/mfs-tito-customer\\/";
        backend.route("POST", api + "bank-to-wallet-transfers\\/fee-enquiries", request -> routes.fee(request, true));
        backend.route("POST", api + "wallet-to-bank-transfers\\/fee-enquiries", request -> routes.fee(request, false));
        // the wallet that moves money with its linked KTB account (jobs I4 / I5)
        backend.store().seed("791230131", java.util.Map.of("linkedBanks", "Kanbawza Test Bank-KTB-0012345678-Savings",
                "bankBalance", "250000"));
    }

    private StubBackend.Response fee(StubBackend.Request request, boolean cashIn) {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        String bankCode = BankRoutes.field(request.body, "bankCode");
        if (!customer.values.getOrDefault("linkedBanks", "").contains("-" + bankCode + "-")) return RegRoutes.error(400, "Bank not linked");
        double fee = cashIn ? 0 : CASH_OUT_FEE;
        backend.log((cashIn ? "Cash-in" : "Cash-out") + " fee of " + BankRoutes.field(request.body, "amount") + " with " + bankCode
                + " for " + customer.msisdn + ": " + fee);
        return StubBackend.Response.ok("{\"responseMap\":{\"mfsTransactionId\":\"\",\"transactionStatus\":\"SUCCESS\",\"fees\":" + fee
                + "},\"message\":\"Success\"}");
    }
}
