/*
 * Stand-in for the help-center web page the profile's "Limits and fees" opens (part PROFILE, job M6):
 *   GET /help-center/limit-fees?lang=<en|my>&os=android
 *                                          a small page with the wallet's fee rules (stubs/data/pay/fees.json, the
 *                                          table the payment calls charge by): per service, the amount range and the fee
 * and the customers' KYC state and profile by number (stubs/data/profile/customers.json: {"<end of the number>":
 * {"kycStatus": "2", "kycProfile": {...}}}), which a customer registered with such a number starts with: the level and
 * name that get-kyc-info and get-subscriber-profile answer (a verified customer's first login passes the device check)
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;

final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(StubBackend backend) {
        try {
            String seeds = backend.readData("profile/customers.json");
            if (seeds != null) {
                JsonParser.parseString(seeds).getAsJsonObject().entrySet().forEach(entry -> {
                    java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
                    entry.getValue().getAsJsonObject().entrySet().forEach(value -> values.put(value.getKey(),
                            value.getValue().isJsonPrimitive() ? value.getValue().getAsString() : value.getValue().toString()));
                    backend.store().seeds.put(entry.getKey(), values);
                });
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        backend.route("GET", "\\/help-center\\/limit-fees", request -> {
            String lang = request.query.getOrDefault("lang", "en");
            return new StubBackend.Response(200, page(backend, lang));
        });
    }

    /** The limits-and-fees page: one table row a fee rule. */
    private static String page(StubBackend backend, String lang) {
        StringBuilder rows = new StringBuilder();
        try {
            JsonArray rules = JsonParser.parseString(backend.readData("pay/fees.json")).getAsJsonArray();
            for (JsonElement element : rules) {
                JsonObject rule = element.getAsJsonObject();
                rows.append("<tr><td>").append(rule.get("service").getAsString()).append("</td><td>")
                        .append(rule.get("from").getAsLong()).append(" - ").append(rule.get("to").getAsLong()).append("</td><td>")
                        .append(rule.get("fixed").getAsLong()).append(" + ").append(rule.get("percent").getAsDouble())
                        .append("%</td></tr>\n");
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return "<!DOCTYPE html>\n<html lang=\"" + lang + "\"><head><meta charset=\"utf-8\"><title>Limits and fees</title></head>"
                + "<body>\n<h1>Limits and fees</h1>\n<table>\n<tr><th>Service</th><th>Amount (MMK)</th><th>Fee</th></tr>\n"
                + rows + "</table>\n</body></html>\n";
    }
}
