/*
 * Stand-in for the wallet REST API's KYC profile calls (part EKYC). Bodies are JSON (the app's Gson converter); the
 * customer is the one whose session the app sends (Store.session). Each customer's KYC profile is kept in Store as
 * JSON (Customer.values "kycProfile"), with its status (values "kycStatus", which get-kyc-info reads):
 *   POST v2/mfs-customer/get-subscriber-profile   the stored profile: level, status, personal details, ID, selfie
 * A customer without a stored profile is a basic (level 1) registration: status 0, upgrade required, the number only.
 * A new customer's status and profile may be seeded from stubs/data/ekyc/profiles.json
 * ({"<end of the number>": {"kycStatus": n, "profile": {...}}}).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

final class EkycRoutes {

    private EkycRoutes() {
    }

    static void register(StubBackend backend) {
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        Store store = backend.store();
        backend.route("POST", api + "v2\\/mfs-customer\\/get-subscriber-profile", request -> {
            Store.Customer customer = store.session(request.headers);
            if (customer == null) return RegRoutes.error(401, "not signed in");
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "success");
            answer.add("responseMap", profile(customer));
            return StubBackend.Response.ok(answer.toString());
        });
    }

    /** A new customer's KYC status and profile, where the seed file has its number. */
    static Store.Customer seed(StubBackend backend, Store.Customer customer) {
        String data;
        try {
            data = backend.readData("ekyc/profiles.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (data == null) return customer;
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(data).getAsJsonObject().entrySet()) {
            if (!customer.msisdn.endsWith(entry.getKey())) continue;
            JsonObject seed = entry.getValue().getAsJsonObject();
            customer.values.put("kycStatus", seed.get("kycStatus").getAsString());
            customer.values.put("kycProfile", seed.get("profile").toString());
        }
        return customer;
    }

    /** The customer's KYC profile as the API answers it (responseMap of get-subscriber-profile). */
    static JsonObject profile(Store.Customer customer) {
        String stored = customer.values.get("kycProfile");
        JsonObject profile = stored == null ? new JsonObject() : JsonParser.parseString(stored).getAsJsonObject();
        int status = Integer.parseInt(customer.values.getOrDefault("kycStatus", "0"));
        profile.addProperty("kycStatus", status);
        profile.addProperty("kycLevel", status == 2 ? "Level 2" : "Level 1");
        profile.addProperty("uniqueId", customer.msisdn);
        profile.addProperty("requireKycUpgrade", status != 2);
        if (!profile.has("requireKycInfoUpgrade")) profile.addProperty("requireKycInfoUpgrade", false);
        JsonObject personal = profile.has("personalDetail") ? profile.getAsJsonObject("personalDetail") : new JsonObject();
        personal.addProperty("msisdn", customer.msisdn);
        personal.addProperty("subscriberAccountId", customer.msisdn);
        profile.add("personalDetail", personal);
        return profile;
    }
}
