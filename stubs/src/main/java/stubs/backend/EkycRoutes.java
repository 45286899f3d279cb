/*
 * Stand-in for the wallet REST API's KYC profile calls (part EKYC). Bodies are JSON (the app's Gson converter); the
 * customer is the one whose session the app sends (Store.session). Each customer's KYC profile is kept in Store as
 * JSON (Customer.values "kycProfile"), with its status (values "kycStatus", which get-kyc-info reads):
 *   POST v2/mfs-customer/get-subscriber-profile   the stored profile: level, status, personal details, ID, selfie
 *   POST v2/mfs-customer/create-subscriber-profile, update-subscriber-profile   keeps the request's personal details
 *        (name, date of birth, gender ...) as the customer's profile and answers it; the status stays (a level-1
 *        registration stays basic)
 *        The Wave ID registration (part IDREG, L4) sends create-subscriber-profile flat (name, dob, gender, occupation,
 *        currentAddressObj, primaryPoi {cardType, numberType, poiNo, poiFront, poiBack}, selfie ...): its details and ID
 *        are kept as the profile, the status becomes 1 (submitted, pending review; get-kyc-info answers it), and the
 *        answer is {message, responseMap {kycStatus}}; without the selfie or the ID's front it is refused (400)
 *   POST v2/mfs-customer/profile-status-check   whether another customer's stored profile holds the ID (poiType, poiNo;
 *        compared without spaces and case): that customer's status (1 pending, 3 rejected, else active), else no record
 * A customer without a stored profile is a basic (level 1) registration: status 0, upgrade required, the number only.
 * A new customer's status and profile may be seeded from stubs/data/profile/customers.json (Store.register).
 */
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
        backend.route("POST", api + "v2\\/mfs-customer\\/(create|update)-subscriber-profile", request -> {
            Store.Customer customer = store.session(request.headers);
            if (customer == null) return RegRoutes.error(401, "not signed in");
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            if (body.has("primaryPoi") && request.path.endsWith("create-subscriber-profile")) return waveId(backend, customer, body);
            String stored = customer.values.get("kycProfile");
            JsonObject kept = stored == null ? new JsonObject() : JsonParser.parseString(stored).getAsJsonObject();
            JsonObject personal = body.getAsJsonObject("personalDetail");
            kept.add("personalDetail", personal);
            kept.addProperty("approveScenario", body.get("approveScenario").getAsString());
            customer.values.put("kycProfile", kept.toString());
            backend.log("KYC profile of " + customer.msisdn + " saved (" + body.get("approveScenario") + "): "
                    + personal.get("name") + ", " + personal.get("dob") + ", " + personal.get("gender"));
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "success");
            answer.add("responseMap", profile(customer));
            return StubBackend.Response.ok(answer.toString());
        });
        backend.route("POST", api + "v2\\/mfs-customer\\/profile-status-check", request -> {
            Store.Customer customer = store.session(request.headers);
            if (customer == null) return RegRoutes.error(401, "not signed in");
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            String poiNo = body.has("poiNo") ? idKey(body.get("poiNo").getAsString()) : "";
            JsonObject data = new JsonObject();
            data.addProperty("profileStatus", "no-record");
            for (Store.Customer other : store.all()) {
                String stored = other.values.get("kycProfile");
                if (other == customer || stored == null || poiNo.isEmpty()) continue;
                JsonObject poi = JsonParser.parseString(stored).getAsJsonObject().getAsJsonObject("primaryPoi");
                if (poi == null || !poi.has("poiNo") || !poiNo.equals(idKey(poi.get("poiNo").getAsString()))) continue;
                int status = Integer.parseInt(other.values.getOrDefault("kycStatus", "0"));
                data.addProperty("profileStatus", status == 1 ? "pending" : status == 3 ? "rejected" : "active");
                data.addProperty("kycStatus", status);
                data.addProperty("uniqueId", other.msisdn);
            }
            backend.log("ID check of " + body.get("poiType") + " " + body.get("poiNo") + " for " + customer.msisdn + ": "
                    + data.get("profileStatus").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "success");
            answer.add("responseMap", data);
            return StubBackend.Response.ok(answer.toString());
        });
    }

    /** An ID number as the duplicate check compares it: without spaces, upper case. */
    private static String idKey(String poiNo) {
        return poiNo.replaceAll("\\s", "").toUpperCase(java.util.Locale.ROOT);
    }

    /** The Wave ID registration's profile: kept with its ID, submitted for review (status 1, pending). */
    private static StubBackend.Response waveId(StubBackend backend, Store.Customer customer, JsonObject body) {
        JsonObject poi = body.getAsJsonObject("primaryPoi");
        if (!body.has("selfie") || !poi.has("poiFront")) return RegRoutes.error(400, "The selfie and the ID's front are required");
        JsonObject personal = new JsonObject();
        for (String key : new String[] {"name", "dob", "gender", "occupation", "email", "fatherName"}) {
            if (body.has(key)) personal.add(key, body.get(key));
        }
        if (body.has("currentAddressObj")) personal.add("currentAddressObj", body.get("currentAddressObj"));
        if (body.has("permanentAddressObj")) personal.add("permanentAddressObj", body.get("permanentAddressObj"));
        JsonObject kept = new JsonObject();
        kept.add("personalDetail", personal);
        JsonObject id = new JsonObject();
        for (String key : new String[] {"cardType", "numberType", "poiNo"}) if (poi.has(key)) id.add(key, poi.get(key));
        kept.add("primaryPoi", id);
        if (body.has("secondaryPoi")) kept.add("secondaryPoi", body.getAsJsonObject("secondaryPoi").get("type"));
        customer.values.put("kycProfile", kept.toString());
        customer.values.put("kycStatus", "1");
        JsonObject address = personal.has("currentAddressObj") ? personal.getAsJsonObject("currentAddressObj") : new JsonObject();
        backend.log("Wave ID profile of " + customer.msisdn + " created, pending: " + personal.get("name") + ", "
                + personal.get("dob") + ", " + personal.get("gender") + ", " + address.get("address") + ", ID "
                + id.get("cardType") + " " + id.get("poiNo"));
        return StubBackend.Response.ok("{\"message\":\"success\",\"responseMap\":{\"kycStatus\":\"1\"}}");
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
