/*
 * Stand-in for the wallet REST API's Wave ID lookup (part IDREG, job L1). The ID numbers that already have a wallet
 * (number -> the end of the wallet's msisdn) and the blocked ones are seeded from stubs/data/idreg/wallet-ids.json:
 *   POST v2/mfs-customer/check-multi-wallet-subscriber   {poiType, poiNumber}: 200 when the ID has no other wallet;
 *        403 for a blocked ID, 409 when another number's wallet holds it (the message says which)
 *   POST v2/mfs-customer/check-id-photo-and-selfie   {cardType, frontImage, backImage, selfie} (L2, step one's photo
 *        match; the images as the app names them, its resized files' paths): 400 without the ID's front or the selfie
 *        or for a card type the CMS dynamic list (stubs/data/cms/wp-dynamic-list.json) does not hold; else the photos
 *        are kept as the customer's checked ID (values "idPhotos") and the answer is {message, status, respTime,
 *        responseMap {result: "matched"}}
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
        java.util.Set<String> cardTypes = new java.util.HashSet<>();
        try {
            String list = backend.readData("cms/wp-dynamic-list.json");
            JsonObject dynamic = list == null ? new JsonObject() : JsonParser.parseString(list).getAsJsonObject();
            if (dynamic.has("primary_poi_types")) for (com.google.gson.JsonElement poi : dynamic.getAsJsonArray("primary_poi_types")) {
                JsonObject type = poi.getAsJsonObject();
                if (type.has("card_type")) for (com.google.gson.JsonElement card : type.getAsJsonArray("card_type")) {
                    cardTypes.add(card.getAsJsonObject().get("key").getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        backend.route("POST", api + "v2\\/mfs-customer\\/check-id-photo-and-selfie", request -> {
            Store.Customer customer = store.session(request.headers);
            if (customer == null) return RegRoutes.error(401, "not signed in");
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            String cardType = body.has("cardType") ? body.get("cardType").getAsString() : "";
            String front = body.has("frontImage") ? body.get("frontImage").getAsString() : "";
            String selfie = body.has("selfie") ? body.get("selfie").getAsString() : "";
            if (front.isEmpty() || selfie.isEmpty()) return RegRoutes.error(400, "The ID's front and the selfie are required");
            if (!cardTypes.contains(cardType)) return RegRoutes.error(400, "Unknown card type: " + cardType);
            customer.values.put("idPhotos", cardType + " " + front + " " + selfie);
            backend.log("ID photos of " + customer.msisdn + " checked: card " + cardType + ", front and selfie matched");
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "success");
            answer.addProperty("status", "success");
            answer.addProperty("respTime", java.time.Instant.now().toString());
            JsonObject result = new JsonObject();
            result.addProperty("result", "matched");
            answer.add("responseMap", result);
            return StubBackend.Response.ok(answer.toString());
        });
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
