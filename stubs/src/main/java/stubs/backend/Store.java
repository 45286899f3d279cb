/*
 * The stub backend's shared in-memory state, one instance a backend: customers by msisdn, the one-time passwords
 * sent to them (an SMS is "sent" by printing it to the backend's log), and what the later parts keep per customer
 * (PINs, sessions ...). Route families read and write it through StubBackend.store().
 */
package stubs.backend;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Store {

    /** A customer of the wallet, created when a number registers. */
    public static final class Customer {
        public final String msisdn;
        public String countryCode;
        /** True once the number is proved by an OTP. */
        public boolean verified;
        /** Fields the later parts fill in (PIN, temp PIN, session token ...), by name. */
        public final Map<String, String> values = new LinkedHashMap<>();
        /** The wallet balance; payments and transfers move it. */
        public double balance = OPENING_BALANCE;

        Customer(String msisdn, String countryCode) {
            this.msisdn = msisdn;
            this.countryCode = countryCode;
        }
    }

    private final StubBackend backend;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, String> otps = new LinkedHashMap<>();

    Store(StubBackend backend) {
        this.backend = backend;
    }

    /** The customer of {@code msisdn}, or null. */
    public synchronized Customer customer(String msisdn) {
        return customers.get(msisdn);
    }

    /** Values a customer starts with, by the end of the number (ProfileRoutes: stubs/data/profile/customers.json). */
    final Map<String, Map<String, String>> seeds = new LinkedHashMap<>();

    /** The customer of {@code msisdn}, created when new (with its seeded values); the country code is updated. */
    public synchronized Customer register(String msisdn, String countryCode) {
        Customer customer = customers.computeIfAbsent(msisdn, m -> {
            Customer created = new Customer(m, countryCode);
            seeds.forEach((end, values) -> {
                if (m.endsWith(end)) created.values.putAll(values);
            });
            return created;
        });
        customer.countryCode = countryCode;
        return customer;
    }

    /** Adds {@code values} to the seeds of the customers whose number ends in {@code end}: the ones to come and the ones there. */
    public synchronized void seed(String end, Map<String, String> values) {
        seeds.computeIfAbsent(end, e -> new LinkedHashMap<>()).putAll(values);
        customers.forEach((msisdn, customer) -> {
            if (msisdn.endsWith(end)) customer.values.putAll(values);
        });
    }

    /** A fresh code of {@code length} digits. */
    public String digits(int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(random.nextInt(10));
        return code.toString();
    }

    /** "Sends" an SMS: prints it to the backend's log. */
    public void sms(String msisdn, String text) {
        backend.log("SMS to " + msisdn + ": " + text);
    }

    /** Makes a new OTP for {@code msisdn} (replacing an earlier one) and sends it by SMS. */
    public synchronized String newOtp(String msisdn) {
        String otp = digits(6);
        otps.put(msisdn, otp);
        sms(msisdn, "Your verification code is " + otp);
        return otp;
    }

    /** True when {@code otp} is the last one sent to {@code msisdn}; a matching OTP is used up. */
    public synchronized boolean confirmOtp(String msisdn, String otp) {
        String expected = otps.get(msisdn);
        if (expected == null || !expected.equals(otp)) return false;
        otps.remove(msisdn);
        return true;
    }

    /**
     * Makes a new 4-digit temporary PIN for {@code customer} (replacing an earlier one, clearing failed logins) and
     * sends it by SMS; the customer logs in with it once and then creates a PIN.
     */
    public synchronized String newTempPin(Customer customer) {
        String tempPin = digits(4);
        customer.values.put("tempPin", tempPin);
        customer.values.remove("failedLogins");
        sms(customer.msisdn, "Your temporary PIN is " + tempPin);
        return tempPin;
    }

    /**
     * The Android release the backend announces in the app configuration once one is published (0: the one of
     * stubs/data/api/app-config-data.json), and whether it is a forced upgrade.
     */
    public volatile int publishedVersionCode;
    public volatile boolean publishedForcedUpgrade;

    /** A customer's wallet opens with this balance (MMK). */
    public static final double OPENING_BALANCE = 100_000;

    /** The wallet balance of {@code msisdn} (an unknown number has none). */
    public synchronized double balance(String msisdn) {
        Customer customer = customers.get(msisdn);
        return customer == null ? 0 : customer.balance;
    }

    /** Takes {@code amount} from the wallet of {@code msisdn}; false (nothing taken) when the balance is short. */
    public synchronized boolean debit(String msisdn, double amount) {
        Customer customer = customers.get(msisdn);
        if (customer == null || amount <= 0 || amount > customer.balance) return false;
        customer.balance -= amount;
        return true;
    }

    /** history: one entry of a customer's ledger (what the transaction history lists), newest last. */
    public static final class Entry {
        public final String id;
        public final String date;
        public final int type;
        public final double amount;
        public final String recipient;
        public final String bankCode;

        Entry(String id, String date, int type, double amount, String recipient, String bankCode) {
            this.id = id;
            this.date = date;
            this.type = type;
            this.amount = amount;
            this.recipient = recipient;
            this.bankCode = bankCode;
        }
    }

    private final Map<String, java.util.List<Entry>> ledger = new LinkedHashMap<>();

    /** history: keeps a payment or transfer of {@code msisdn} in the ledger; {@code type} is the app's history type. */
    public synchronized void record(String msisdn, String transactionId, int type, double amount, String recipient,
            String bankCode) {
        String date = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        ledger.computeIfAbsent(msisdn, m -> new java.util.ArrayList<>())
                .add(new Entry(transactionId, date, type, amount, recipient, bankCode));
    }

    /** history: the ledger entries of {@code msisdn}, newest last. */
    public synchronized java.util.List<Entry> entries(String msisdn) {
        return new java.util.ArrayList<>(ledger.getOrDefault(msisdn, java.util.Collections.emptyList()));
    }

    /** The customer whose session token is sent in one of {@code headers}, or null. */
    public synchronized Customer session(Map<String, String> headers) {
        for (Customer customer : customers.values()) {
            String token = customer.values.get("accessToken");
            if (token == null) continue;
            for (String value : headers.values()) if (value != null && value.contains(token)) return customer;
        }
        return null;
    }

    /** ekyc K3: the customers holding a session token, in the order they were made. */
    public synchronized java.util.List<Customer> signedIn() {
        java.util.List<Customer> out = new java.util.ArrayList<>();
        for (Customer customer : customers.values()) if (customer.values.containsKey("accessToken")) out.add(customer);
        return out;
    }

    /** ekyc K3: every customer, in the order they were made (the ID duplicate check looks through them). */
    public synchronized java.util.List<Customer> all() {
        return new java.util.ArrayList<>(customers.values());
    }

    /** Ends every session (the tokens expire): the next call with one is answered 401 ("backend sessions-end"). */
    public synchronized void endSessions() {
        for (Customer customer : customers.values()) {
            if (customer.values.remove("accessToken") != null) backend.log("session of " + customer.msisdn + " expired");
        }
    }
}
