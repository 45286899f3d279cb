/*
 * Stand-in for the wallet REST API's Wave ID lookup (part IDREG, job L1). The ID numbers that already have a wallet
 * (number -> the end of the wallet's msisdn) and the blocked ones are seeded from stubs/data/idreg/wallet-ids.json:
 *   POST v2/mfs-customer/check-multi-wallet-subscriber   {poiType, poiNumber}: 200 when the ID has no other wallet;
 *        403 for a blocked ID, 409 when another number's wallet holds it (the message says which)
 */
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;

final class IdregRoutes {

    private IdregRoutes() {
    }

    static void register(StubBackend backend) {
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        Store store = backend.store();
        JsonObject ids;
        try {
            String seeds = backend.readData("idreg/wallet-ids.json");
            ids = seeds == null ? new JsonObject() : JsonParser.parseString(seeds).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject registered = ids.has("registered") ? ids.getAsJsonObject("registered") : new JsonObject();
        backend.route("POST", api + "v2\\/mfs-customer\\/check-multi-wallet-subscriber", request -> {
            Store.Customer customer = store.session(request.headers);
            if (customer == null) return RegRoutes.error(401, "not signed in");
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            String number = body.has("poiNumber") ? body.get("poiNumber").getAsString().trim() : "";
            String type = body.has("poiType") ? body.get("poiType").getAsString() : "";
            if (number.isEmpty()) return RegRoutes.error(400, "The ID number is missing");
            if (ids.has("blocked") && ids.getAsJsonArray("blocked").toString().contains("\"" + number + "\"")) {
                backend.log("Wave ID lookup " + type + " " + number + " for " + customer.msisdn + ": blocked");
                return RegRoutes.error(403, "This ID is blocked");
            }
            if (registered.has(number) && !customer.msisdn.endsWith(registered.get(number).getAsString())) {
                backend.log("Wave ID lookup " + type + " " + number + " for " + customer.msisdn + ": wallet of "
                        + registered.get(number).getAsString());
                return RegRoutes.error(409, "This ID already has a wallet");
            }
            backend.log("Wave ID lookup " + type + " " + number + " for " + customer.msisdn + ": no other wallet");
            return StubBackend.Response.ok("{\"message\":\"success\"}");
        });
    }
}
