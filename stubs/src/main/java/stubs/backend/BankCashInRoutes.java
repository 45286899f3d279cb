package stubs.backend;

/**
 * Stub routes of a linked bank's cash in / out (part BANK, jobs I4 / I5: the amount screen's Continue):
 * <pre>
 *   POST v1/mfs-tito-customer/bank-to-wallet-transfers/fee-enquiries   the fee of moving an amount from the linked bank
 *   POST v1/mfs-tito-customer/wallet-to-bank-transfers/fee-enquiries   ... from the wallet to the linked bank
 *   POST v1/mfs-tito-customer/bank-to-wallet-transfers                 moves the amount from the bank to the wallet
 *   POST v1/mfs-tito-customer/wallet-to-bank-transfers                 ... from the wallet (amount and fee) to the bank
 * </pre>
 * All take {amount, bankName, bankCode, bankAccountType} for a bank the signed-in customer has linked, the transfers also
 * the encrypted "pin"; cash in is free, cash out costs {@link #CASH_OUT_FEE}.
 */
final class BankCashInRoutes {
    /** The fee of a wallet-to-bank transfer (MMK). */
    static final double CASH_OUT_FEE = 200;

    private final StubBackend backend;
    private final Store store;
    private final PinRoutes pins;

    private BankCashInRoutes(StubBackend backend, PinRoutes pins) {
        this.backend = backend;
        this.store = backend.store();
        this.pins = pins;
    }

    static void register(StubBackend backend, PinRoutes pins) {
        BankCashInRoutes routes = new BankCashInRoutes(backend, pins);
        String api = StubBackend.API_PREFIX.replace("/", "\\/") + "v1\\/mfs-tito-customer\\/";
        backend.route("POST", api + "bank-to-wallet-transfers\\/fee-enquiries", request -> routes.fee(request, true));
        backend.route("POST", api + "wallet-to-bank-transfers\\/fee-enquiries", request -> routes.fee(request, false));
        backend.route("POST", api + "bank-to-wallet-transfers", request -> routes.transfer(request, true));
        backend.route("POST", api + "wallet-to-bank-transfers", request -> routes.transfer(request, false));
        // the wallets that move money with their linked KTB account (jobs I4 / I5)
        for (String wallet : new String[] {"791230131", "791230132"}) {
            backend.store().seed(wallet, java.util.Map.of("linkedBanks", "Kanbawza Test Bank-KTB-0012345678-Savings",
                    "bankBalance", "250000"));
        }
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

    /**
     * Moves the amount between the linked bank's balance and the wallet (the PIN checked): cash in takes it from the bank
     * (short: refused), cash out takes amount and fee from the wallet (short: refused).
     */
    private StubBackend.Response transfer(StubBackend.Request request, boolean cashIn) throws java.io.IOException {
        Store.Customer customer = store.session(request.headers);
        if (customer == null) return RegRoutes.error(401, "Session Error");
        String pin = pins.pin(BankRoutes.unescape(BankRoutes.field(request.body, "pin")));
        if (pin == null || !pin.equals(customer.values.get("pin"))) return RegRoutes.error(400, "Incorrect PIN");
        String bankCode = BankRoutes.field(request.body, "bankCode");
        if (!customer.values.getOrDefault("linkedBanks", "").contains("-" + bankCode + "-")) return RegRoutes.error(400, "Bank not linked");
        double amount = Double.parseDouble(BankRoutes.field(request.body, "amount"));
        double fee = cashIn ? 0 : CASH_OUT_FEE;
        String id = "TITO" + System.nanoTime();
        synchronized (store) {
            double bank = Double.parseDouble(customer.values.getOrDefault("bankBalance", "0"));
            if (cashIn) {
                if (amount <= 0 || amount > bank) return RegRoutes.error(400, "Insufficient bank balance");
                customer.values.put("bankBalance", String.valueOf((long) (bank - amount)));
                customer.balance += amount;
            } else {
                if (!store.debit(customer.msisdn, amount + fee)) return RegRoutes.error(400, "Insufficient balance");
                customer.values.put("bankBalance", String.valueOf((long) (bank + amount)));
            }
        }
        backend.log((cashIn ? "Cash in of " + amount + " from " + bankCode + " to " : "Cash out of " + amount + " from the wallet to "
                + bankCode + " of ") + customer.msisdn + ": wallet " + customer.balance + ", bank " + customer.values.get("bankBalance"));
        return StubBackend.Response.ok("{\"responseMap\":{\"mfsTransactionId\":\"" + id + "\",\"transactionStatus\":\"SUCCESS\",\"amount\":"
                + amount + ",\"fees\":" + fee + ",\"accountId\":\"" + customer.msisdn + "\"},\"message\":\"Success\"}");
    }
}
