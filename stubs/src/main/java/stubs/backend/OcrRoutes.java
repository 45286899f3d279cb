/*
 * Stand-in for the OCR vendor's card read (part EKYC, K3), at the API's base address + "ocr/" as the app's client
 * (ekyc.tech.misfit.http.ApiServiceOCR) calls it. The body is SendNrc (image, cbm, filter_data, source, check_age):
 *   POST ocr/nrc/details, ocr/nrc/face   the card's front read: the ID data of the customer the card belongs to, the
 *        one signed in (the OCR client sends no session: the newest customer holding one), from the customer's stored
 *        KYC profile (personalDetail, primaryPoi.poiNo); no such customer or no image: status_code 406, unreadable
 * The side is read from the picture as the vendor tells a card's face: the front carries the holder's portrait, a block
 * of the card's left part standing out from the card's ground (its corner colour); a card without one is the back
 * (type "back", no ID data; ocr/nrc/details answers the same). The face route (ocr/nrc/face) adds the face check's
 * face_status_code 200 (the portrait found); sex is the vendor's M / F.
 * Each field is the vendor's {en, mm, zg} triple, the same text in all three.
 *   POST ocr/passport/face, ocr/passport/details   the passport's page (SendNrc / SendPassport, its image): the
 *        holder's data from the stored KYC profile when its primary ID is a passport (passport_number its poiNo, given
 *        name and surname the stored name's first word and the rest, sex M / F), face_status_code 200 when the page
 *        carries a portrait (as a card's front), else 2; no passport stored or no image: 406.
 */
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

final class OcrRoutes {

    private OcrRoutes() {
    }

    static void register(StubBackend backend) {
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        Store store = backend.store();
        backend.route("POST", api + "ocr\\/nrc\\/(details|face)", request -> {
            boolean face = request.path.endsWith("face");
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            Store.Customer customer = holder(store, request.headers);
            String stored = customer == null ? null : customer.values.get("kycProfile");
            JsonObject answer = new JsonObject();
            if (stored == null || !body.has("image") || body.get("image").getAsString().isEmpty()) {
                backend.log("OCR: card unreadable");
                answer.addProperty("success", false);
                answer.addProperty("message", "The image is not supported / unreadable by OCR");
                answer.addProperty("status_code", 406);
                return StubBackend.Response.ok(answer.toString());
            }
            if (!hasPortrait(body.get("image").getAsString())) {
                backend.log("OCR: back of the card of " + customer.msisdn + " read");
                answer.addProperty("success", true);
                answer.addProperty("status_code", 200);
                answer.addProperty("type", "back");
                answer.add("data", new JsonObject());
                return StubBackend.Response.ok(answer.toString());
            }
            JsonObject profile = JsonParser.parseString(stored).getAsJsonObject();
            JsonObject personal = profile.has("personalDetail") ? profile.getAsJsonObject("personalDetail") : new JsonObject();
            JsonObject data = new JsonObject();
            data.add("name", value(personal, "name"));
            data.add("fathers_name", value(personal, "fatherName"));
            data.add("birth_date", value(personal, "dob"));
            JsonObject sex = value(personal, "gender"); // the vendor's M / F
            if (sex != null) for (String script : new String[]{"en", "mm", "zg"}) {
                sex.addProperty(script, sex.get(script).getAsString().substring(0, 1).toUpperCase(java.util.Locale.ROOT));
            }
            data.add("sex", sex);
            data.add("nrc_id", value(profile.has("primaryPoi") ? profile.getAsJsonObject("primaryPoi") : new JsonObject(), "poiNo"));
            data.addProperty("side", "front");
            answer.addProperty("success", true);
            answer.addProperty("status_code", 200);
            answer.add("data", data);
            if (face) answer.addProperty("face_status_code", 200); // the portrait found on the front
            backend.log("OCR: card of " + customer.msisdn + " read: " + personal.get("name"));
            return StubBackend.Response.ok(answer.toString());
        });
        backend.route("POST", api + "ocr\\/passport\\/(details|face)", request -> {
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            Store.Customer customer = holder(store, request.headers);
            String stored = customer == null ? null : customer.values.get("kycProfile");
            JsonObject profile = stored == null ? new JsonObject() : JsonParser.parseString(stored).getAsJsonObject();
            JsonObject poi = profile.has("primaryPoi") ? profile.getAsJsonObject("primaryPoi") : new JsonObject();
            JsonObject answer = new JsonObject();
            if (!poi.has("poiType") || !"passport".equals(poi.get("poiType").getAsString())
                    || !body.has("image") || body.get("image").getAsString().isEmpty()) {
                backend.log("OCR: passport unreadable");
                answer.addProperty("success", false);
                answer.addProperty("message", "The image is not supported / unreadable by OCR");
                answer.addProperty("status_code", 406);
                return StubBackend.Response.ok(answer.toString());
            }
            JsonObject personal = profile.has("personalDetail") ? profile.getAsJsonObject("personalDetail") : new JsonObject();
            String[] name = personal.has("name") ? personal.get("name").getAsString().split(" ", 2) : new String[] {""};
            JsonObject data = new JsonObject();
            data.addProperty("country_code", "MMR");
            data.addProperty("given_name", name[0]);
            data.addProperty("surname", name.length > 1 ? name[1] : "");
            data.addProperty("passport_number", poi.get("poiNo").getAsString());
            if (personal.has("dob")) data.addProperty("date_of_birth", personal.get("dob").getAsString());
            if (personal.has("gender")) data.addProperty("sex", personal.get("gender").getAsString().substring(0, 1).toUpperCase(java.util.Locale.ROOT));
            answer.addProperty("success", true);
            answer.addProperty("status_code", 200);
            answer.add("data", data);
            boolean portrait = hasPortrait(body.get("image").getAsString());
            answer.addProperty("face_status_code", portrait ? 200 : 2); // 2: no portrait, the page unclear
            backend.log("OCR: passport of " + customer.msisdn + " read: " + poi.get("poiNo") + (portrait ? "" : ", no portrait"));
            return StubBackend.Response.ok(answer.toString());
        });
    }

    /** The card's holder: the customer of the session, else (the OCR client sends none) the newest signed in. */
    private static Store.Customer holder(Store store, java.util.Map<String, String> headers) {
        Store.Customer customer = store.session(headers);
        List<Store.Customer> signedIn = store.signedIn();
        return customer == null && !signedIn.isEmpty() ? signedIn.get(signedIn.size() - 1) : customer;
    }

    /**
     * Whether the picture (base64, any format ImageIO reads) shows a portrait: in the left third of the card, more than
     * a tenth of the pixels stand out from the corner's colour (a channel off by more than 64). Unreadable: false.
     */
    static boolean hasPortrait(String base64) {
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(
                    new java.io.ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(base64)));
            if (image == null) return false;
            int ground = image.getRGB(0, 0);
            int width = image.getWidth() / 3;
            int standing = 0;
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    int rgb = image.getRGB(x, y);
                    for (int shift = 0; shift <= 16; shift += 8) {
                        if (Math.abs(((rgb >> shift) & 0xFF) - ((ground >> shift) & 0xFF)) > 64) {
                            standing++;
                            break;
                        }
                    }
                }
            }
            return standing * 10 > width * image.getHeight();
        } catch (java.io.IOException | IllegalArgumentException e) {
            return false;
        }
    }

    /** The vendor's field: the stored text in English, Myanmar and Zawgyi alike; null when not stored. */
    private static JsonObject value(JsonObject from, String key) {
        if (!from.has(key) || from.get(key).isJsonNull()) return null;
        JsonObject value = new JsonObject();
        String text = from.get(key).getAsString();
        value.addProperty("en", text);
        value.addProperty("mm", text);
        value.addProperty("zg", text);
        return value;
    }
}
