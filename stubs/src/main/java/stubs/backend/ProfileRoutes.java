/*
 * Stand-in for the help-center web page the profile's "Limits and fees" opens (part PROFILE, job M6):
 *   GET /help-center/limit-fees?lang=<en|my>&os=android
 *                                          a small page with the wallet's fee rules (stubs/data/pay/fees.json, the
 *                                          table the payment calls charge by): per service, the amount range and the fee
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
