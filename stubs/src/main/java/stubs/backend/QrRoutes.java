/*
 * Stand-in for the wallet REST API's QR calls (part QR, jobs H1-H4). Bodies are JSON (the app's Gson converter).
 *   POST v2/mfs-customer/parse-qr      {"qrString"}: an MMQR code (EMV merchant-presented TLV: payload format "000201",
 *                                      point of initiation 01 "11" static / "12" dynamic, merchant account 26-51 whose
 *                                      sub-tag 01 is the merchant id, currency 53, amount 54, bill number 62.01, CRC 63),
 *                                      a merchant's number (static non-MMQR) or a wallet number (a friend's QR or a
 *                                      typed number: send money). Merchants: stubs/data/qr/merchants.json. Answers the
 *                                      type and the rows the app shows (key, display, displayFlag, order, value).
 *   POST v2/mfs-customer/pay/mmqr      {"type","payload":{row key: value ..., "pin", "channel"}}: pays an MMQR merchant;
 *   POST v2/mfs-customer/pay/non-mmqr  the same for a merchant paid by number. The amount leaves the wallet of the
 *                                      customer whose session token the request carries (Store.debit) and reaches the
 *                                      merchant's account; the PIN, encrypted as for the PIN calls (PinRoutes), must be
 *                                      the customer's. Answers the receipt rows.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Routes the QR parse call and the two QR payment calls to one instance, which shares the
 * backend's Store, the PIN decoder and a tally, kept only in memory, of what each merchant has
 * received. parse sorts a code three ways and answers display rows: an MMQR code is checked by tlv
 * and crcOk, and its merchant is found by the id in tags 26 to 51; otherwise it is tried as a
 * merchant's number, then as a wallet number. pay checks the session, the PIN, the merchant and
 * the payment type, then debits the payer and records the transaction. Merchants are read again
 * from qr/merchants.json on every lookup.
 */
final class QrRoutes {

    private final StubBackend backend;
    private final Store store;
    private final PinRoutes pins;
    /** What each merchant has been paid, by merchant id. */
    private final Map<String, Double> received = new LinkedHashMap<>();

    private QrRoutes(StubBackend backend, PinRoutes pins) {
        this.backend = backend;
        this.store = backend.store();
        this.pins = pins;
    }

    static void register(StubBackend backend, PinRoutes pins) {
        QrRoutes routes = new QrRoutes(backend, pins);
        String api = StubBackend.API_PREFIX.replace("/", "\\/") + "v2\\/mfs-customer\\/";
        backend.route("POST", api + "parse-qr", routes::parse);
        backend.route("POST", api + "pay\\/mmqr", request -> routes.pay(request, true));
        backend.route("POST", api + "pay\\/non-mmqr", request -> routes.pay(request, false));
    }

    private StubBackend.Response parse(StubBackend.Request request) throws IOException {
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        String qr = body.has("qrString") ? body.get("qrString").getAsString().trim() : "";
        if (qr.startsWith("000201")) return mmqr(qr);
        String digits = qr.replaceAll("[\\s+-]", "");
        if (!digits.matches("\\d{7,13}")) return RegRoutes.error(400, "This QR code is not supported.");
        JsonObject merchant = merchantByNumber(national(digits));
        if (merchant != null) {
            JsonArray rows = merchantRows(merchant, null, qr);
            return parsed("STATIC_NON_MMQR", rows);
        }
        Store.Customer friend = customer(digits);
        String seeded = friend == null ? seededName(digits) : null;
        boolean wallet = friend != null || seeded != null;
        JsonArray rows = new JsonArray();
        String name = friend != null ? String.valueOf(friend.values.getOrDefault("name", "")) : seeded == null ? "" : seeded;
        rows.add(row("name", "Name", true, 1, name));
        rows.add(row("phoneNo", "Phone Number", true, 2, friend == null ? digits : friend.msisdn));
        rows.add(row("status", "Status", false, 3, wallet ? "Active" : ""));
        rows.add(row("registered", "Registered", false, 4, String.valueOf(wallet)));
        rows.add(row("accountStatusMsg", "Account Status", false, 5, wallet ? "" : "This number has no wallet yet."));
        return parsed("STATIC_MSISDN", rows);
    }

    /** An MMQR code: its tags checked (CRC, required tags) and its merchant looked up. */
    private StubBackend.Response mmqr(String qr) throws IOException {
        Map<String, String> tags = tlv(qr);
        if (tags == null || !tags.containsKey("63") || !crcOk(qr)) return RegRoutes.error(400, "Invalid QR code.");
        String merchantId = null;
        for (int id = 26; id <= 51 && merchantId == null; id++) {
            String account = tags.get(String.valueOf(id));
            Map<String, String> sub = account == null ? null : tlv(account);
            if (sub != null && sub.containsKey("01")) merchantId = sub.get("01");
        }
        JsonObject merchant = merchantId == null ? null : merchant(merchantId);
        if (merchant == null) return RegRoutes.error(400, "Merchant not found.");
        if (tags.containsKey("53") && !"104".equals(tags.get("53"))) return RegRoutes.error(400, "Only MMK payments are supported.");
        boolean dynamic = "12".equals(tags.get("01"));
        String amount = tags.get("54");
        if (dynamic && amount == null) return RegRoutes.error(400, "Invalid QR code.");
        Map<String, String> additional = tags.containsKey("62") ? tlv(tags.get("62")) : null;
        JsonArray rows = merchantRows(merchant, amount, qr);
        if (additional != null && additional.containsKey("01")) rows.add(row("billNumber", "Bill Number", true, 6, additional.get("01")));
        return parsed(dynamic ? "DYNAMIC_MMQR_TIME_UNLIMITED" : "STATIC_MMQR", rows);
    }

    private JsonArray merchantRows(JsonObject merchant, String amount, String qr) {
        JsonArray rows = new JsonArray();
        rows.add(row("merchantName", "Merchant", true, 1, merchant.get("name").getAsString()));
        rows.add(row("merchantAccount", "Account", true, 2, merchant.get("account").getAsString()));
        if (amount != null) { // a static code has none: the app adds the typed amount
            JsonObject amountRow = row("amount", "Amount", true, 3, null);
            amountRow.addProperty("value", Double.parseDouble(amount));
            rows.add(amountRow);
        }
        JsonObject fees = row("fees", "Fees", true, 4, null);
        fees.addProperty("value", 0);
        rows.add(fees);
        rows.add(row("currency", "Currency", true, 5, "MMK"));
        rows.add(row("merchantId", "Merchant ID", false, 7, merchant.get("id").getAsString()));
        rows.add(row("qrString", "QR", false, 8, qr));
        return rows;
    }

    private StubBackend.Response pay(StubBackend.Request request, boolean mmqr) throws IOException {
        Store.Customer payer = store.session(request.headers);
        if (payer == null) return RegRoutes.error(401, "Session Error");
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        JsonObject payload = body.has("payload") ? body.getAsJsonObject("payload") : new JsonObject();
        String pin = pins.pin(text(payload, "pin"));
        if (pin == null || !pin.equals(payer.values.get("pin"))) return RegRoutes.error(400, "Incorrect PIN");
        JsonObject merchant = merchant(text(payload, "merchantId"));
        if (merchant == null) return RegRoutes.error(400, "Merchant not found.");
        String type = text(body, "type");
        boolean mmqrType = type != null && type.contains("_MMQR");
        if (mmqr != mmqrType) return RegRoutes.error(400, "Wrong payment type for this QR.");
        double amount;
        try {
            amount = Double.parseDouble(text(payload, "amount"));
        } catch (NullPointerException | NumberFormatException e) {
            return RegRoutes.error(400, "amount is required");
        }
        if (amount <= 0) return RegRoutes.error(400, "Please enter an amount.");
        if (!store.debit(payer.msisdn, amount)) return RegRoutes.error(400, "Insufficient balance");
        String id = merchant.get("id").getAsString();
        received.merge(id, amount, Double::sum);
        String transactionId = UUID.randomUUID().toString().substring(0, 13).replace("-", "").toUpperCase();
        store.record(payer.msisdn, transactionId, 4, amount, id, null); // history: money sent to the merchant
        backend.log("QR payment " + amount + " MMK to " + merchant.get("name").getAsString() + " (" + id + ") from "
                + payer.msisdn + ", balance " + store.balance(payer.msisdn) + ", merchant received " + received.get(id));
        JsonArray rows = new JsonArray();
        rows.add(row("merchantName", "Merchant", true, 1, merchant.get("name").getAsString()));
        rows.add(row("merchantAccount", "Account", true, 2, merchant.get("account").getAsString()));
        JsonObject amountRow = row("amount", "Amount", true, 3, null);
        amountRow.addProperty("value", amount);
        rows.add(amountRow);
        JsonObject fees = row("fees", "Fees", true, 4, null);
        fees.addProperty("value", 0);
        rows.add(fees);
        JsonObject transaction = row("transactionId", "Transaction ID", true, 5, transactionId);
        transaction.addProperty("copyFlag", true);
        rows.add(transaction);
        String note = text(payload, "customerNote");
        if (note != null && !note.isEmpty()) rows.add(row("customerNote", "Note", true, 6, note));
        JsonObject response = new JsonObject();
        JsonObject map = new JsonObject();
        map.addProperty("type", type);
        map.add("payload", rows);
        response.add("responseMap", map);
        return StubBackend.Response.ok(response.toString());
    }

    private StubBackend.Response parsed(String type, JsonArray rows) {
        backend.log("QR read as " + type + ": " + rows.get(0).getAsJsonObject().get("value").getAsString() + ", "
                + rows.get(1).getAsJsonObject().get("value").getAsString());
        JsonObject map = new JsonObject();
        map.addProperty("type", type);
        map.add("payload", rows);
        JsonObject response = new JsonObject();
        response.add("responseMap", map);
        return StubBackend.Response.ok(response.toString());
    }

    private static JsonObject row(String key, String display, boolean shown, int order, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("key", key);
        row.addProperty("display", display);
        row.addProperty("displayFlag", shown);
        row.addProperty("order", order);
        if (value != null) row.addProperty("value", value);
        return row;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The merchants of the data file. */
    private JsonArray merchants() throws IOException {
        return JsonParser.parseString(backend.readData("qr/merchants.json")).getAsJsonArray();
    }

    private JsonObject merchant(String id) throws IOException {
        if (id == null) return null;
        for (JsonElement merchant : merchants()) {
            if (id.equals(merchant.getAsJsonObject().get("id").getAsString())) return merchant.getAsJsonObject();
        }
        return null;
    }

    private JsonObject merchantByNumber(String national) throws IOException {
        for (JsonElement merchant : merchants()) {
            if (national.equals(national(merchant.getAsJsonObject().get("account").getAsString()))) return merchant.getAsJsonObject();
        }
        return null;
    }

    /** The wallet customer of a number, however its country code or trunk zero is written. */
    private Store.Customer customer(String digits) {
        String national = national(digits);
        for (String form : new String[] {digits, "0" + national, national, "95" + national, "+95" + national}) {
            Store.Customer customer = store.customer(form);
            if (customer != null) return customer;
        }
        return null;
    }

    /** The name of a customer seeded for this number (profile/customers.json) who has not signed in on this run, or null. */
    private String seededName(String digits) {
        String national = national(digits);
        for (Map.Entry<String, Map<String, String>> seed : store.seeds.entrySet()) {
            String profile = seed.getValue().get("kycProfile");
            if (!national.endsWith(seed.getKey()) || profile == null) continue;
            JsonObject detail = JsonParser.parseString(profile).getAsJsonObject().getAsJsonObject("personalDetail");
            if (detail != null && detail.has("name")) return detail.get("name").getAsString();
        }
        return null;
    }

    /** The number without its country code 95 or trunk 0. */
    private static String national(String number) {
        String digits = number.replaceAll("\\D", "");
        if (digits.startsWith("95") && digits.length() >= 11) digits = digits.substring(2);
        if (digits.startsWith("0")) digits = digits.substring(1);
        return digits;
    }

    /** The tags of an EMV TLV string (two-digit id, two-digit length, value), or null when it does not parse. */
    static Map<String, String> tlv(String data) {
        Map<String, String> tags = new LinkedHashMap<>();
        int i = 0;
        while (i < data.length()) {
            if (i + 4 > data.length()) return null;
            String id = data.substring(i, i + 2);
            int length;
            try {
                length = Integer.parseInt(data.substring(i + 2, i + 4));
            } catch (NumberFormatException e) {
                return null;
            }
            if (!id.matches("\\d\\d") || i + 4 + length > data.length()) return null;
            tags.put(id, data.substring(i + 4, i + 4 + length));
            i += 4 + length;
        }
        return tags;
    }

    /** True when the last tag is 63 with the CRC-16/CCITT-FALSE of everything before its value. */
    static boolean crcOk(String qr) {
        int at = qr.length() - 8;
        if (at < 0 || !qr.startsWith("6304", at)) return false;
        return String.format("%04X", crc16(qr.substring(0, at + 4))).equalsIgnoreCase(qr.substring(at + 4));
    }

    static int crc16(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            crc &= 0xFFFF;
        }
        return crc;
    }
}
