/*
 * Stand-in for the wallet REST API's transaction history (part HOME, job P2): GET v2/mfs-customer/transaction-list
 * answers the signed-in customer's ledger entries (Store.record: the top-ups, bills, QR, mini-app and pay-with-Wave
 * payments and the cash-outs the other routes take), newest first, as a list of {date, id, type, status, price, senderMsisdn, recipientMsisdn,
 * bankCode}. The path is a choice: no file of the app names the list call's path.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class HistoryRoutes {

    private HistoryRoutes() {
    }

    static void register(StubBackend backend) {
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        Store store = backend.store();
        backend.route("GET", api + "v2\\/mfs-customer\\/transaction-list", request -> {
            Store.Customer customer = store.session(request.headers);
            if (customer == null) return RegRoutes.error(401, "Session Error");
            List<Store.Entry> entries = store.entries(customer.msisdn);
            JsonArray transactions = new JsonArray();
            for (int i = entries.size() - 1; i >= 0; i--) {
                Store.Entry entry = entries.get(i);
                JsonObject transaction = new JsonObject();
                transaction.addProperty("date", entry.date);
                transaction.addProperty("id", entry.id);
                transaction.addProperty("type", entry.type);
                transaction.addProperty("status", 1);
                transaction.addProperty("price", entry.amount);
                transaction.addProperty("senderMsisdn", customer.msisdn);
                transaction.addProperty("recipientMsisdn", entry.recipient);
                transaction.addProperty("bankCode", entry.bankCode);
                transactions.add(transaction);
            }
            backend.log("Transaction history of " + customer.msisdn + ": " + entries.size() + " entries");
            return StubBackend.Response.ok(transactions.toString());
        });
    }
}
