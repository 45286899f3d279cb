/*
 * Stand-in for the wallet REST API's nearby shops call (part HOME, job P1): GET v2/mfs-customer/nearby-wave-shops
 * with latitude, longitude and distance (miles). The shops are plain data (stubs/data/api/wave-shops.json: name,
 * address, msisdn, latitude, longitude); the answer lists those within the distance of the point, nearest first,
 * each with its distance in miles.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class AgentRoutes {

    private static final double EARTH_RADIUS_MILES = 3958.8;

    private AgentRoutes() {
    }

    static void register(StubBackend backend) {
        String api = StubBackend.API_PREFIX.replace("/", "\\/");
        backend.route("GET", api + "v2\\/mfs-customer\\/nearby-wave-shops", request -> {
            double latitude;
            double longitude;
            double distance;
            try {
                latitude = Double.parseDouble(request.query.getOrDefault("latitude", ""));
                longitude = Double.parseDouble(request.query.getOrDefault("longitude", ""));
                distance = Double.parseDouble(request.query.getOrDefault("distance", ""));
            } catch (NumberFormatException e) {
                return RegRoutes.error(400, "latitude, longitude and distance are needed");
            }
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement element : JsonParser.parseString(backend.readData("api/wave-shops.json")).getAsJsonArray()) {
                JsonObject shop = element.getAsJsonObject().deepCopy();
                double miles = miles(latitude, longitude, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble());
                if (miles > distance) continue;
                shop.addProperty("distance", miles);
                near.add(shop);
            }
            near.sort(Comparator.comparingDouble(shop -> shop.get("distance").getAsDouble()));
            JsonArray shops = new JsonArray();
            near.forEach(shops::add);
            backend.log(String.format(Locale.ROOT, "Shops within %.1f mi of %.5f,%.5f: %d", distance, latitude, longitude, near.size()));
            JsonObject body = new JsonObject();
            body.add("responseMap", shops);
            return StubBackend.Response.ok(body.toString());
        });
    }

    /** The great-circle distance between two points, in miles (haversine). */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_MILES * Math.asin(Math.sqrt(a));
    }
}
